/*
 * Defines the defaults and string conversions for metabolite label settings, covering font, style,
 * size, colour and label template for each of three node groups (Metabolite, Currency,
 * Information). Defaults are written as strings and passed through revert, so the map that
 * getDefaultProperties returns holds decoded objects. convert is the inverse step that turns those
 * objects back into strings. The label panel edits the node's memory properties, and
 * notifyManagers passes each change on to the visualization manager.
 */
package org.valvator.metabolicvisualizer.properties;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import org.valvator.core.propertiesmanager.AbstractPropertyNode;
import org.valvator.core.propertiesmanager.IPropertiesPanel;
import org.valvator.metabolicvisualizer.VisualizationPropertiesManager.VisualizationPropertiesManager;
import org.valvator.metabolicvisualizer.properties.panels.NodeLabelPropertiesPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.labels.AbstractLabelsConstructor;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.utils.properties.VPropertyConstants;
import pt.uminho.ceb.biosystems.mew.guiutilities.fonts.FontManager;
import pt.uminho.ceb.biosystems.mew.utilities.datastructures.map.MapUtils;

/**
 * Every key this node handles is the prefix given to super, then a setting, then a group suffix;
 * revert, convert and getDefaultProperties each list the same 15 keys, so a new setting must be
 * added in all three.
 */
public class NodeLabelPropertyNode extends AbstractPropertyNode {

	public NodeLabelPropertyNode() {
		
		// The "Visualization.Metabolite_Label" prefix passed here starts every key built below.
		super("Visualization.Metabolite_Label");
		
	}

	@Override
	public Map<String, Object> getDefaultProperties() {
		
		// Each of the 15 entries is a string default decoded by revert with its own key, so the
		// stored value type follows the key: a Font for Font_*, the style from FontManager for
		// Style_*, and so on.
		Map<String, Object> props = new HashMap<String, Object>();
		
		props.put("Visualization.Metabolite_Label.Font_Metabolite", this.revert("Visualization.Metabolite_Label.Font_Metabolite", "Lucida Bright Regular"));
		props.put("Visualization.Metabolite_Label.Style_Metabolite", this.revert("Visualization.Metabolite_Label.Style_Metabolite", "bold"));
		props.put("Visualization.Metabolite_Label.Size_Metabolite", this.revert("Visualization.Metabolite_Label.Size_Metabolite", "10"));
		// Colours are written as four underscore-separated numbers, in the form that decodeColor
		// reads and convertColor writes.
		props.put("Visualization.Metabolite_Label.FontColor_Metabolite", this.revert("Visualization.Metabolite_Label.FontColor_Metabolite", "0_0_0_255"));
		// "{id}" is the default label template, and decodeMetLabelConstructor turns it into a
		// labels constructor object.
		props.put("Visualization.Metabolite_Label.Information_Metabolite", this.revert("Visualization.Metabolite_Label.Information_Metabolite", "{id}"));
		props.put("Visualization.Metabolite_Label.Font_Currency", this.revert("Visualization.Metabolite_Label.Font_Currency", "Lucida Bright Regular"));
		props.put("Visualization.Metabolite_Label.Style_Currency", this.revert("Visualization.Metabolite_Label.Style_Currency", "bold"));
		props.put("Visualization.Metabolite_Label.Size_Currency", this.revert("Visualization.Metabolite_Label.Size_Currency", "10"));
		props.put("Visualization.Metabolite_Label.FontColor_Currency", this.revert("Visualization.Metabolite_Label.FontColor_Currency", "0_0_0_255"));
		props.put("Visualization.Metabolite_Label.Information_Currency", this.revert("Visualization.Metabolite_Label.Information_Currency", "{id}"));
		props.put("Visualization.Metabolite_Label.Font_Information", this.revert("Visualization.Metabolite_Label.Font_Information", "Lucida Bright Regular"));
		props.put("Visualization.Metabolite_Label.Style_Information", this.revert("Visualization.Metabolite_Label.Style_Information", "bold"));
		props.put("Visualization.Metabolite_Label.Size_Information", this.revert("Visualization.Metabolite_Label.Size_Information", "10"));
		props.put("Visualization.Metabolite_Label.FontColor_Information", this.revert("Visualization.Metabolite_Label.FontColor_Information", "0_0_0_255"));
		props.put("Visualization.Metabolite_Label.Information_Information", this.revert("Visualization.Metabolite_Label.Information_Information", "{id}"));
		
		// Prints the freshly built default map each time defaults are requested.
		MapUtils.prettyPrint(props);
		
		return props;
	}

	@Override
	public IPropertiesPanel initPropertiesPanel() {
		
		// The panel works on this node's memory properties, so its edits land in the same map the
		// defaults fill.
		return new NodeLabelPropertiesPanel(this.getMemoryProperties());
	}

	/**
	 * Picks a decoder by the setting part of the key, with the three group suffixes sharing one
	 * branch; for example "Style_Currency" with "bold" goes through
	 * FontManager.convertStyle(String).
	 */
	public Object revert(String propId, String propValue) {
		
		if(propId.equals("Visualization.Metabolite_Label.Font_Metabolite") || propId.equals("Visualization.Metabolite_Label.Font_Currency") || propId.equals("Visualization.Metabolite_Label.Font_Information")) {
			
			return VPropertyConstants.decodeFont(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Label.Style_Metabolite") || propId.equals("Visualization.Metabolite_Label.Style_Currency") || propId.equals("Visualization.Metabolite_Label.Style_Information")) {
			
			return FontManager.convertStyle(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Label.Size_Metabolite") || propId.equals("Visualization.Metabolite_Label.Size_Currency") || propId.equals("Visualization.Metabolite_Label.Size_Information")) {
			
			return VPropertyConstants.decodeFontSize(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Label.FontColor_Metabolite") || propId.equals("Visualization.Metabolite_Label.FontColor_Currency") || propId.equals("Visualization.Metabolite_Label.FontColor_Information")) {
			
			return VPropertyConstants.decodeColor(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Label.Information_Metabolite") || propId.equals("Visualization.Metabolite_Label.Information_Currency") || propId.equals("Visualization.Metabolite_Label.Information_Information")) {
			
			return VPropertyConstants.decodeMetLabelConstructor(propValue);
			
		}
		
		// Keys outside the 15 known ids decode to null, and the caller gets no error.
		return null;
	}

	/**
	 * Inverse of revert: the key chooses which cast applies, so a value whose type does not match
	 * its key throws ClassCastException.
	 */
	public String convert(String propId, Object propValue) {
		
		if(propId.equals("Visualization.Metabolite_Label.Font_Metabolite") || propId.equals("Visualization.Metabolite_Label.Font_Currency") || propId.equals("Visualization.Metabolite_Label.Font_Information")) {
			
			return VPropertyConstants.convertFont((Font)propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Label.Style_Metabolite") || propId.equals("Visualization.Metabolite_Label.Style_Currency") || propId.equals("Visualization.Metabolite_Label.Style_Information")) {
			
			// The Integer overload of convertStyle turns a style value back into text, so "bold"
			// makes the round trip through revert and convert.
			return FontManager.convertStyle((Integer)propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Label.Size_Metabolite") || propId.equals("Visualization.Metabolite_Label.Size_Currency") || propId.equals("Visualization.Metabolite_Label.Size_Information")) {
			
			// Sizes are written with String.valueOf, so whatever decodeFontSize returned is stored
			// by its own string form.
			return String.valueOf(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Label.FontColor_Metabolite") || propId.equals("Visualization.Metabolite_Label.FontColor_Currency") || propId.equals("Visualization.Metabolite_Label.FontColor_Information")) {
			
			return VPropertyConstants.convertColor((Color)propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Label.Information_Metabolite") || propId.equals("Visualization.Metabolite_Label.Information_Currency") || propId.equals("Visualization.Metabolite_Label.Information_Information")) {
			
			return VPropertyConstants.convertLabelConstructor((AbstractLabelsConstructor)propValue);
			
		}
		
		// Unknown keys fall back to toString, so a null value for such a key throws
		// NullPointerException.
		return propValue.toString();
	}
	
	@Override
	public void notifyManagers() {
		
		// The base notification runs first; the visualization manager is refreshed after it.
		super.notifyManagers();
		
		VisualizationPropertiesManager.getVPManager().upDateProperties();
	}

}
