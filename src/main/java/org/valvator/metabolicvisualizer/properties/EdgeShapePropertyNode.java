/*
 * Holds the reaction shape settings under the id "Visualization.Reaction_Shape". Each of the four
 * keys keeps a decoded object in memory and text in storage. revert turns text into objects, and
 * convert turns objects back into text. Defaults are written as text and passed through revert, so
 * they arrive in the same form as stored values. A change is saved by notifyManagers, which also
 * asks the visualization manager to update.
 */
package org.valvator.metabolicvisualizer.properties;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import org.valvator.core.propertiesmanager.AbstractPropertyNode;
import org.valvator.core.propertiesmanager.IPropertiesPanel;
import org.valvator.metabolicvisualizer.VisualizationPropertiesManager.VisualizationPropertiesManager;
import org.valvator.metabolicvisualizer.properties.panels.EdgeShapePropertiesPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.utils.properties.VPropertyConstants;

/**
 * Property node for reaction shape settings, with the four shape properties of the one Reaction
 * group.
 */
public class EdgeShapePropertyNode extends AbstractPropertyNode {

	public EdgeShapePropertyNode() {
		
		// The id is the prefix of every key this node uses.
		super("Visualization.Reaction_Shape");
		
	}

	@Override
	public Map<String, Object> getDefaultProperties() {
		
		// Values pass through revert, so the defaults hold decoded objects rather than text.
		Map<String, Object> props = new HashMap<String, Object>();
		
		props.put("Visualization.Reaction_Shape.Shape_Reaction", this.revert("Visualization.Reaction_Shape.Shape_Reaction", "1"));
		// Fill and stroke colour start from the same text, so by default they decode to equal
		// colours.
		props.put("Visualization.Reaction_Shape.Color_Reaction", this.revert("Visualization.Reaction_Shape.Color_Reaction", "102_102_102_255"));
		props.put("Visualization.Reaction_Shape.StrokeThickness_Reaction", this.revert("Visualization.Reaction_Shape.StrokeThickness_Reaction", "2"));
		props.put("Visualization.Reaction_Shape.StrokeColor_Reaction", this.revert("Visualization.Reaction_Shape.StrokeColor_Reaction", "102_102_102_255"));
		
		return props;
	}

	@Override
	public IPropertiesPanel initPropertiesPanel() {
		
		// The panel gets the node's memory map: the defaults, with any stored text for their keys
		// reverted over them. The map is built on the first call and the same map is reused after
		// that.
		return new EdgeShapePropertiesPanel(this.getMemoryProperties());
	}

	/**
	 * Keys are matched exactly, and fill and stroke colours share decodeColor. An unknown key
	 * returns null.
	 */
	public Object revert(String propId, String propValue) {
		
		if(propId.equals("Visualization.Reaction_Shape.Shape_Reaction")) {
			
			return VPropertyConstants.decodeShape(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Shape.Color_Reaction")) {
			
			return VPropertyConstants.decodeColor(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Shape.StrokeThickness_Reaction")) {
			
			return VPropertyConstants.decodeStrokeThickness(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Shape.StrokeColor_Reaction")) {
			
			return VPropertyConstants.decodeColor(propValue);
			
		}
		
		return null;
	}

	/**
	 * Shape and thickness are written with String.valueOf, colours with convertColor. An unknown
	 * key uses toString.
	 */
	public String convert(String propId, Object propValue) {
		
		// Storing uses convert's output and loading reverts it, so each key's text must decode
		// back to its value.
		if(propId.equals("Visualization.Reaction_Shape.Shape_Reaction")) {
			
			return String.valueOf(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Shape.Color_Reaction")) {
			
			// The value must be a Color; any other type throws ClassCastException at this cast.
			return VPropertyConstants.convertColor((Color)propValue);
			
		} else if(propId.equals("Visualization.Reaction_Shape.StrokeThickness_Reaction")) {
			
			return String.valueOf(propValue);
			
		} else if(propId.equals("Visualization.Reaction_Shape.StrokeColor_Reaction")) {
			
			return VPropertyConstants.convertColor((Color)propValue);
			
		}
		
		return propValue.toString();
	}
	
	@Override
	public void notifyManagers() {
		
		// The base class first stores each memory property as text through convert; only then is
		// the visualization manager told to update.
		super.notifyManagers();
		
		VisualizationPropertiesManager.getVPManager().upDateProperties();
	}

}
