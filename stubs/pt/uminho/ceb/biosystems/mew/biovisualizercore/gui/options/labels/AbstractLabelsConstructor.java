package pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.labels;

/**
 * Stand-in for the visualization library's label constructor: holds the label pattern, such as
 * "{id}".
 */
public abstract class AbstractLabelsConstructor {

    private final String pattern;

    protected AbstractLabelsConstructor(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern;
    }
}
