/*
 * Shows one editable table row of label settings (font, style, size, font colour and a labels
 * constructor) filled from a flat property map, and turns the edited row back into a map under the
 * same keys. The constructor stores the map and builds the GUI at once, so the map must already
 * hold every entry when the panel is created. getProperties can then be called any number of times
 * to read the current row. Row index 1 is used both when filling and when reading, and the list
 * positions read back follow the order of the array passed in.
 */
package org.valvator.metabolicvisualizer.properties.panels;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import org.valvator.core.propertiesmanager.IPropertiesPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.TableOptionsException;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.labels.AbstractLabelsConstructor;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.labels.EdgeLabelTableOptions;
import pt.uminho.ceb.biosystems.mew.guiutilities.fonts.FontManager;

public class EdgeLabelPropertiesPanel extends JPanel implements IPropertiesPanel {

    private static final long serialVersionUID = 5685053606442524130L;
    protected EdgeLabelTableOptions edgeLabelTableOptions;
    protected Map<String, Object> initialProperties;

    public EdgeLabelPropertiesPanel(Map<String, Object> initialProperties) {
        super();
        this.initialProperties = initialProperties;
        this.initGUI();
    }

    protected void initGUI() {
        GridBagLayout thisLayout = new GridBagLayout();
        // Weight 1 on the single row and column gives the one cell all spare space, so the table
        // grows with the panel even though the constraints below carry zero weights. Fill BOTH
        // then stretches the table, with 2-pixel insets on every side except the bottom.
        thisLayout.rowWeights = new double[]{1};
        thisLayout.columnWeights = new double[]{1};
        this.setLayout(thisLayout);


        this.buildLabelOptionsPanel();
        this.add(edgeLabelTableOptions, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(2, 2, 0, 2), 0, 0));

    }

    protected void buildLabelOptionsPanel() {
        edgeLabelTableOptions = new EdgeLabelTableOptions();

        // Reactions
        Font font = (Font) getPropertyValue("Visualization.Reaction_Label.Font_Reaction");
        // Casting to Integer and unboxing throws NullPointerException if the key is absent, so the
        // map must hold both the Style and Size entries as Integers.
        int style = (Integer) getPropertyValue("Visualization.Reaction_Label.Style_Reaction");
        int size = (Integer) getPropertyValue("Visualization.Reaction_Label.Size_Reaction");
        Color color = (Color) getPropertyValue("Visualization.Reaction_Label.FontColor_Reaction");
        AbstractLabelsConstructor information = (AbstractLabelsConstructor) getPropertyValue("Visualization.Reaction_Label.Information_Reaction");
        edgeLabelTableOptions.setOptions(1, new Object[]{font, FontManager.convertStyle(style), size, color, information});
    }

    private Object getPropertyValue(String propertyKey) {
        return initialProperties.get(propertyKey);
    }

    @Override
    public Map<String, Object> getProperties() {
        try {
            List<Object> rLabelProperties = edgeLabelTableOptions.getProperties(1);
            Map<String, Object> props = new HashMap<>();

            props.put("Visualization.Reaction_Label.Font_Reaction", rLabelProperties.get(0));
            // Element 1 is stored exactly as the table returns it; the convertStyle step applied
            // on the way in is not reversed here.
            props.put("Visualization.Reaction_Label.Style_Reaction", rLabelProperties.get(1));
            props.put("Visualization.Reaction_Label.Size_Reaction", rLabelProperties.get(2));
            props.put("Visualization.Reaction_Label.FontColor_Reaction", rLabelProperties.get(3));
            props.put("Visualization.Reaction_Label.Information_Reaction", rLabelProperties.get(4));
            return props;
        } catch (TableOptionsException e) {
            // On a TableOptionsException the trace is printed and null is returned, so callers
            // must handle a null map.
            e.printStackTrace();
        }
        return null;
    }
}
