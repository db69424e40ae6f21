/*
 * Property node whose id "Visualization.Reaction_Label" prefixes its five reaction label keys. The
 * defaults are written as text and decoded through revert, so memory holds objects such as a Font
 * or a Color. convert turns each object back into text for storage. revert and convert must stay
 * paired key by key, because stored text is read back through revert when a node is created.
 * notifyManagers stores the values and then refreshes the manager's merged map.
 */
package org.valvator.metabolicvisualizer.properties;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import org.valvator.core.propertiesmanager.AbstractPropertyNode;
import org.valvator.core.propertiesmanager.IPropertiesPanel;
import org.valvator.metabolicvisualizer.VisualizationPropertiesManager.VisualizationPropertiesManager;
import org.valvator.metabolicvisualizer.properties.panels.EdgeLabelPropertiesPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.labels.AbstractLabelsConstructor;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.utils.properties.VPropertyConstants;
import pt.uminho.ceb.biosystems.mew.guiutilities.fonts.FontManager;

/**
 * Property node for reaction label settings, with the five label properties of the one Reaction
 * group.
 */
public class EdgeLabelPropertyNode extends AbstractPropertyNode {

	public EdgeLabelPropertyNode() {
		
		// This id must be the prefix of every key below.
		super("Visualization.Reaction_Label");
		
	}

	@Override
	public Map<String, Object> getDefaultProperties() {
		
		// Defaults are kept in decoded form, so every value passes through revert.
		Map<String, Object> props = new HashMap<String, Object>();
		
		// A key that revert does not match would leave a null default here.
		props.put("Visualization.Reaction_Label.Font_Reaction", this.revert("Visualization.Reaction_Label.Font_Reaction", "Lucida Bright Regular"));
		props.put("Visualization.Reaction_Label.Style_Reaction", this.revert("Visualization.Reaction_Label.Style_Reaction", "bold"));
		props.put("Visualization.Reaction_Label.Size_Reaction", this.revert("Visualization.Reaction_Label.Size_Reaction", "10"));
		props.put("Visualization.Reaction_Label.FontColor_Reaction", this.revert("Visualization.Reaction_Label.FontColor_Reaction", "0_0_0_255"));
		props.put("Visualization.Reaction_Label.Information_Reaction", this.revert("Visualization.Reaction_Label.Information_Reaction", "{id}"));
		
		return props;
	}

	@Override
	public IPropertiesPanel initPropertiesPanel() {
		
		// The panel is built from the live memory map, so it starts from the current values rather
		// than the defaults.
		return new EdgeLabelPropertiesPanel(this.getMemoryProperties());
	}

	/**
	 * Turns a stored string into its object according to the key. An unmatched key returns null.
	 */
	public Object revert(String propId, String propValue) {
		
		// Keys are compared exactly and case-sensitively; a null propId throws a
		// NullPointerException.
		if(propId.equals("Visualization.Reaction_Label.Font_Reaction")) {
			
			return VPropertyConstants.decodeFont(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Label.Style_Reaction")) {
			
			// Yields the style value that convert later casts to Integer.
			return FontManager.convertStyle(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Label.Size_Reaction")) {
			
			return VPropertyConstants.decodeFontSize(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Label.FontColor_Reaction")) {
			
			return VPropertyConstants.decodeColor(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Label.Information_Reaction")) {
			
			return VPropertyConstants.decodeReactionLabelConstructor(propValue);
			
		}
		
		// Reached only for keys outside the five; getMemoryProperties looks up only default keys,
		// so it never gets here.
		return null;
	}

	/**
	 * Inverse of revert for the same keys. An unmatched key falls back to toString.
	 */
	public String convert(String propId, Object propValue) {
		
		if(propId.equals("Visualization.Reaction_Label.Font_Reaction")) {
			
			// Each cast assumes the value type that revert produced; a wrongly typed value throws
			// a ClassCastException.
			return VPropertyConstants.convertFont((Font)propValue);
			
		} else if(propId.equals("Visualization.Reaction_Label.Style_Reaction")) {
			
			return FontManager.convertStyle((Integer)propValue);
			
		} else if(propId.equals("Visualization.Reaction_Label.Size_Reaction")) {
			
			// Size is written as plain text, e.g. 14 becomes "14".
			return String.valueOf(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Label.FontColor_Reaction")) {
			
			return VPropertyConstants.convertColor((Color)propValue);
			
		} else if(propId.equals("Visualization.Reaction_Label.Information_Reaction")) {
			
			return VPropertyConstants.convertLabelConstructor((AbstractLabelsConstructor)propValue);
			
		}
		
		// A null value under an unmatched key throws a NullPointerException.
		return propValue.toString();
	}
	
	@Override
	public void notifyManagers() {
		
		// The base managers are notified first, then the visualization properties manager.
		super.notifyManagers();
		
		// Runs after super.notifyManagers, so the merged map is rebuilt once the values are
		// already stored.
		VisualizationPropertiesManager.getVPManager().upDateProperties();
	}

}
