package pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options;

/**
 * Stand-in for the visualization library's error of an option table row.
 */
public class TableOptionsException extends Exception {

    private static final long serialVersionUID = 1L;

    public TableOptionsException(String message) {
        super(message);
    }
}
