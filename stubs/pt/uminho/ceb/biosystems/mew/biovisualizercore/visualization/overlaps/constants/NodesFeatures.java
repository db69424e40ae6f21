package pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants;

/**
 * Stand-in for the visualization library's node features; only SIZE has configuration options.
 */
public enum NodesFeatures implements IVisualizationFeatures<NodesFeatures> {

    COLOR, SIZE, LABEL;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public boolean hasConfigurationOptions() {
        return this == SIZE;
    }
}
