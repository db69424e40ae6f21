/*
 * Edits metabolite node shape settings (shape code, fill colour, stroke thickness and stroke
 * colour) for the metabolite, currency and information groups. It copies them from a property map
 * into a shape and colour options component and back out again. Construction sets up the layout,
 * fills the component with twelve map values and adds it to the panel. getProperties later reads
 * each group through its own getter and writes a fresh map under the same twelve keys.
 */
package org.valvator.metabolicvisualizer.properties.panels;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import org.valvator.core.propertiesmanager.IPropertiesPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.InfoNames;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.ShapeAndColorOptions;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.TableOptionsException;

public class NodeShapePropertiesPanel extends JPanel implements IPropertiesPanel {

    private static final long serialVersionUID = 5685053606442524130L;
    protected ShapeAndColorOptions nodeShapeOptionsPanel;
    protected Map<String, Object> initialProperties;

    public NodeShapePropertiesPanel(Map<String, Object> initialProperties) {
        super();
        this.initialProperties = initialProperties;
        this.initGUI();
    }

    protected void initGUI() {
        GridBagLayout thisLayout = new GridBagLayout();
        // One weighted cell gives the component all the panel's space, and fill BOTH stretches it
        // to that size.
        thisLayout.rowWeights = new double[]{1};
        thisLayout.columnWeights = new double[]{1};
        this.setLayout(thisLayout);
        // If building throws IOException, the trace is printed and add is skipped, so the panel
        // stays empty instead of the constructor failing.
        try {
            
            this.buildShapeOptionsPanel();
            this.add(nodeShapeOptionsPanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(2, 2, 0, 2), 0, 0));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected void buildShapeOptionsPanel() throws IOException {
        nodeShapeOptionsPanel = new ShapeAndColorOptions();

        // Metabolites
        int shapeCode = (Integer) getPropertyValue("Visualization.Metabolite_Shape.Shape_Metabolite");
        // Shape code and stroke thickness are unboxed from Integer, so a missing key throws
        // NullPointerException, which the IOException handler in initGUI does not catch.
        Color fillColor = (Color) getPropertyValue("Visualization.Metabolite_Shape.FillColor_Metabolite");
        int strokeThickness = (Integer) getPropertyValue("Visualization.Metabolite_Shape.StrokeThickness_Metabolite");
        Color strokeColor = (Color) getPropertyValue("Visualization.Metabolite_Shape.StrokeColor_Metabolite");

        // Unlike the label panels, setOptions here takes the four values as separate arguments.
        // Their order matches the list positions 0 to 3 read back in getProperties.
        nodeShapeOptionsPanel.setOptions(InfoNames.METABOLITES, shapeCode, fillColor, strokeThickness, strokeColor);

        // currencies
        shapeCode = (Integer) getPropertyValue("Visualization.Metabolite_Shape.Shape_Currency");
        // Each group reuses the same locals, so all four must be reassigned before the next
        // setOptions call.
        fillColor = (Color) getPropertyValue("Visualization.Metabolite_Shape.FillColor_Currency");
        strokeThickness = (Integer) getPropertyValue("Visualization.Metabolite_Shape.StrokeThickness_Currency");
        strokeColor = (Color) getPropertyValue("Visualization.Metabolite_Shape.StrokeColor_Currency");
        nodeShapeOptionsPanel.setOptions(InfoNames.CURRENCY, shapeCode, fillColor, strokeThickness, strokeColor);

        // information
        shapeCode = (Integer) getPropertyValue("Visualization.Metabolite_Shape.Shape_Information");
        fillColor = (Color) getPropertyValue("Visualization.Metabolite_Shape.FillColor_Information");
        strokeThickness = (Integer) getPropertyValue("Visualization.Metabolite_Shape.StrokeThickness_Information");
        strokeColor = (Color) getPropertyValue("Visualization.Metabolite_Shape.StrokeColor_Information");
        nodeShapeOptionsPanel.setOptions(InfoNames.INFO, shapeCode, fillColor, strokeThickness, strokeColor);
    }

    private Object getPropertyValue(String propertyKey) {
        return initialProperties.get(propertyKey);
    }

    @Override
    public Map<String, Object> getProperties() {
        try {
            Map<String, Object> props = new HashMap<>();
            // Values from getMetaboliteProperties go under the _Metabolite keys, the group set
            // above through METABOLITES; the other two getters pair in the same way with CURRENCY
            // and INFO.
            List<Object> metaboliteProperties = nodeShapeOptionsPanel.getMetaboliteProperties();

            props.put("Visualization.Metabolite_Shape.Shape_Metabolite", metaboliteProperties.get(0));
            props.put("Visualization.Metabolite_Shape.FillColor_Metabolite", metaboliteProperties.get(1));
            props.put("Visualization.Metabolite_Shape.StrokeThickness_Metabolite", metaboliteProperties.get(2));
            props.put("Visualization.Metabolite_Shape.StrokeColor_Metabolite", metaboliteProperties.get(3));

            List<Object> currencyProperties = nodeShapeOptionsPanel.getCurrencyProperties();

            props.put("Visualization.Metabolite_Shape.Shape_Currency", currencyProperties.get(0));
            props.put("Visualization.Metabolite_Shape.FillColor_Currency", currencyProperties.get(1));
            props.put("Visualization.Metabolite_Shape.StrokeThickness_Currency", currencyProperties.get(2));
            props.put("Visualization.Metabolite_Shape.StrokeColor_Currency", currencyProperties.get(3));

            List<Object> informationProperties = nodeShapeOptionsPanel.getInfoProperties();
            props.put("Visualization.Metabolite_Shape.Shape_Information", informationProperties.get(0));
            props.put("Visualization.Metabolite_Shape.FillColor_Information", informationProperties.get(1));
            props.put("Visualization.Metabolite_Shape.StrokeThickness_Information", informationProperties.get(2));
            props.put("Visualization.Metabolite_Shape.StrokeColor_Information", informationProperties.get(3));

            return props;

        } catch (TableOptionsException e) {
            // A TableOptionsException from any getter discards the partial map; the trace is
            // printed and null is returned, so callers must handle a null map.
            e.printStackTrace();
        }
        return null;
    }
}
