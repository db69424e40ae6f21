package pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options;

import java.awt.Color;

/**
 * Stand-in for the visualization library's metabolite shape table: shape code, fill colour, stroke
 * thickness and stroke colour, for the metabolite, currency and information rows.
 */
public class ShapeAndColorOptions extends AbstractTableOptions {

    private static final long serialVersionUID = 1L;

    public ShapeAndColorOptions() {
        super(-1, "Shape", "Fill color", "Stroke thickness", "Stroke color");
    }

    public void setOptions(int row, int shape, Color fill, int thickness, Color stroke) {
        setOptions(row, new Object[]{shape, fill, thickness, stroke});
    }
}
