package pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.nodes;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.AbstractTableOptions;

/**
 * Stand-in for the visualization library's metabolite label table: font, style, size, colour and
 * label constructor, for the metabolite, currency and information rows.
 */
public class NodeLabelTableOptions extends AbstractTableOptions {

    private static final long serialVersionUID = 1L;

    public NodeLabelTableOptions() {
        super(1, "Font", "Style", "Size", "Color", "Information");
    }
}
