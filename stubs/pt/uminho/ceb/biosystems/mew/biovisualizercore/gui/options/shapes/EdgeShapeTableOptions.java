package pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.shapes;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.AbstractTableOptions;

/**
 * Stand-in for the visualization library's reaction shape table: shape code, fill colour, stroke
 * thickness and stroke colour.
 */
public class EdgeShapeTableOptions extends AbstractTableOptions {

    private static final long serialVersionUID = 1L;

    public EdgeShapeTableOptions() {
        super(-1, "Shape", "Fill color", "Stroke thickness", "Stroke color");
    }
}
