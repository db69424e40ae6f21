package pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants;

/**
 * Stand-in for the visualization library's edge features; only THICKNESS has configuration
 * options.
 */
public enum EdgesFeatures implements IVisualizationFeatures<EdgesFeatures> {

    COLOR, THICKNESS, LABEL;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public boolean hasConfigurationOptions() {
        return this == THICKNESS;
    }
}
