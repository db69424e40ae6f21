package pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.labels;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.AbstractTableOptions;

/**
 * Stand-in for the visualization library's reaction label table: font, style, size, colour and
 * label constructor.
 */
public class EdgeLabelTableOptions extends AbstractTableOptions {

    private static final long serialVersionUID = 1L;

    public EdgeLabelTableOptions() {
        super(1, "Font", "Style", "Size", "Color", "Information");
    }
}
