/*
 * Edits metabolite node label settings for three groups (metabolites, currencies and information),
 * each with a font, style, size, font colour and labels constructor, and converts them between a
 * flat property map and a node label table. The constructor reads all fifteen entries from the map
 * into the table before anything else happens. getProperties later pulls each group back through
 * its own getter and rebuilds the map under the same fifteen keys, also echoing every entry to
 * standard output. The keys differ only by their _Metabolite, _Currency or _Information suffix, so
 * a new field must be added to all three blocks in both directions.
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

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.InfoNames;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.TableOptionsException;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.labels.AbstractLabelsConstructor;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.nodes.NodeLabelTableOptions;
import pt.uminho.ceb.biosystems.mew.guiutilities.fonts.FontManager;

public class NodeLabelPropertiesPanel extends JPanel implements IPropertiesPanel {

    private static final long serialVersionUID = 5685053606442524130L;
    protected NodeLabelTableOptions nodeLabelOptionsPanel;
    protected Map<String, Object> initialProperties;

    public NodeLabelPropertiesPanel(Map<String, Object> initialProperties) {
        super();
        this.initialProperties = initialProperties;
        this.initGUI();
    }

    protected void initGUI() {
        GridBagLayout thisLayout = new GridBagLayout();
        // A single weighted row and column let the one table fill all the panel's space.
        thisLayout.rowWeights = new double[]{1};
        thisLayout.columnWeights = new double[]{1};
        this.setLayout(thisLayout);


        this.buildLabelOptionsPanel();
        this.add(nodeLabelOptionsPanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(2, 2, 0, 2), 0, 0));

    }

    /**
     * Each group is written with setOptions under an InfoNames constant. getProperties reads the
     * groups back through getMetaboliteProperties, getCurrencyProperties and getInfoProperties,
     * and stores the results under the matching _Metabolite, _Currency and _Information keys.
     */
    protected void buildLabelOptionsPanel() {
        nodeLabelOptionsPanel = new NodeLabelTableOptions();

        // Metabolites
        Font font = (Font) getPropertyValue("Visualization.Metabolite_Label.Font_Metabolite");
        // Style and size are unboxed from Integer, so any missing Style or Size key throws
        // NullPointerException during construction and the panel is never built.
        int style = (Integer) getPropertyValue("Visualization.Metabolite_Label.Style_Metabolite");
        int size = (Integer) getPropertyValue("Visualization.Metabolite_Label.Size_Metabolite");
        Color color = (Color) getPropertyValue("Visualization.Metabolite_Label.FontColor_Metabolite");
        AbstractLabelsConstructor information = (AbstractLabelsConstructor) getPropertyValue("Visualization.Metabolite_Label.Information_Metabolite");
        // Style passes through FontManager.convertStyle before it enters the table. The array
        // order (font, style, size, colour, information) sets the list positions 0 to 4 that
        // getProperties relies on.
        nodeLabelOptionsPanel.setOptions(InfoNames.METABOLITES, new Object[]{font, FontManager.convertStyle(style), size, color, information});

        // Currencies
        font = (Font) getPropertyValue("Visualization.Metabolite_Label.Font_Currency");
        // The currency group reuses the same locals, so every value must be reassigned here; a
        // skipped line would carry the metabolite value over.
        style = (Integer) getPropertyValue("Visualization.Metabolite_Label.Style_Currency");
        size = (Integer) getPropertyValue("Visualization.Metabolite_Label.Size_Currency");
        color = (Color) getPropertyValue("Visualization.Metabolite_Label.FontColor_Currency");
        information = (AbstractLabelsConstructor) getPropertyValue("Visualization.Metabolite_Label.Information_Currency");
        nodeLabelOptionsPanel.setOptions(InfoNames.CURRENCY, new Object[]{font, FontManager.convertStyle(style), size, color, information});

        // Information
        font = (Font) getPropertyValue("Visualization.Metabolite_Label.Font_Information");
        style = (Integer) getPropertyValue("Visualization.Metabolite_Label.Style_Information");
        size = (Integer) getPropertyValue("Visualization.Metabolite_Label.Size_Information");
        color = (Color) getPropertyValue("Visualization.Metabolite_Label.FontColor_Information");
        information = (AbstractLabelsConstructor) getPropertyValue("Visualization.Metabolite_Label.Information_Information");
        nodeLabelOptionsPanel.setOptions(InfoNames.INFO, new Object[]{font, FontManager.convertStyle(style), size, color, information});
    }

    private Object getPropertyValue(String propertyKey) {
        return initialProperties.get(propertyKey);
    }

    @Override
    public Map<String, Object> getProperties() {
        try {
            Map<String, Object> props = new HashMap<>();
            List<Object> metaboliteProperties = nodeLabelOptionsPanel.getMetaboliteProperties();
            props.put("Visualization.Metabolite_Label.Font_Metabolite", metaboliteProperties.get(0));
            // The style read back is stored as the table returns it, with no reverse of the
            // conversion made on the way in.
            props.put("Visualization.Metabolite_Label.Style_Metabolite", metaboliteProperties.get(1));
            props.put("Visualization.Metabolite_Label.Size_Metabolite", metaboliteProperties.get(2));
            props.put("Visualization.Metabolite_Label.FontColor_Metabolite", metaboliteProperties.get(3));
            props.put("Visualization.Metabolite_Label.Information_Metabolite", metaboliteProperties.get(4));

            List<Object> currencyProperties = nodeLabelOptionsPanel.getCurrencyProperties();
            props.put("Visualization.Metabolite_Label.Font_Currency", currencyProperties.get(0));
            props.put("Visualization.Metabolite_Label.Style_Currency", currencyProperties.get(1));
            props.put("Visualization.Metabolite_Label.Size_Currency", currencyProperties.get(2));
            props.put("Visualization.Metabolite_Label.FontColor_Currency", currencyProperties.get(3));
            props.put("Visualization.Metabolite_Label.Information_Currency", currencyProperties.get(4));


            List<Object> informationProperties = nodeLabelOptionsPanel.getInfoProperties();
            props.put("Visualization.Metabolite_Label.Font_Information", informationProperties.get(0));
            props.put("Visualization.Metabolite_Label.Style_Information", informationProperties.get(1));
            props.put("Visualization.Metabolite_Label.Size_Information", informationProperties.get(2));
            props.put("Visualization.Metabolite_Label.FontColor_Information", informationProperties.get(3));
            props.put("Visualization.Metabolite_Label.Information_Information", informationProperties.get(4));

            // print for debugging purposes
            System.out.println("<RCC> -------------- Node props:");
            // HashMap iteration order is unspecified, so the printed entries do not follow the key
            // order used above.
            for(String k : props.keySet()){
                System.out.println(k + " # "+props.get(k));
            }
            System.out.println("<RCC> -------------- / Node props:");

            return props;

        } catch (TableOptionsException e) {
            // If any of the three getters throws TableOptionsException, the partly filled map is
            // dropped, the trace is printed and null is returned.
            e.printStackTrace();
        }
        return null;
    }
}
