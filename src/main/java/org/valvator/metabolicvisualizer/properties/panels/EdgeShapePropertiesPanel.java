/*
 * Presents the reaction shape settings (shape code, fill colour, stroke thickness and stroke
 * colour) as row 1 of an edge shape table filled from a property map, and reads that row back into
 * a new map with the same keys. Construction reads the map immediately, while getProperties
 * reports whatever the table holds when it is called.
 */
package org.valvator.metabolicvisualizer.properties.panels;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import org.valvator.core.propertiesmanager.IPropertiesPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.TableOptionsException;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.shapes.EdgeShapeTableOptions;

public class EdgeShapePropertiesPanel extends JPanel implements IPropertiesPanel {

    private static final long serialVersionUID = 5685053606442524130L;
    protected EdgeShapeTableOptions edgeShapeTableOptions;
    protected Map<String, Object> initialProperties;

    public EdgeShapePropertiesPanel(Map<String, Object> initialProperties) {
        super();
        this.initialProperties = initialProperties;
        this.initGUI();
    }

    protected void initGUI() {
        GridBagLayout thisLayout = new GridBagLayout();
        // A single weighted cell lets the table take all the panel's space, and fill BOTH
        // stretches it to that size.
        thisLayout.rowWeights = new double[]{1};
        thisLayout.columnWeights = new double[]{1};
        this.setLayout(thisLayout);


        this.buildShapeOptionsPanel();
        this.add(edgeShapeTableOptions, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(2, 2, 0, 2), 0, 0));

    }

    protected void buildShapeOptionsPanel() {
        edgeShapeTableOptions = new EdgeShapeTableOptions();


        // Reactions
        int shapeCode = (Integer) getPropertyValue("Visualization.Reaction_Shape.Shape_Reaction");
        // Shape code and stroke thickness are unboxed from Integer, so a missing key throws
        // NullPointerException during construction; the colours may be null without failing here.
        Color fillColor = (Color) getPropertyValue("Visualization.Reaction_Shape.Color_Reaction");
        int strokeThickness = (Integer) getPropertyValue("Visualization.Reaction_Shape.StrokeThickness_Reaction");
        Color strokeColor = (Color) getPropertyValue("Visualization.Reaction_Shape.StrokeColor_Reaction");
        // The array order here fixes list positions 0 to 3, which getProperties reads back from
        // the same row 1.
        edgeShapeTableOptions.setOptions(1, new Object[]{shapeCode, fillColor, strokeThickness, strokeColor});


    }

    private Object getPropertyValue(String propertyKey) {
        return initialProperties.get(propertyKey);
    }

    @Override
    public Map<String, Object> getProperties() {
        try {
            // All four values go back into the map exactly as the table returns them. On a
            // TableOptionsException the trace is printed and null is returned.
            List<Object> shapeProperties = edgeShapeTableOptions.getProperties(1);
            Map<String, Object> props = new HashMap<>();
            props.put("Visualization.Reaction_Shape.Shape_Reaction", shapeProperties.get(0));
            props.put("Visualization.Reaction_Shape.Color_Reaction", shapeProperties.get(1));
            props.put("Visualization.Reaction_Shape.StrokeThickness_Reaction", shapeProperties.get(2));
            props.put("Visualization.Reaction_Shape.StrokeColor_Reaction", shapeProperties.get(3));

            return props;

        } catch (TableOptionsException e) {
            e.printStackTrace();
        }
        return null;
    }
}
