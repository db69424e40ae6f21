package pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants;

/**
 * Stand-in for the visualization library's overlap feature: a node or edge feature that a data
 * overlap can be mapped to.
 */
public interface IVisualizationFeatures<T> {

    String getName();

    boolean hasConfigurationOptions();
}
