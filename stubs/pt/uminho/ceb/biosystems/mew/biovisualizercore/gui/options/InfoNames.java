package pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options;

/**
 * Stand-in for the visualization library's row ids of the metabolite option tables.
 */
public class InfoNames {

    public static final int METABOLITES = 0;
    public static final int CURRENCY = 1;
    public static final int INFO = 2;
}
