/*
 * Defines the defaults and string conversions for metabolite node shape settings: shape, fill
 * colour, stroke thickness and stroke colour for the Metabolite, Currency and Information groups.
 * getDefaultProperties decodes string defaults through revert, so stored values are objects such
 * as Color. convert writes them back as strings. The shape panel edits the node's memory
 * properties. notifyManagers refreshes the visualization manager after the base notification.
 */
package org.valvator.metabolicvisualizer.properties;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import org.valvator.core.propertiesmanager.AbstractPropertyNode;
import org.valvator.core.propertiesmanager.IPropertiesPanel;
import org.valvator.metabolicvisualizer.VisualizationPropertiesManager.VisualizationPropertiesManager;
import org.valvator.metabolicvisualizer.properties.panels.NodeShapePropertiesPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.utils.properties.VPropertyConstants;

/**
 * All 12 keys are the prefix given to super plus a setting and a group suffix; revert, convert and
 * the default map must list the same keys.
 */
public class NodeShapePropertyNode extends AbstractPropertyNode {

	public NodeShapePropertyNode() {
		
		super("Visualization.Metabolite_Shape");
		
	}

	@Override
	public Map<String, Object> getDefaultProperties() {
		
		Map<String, Object> props = new HashMap<String, Object>();
		
		// Each default goes through revert with its own key, so the map holds decoded shape, Color
		// and thickness values, not the literal strings.
		props.put("Visualization.Metabolite_Shape.Shape_Metabolite", this.revert("Visualization.Metabolite_Shape.Shape_Metabolite", "1"));
		props.put("Visualization.Metabolite_Shape.FillColor_Metabolite", this.revert("Visualization.Metabolite_Shape.FillColor_Metabolite", "153_255_102_255"));
		props.put("Visualization.Metabolite_Shape.StrokeThickness_Metabolite", this.revert("Visualization.Metabolite_Shape.StrokeThickness_Metabolite", "2"));
		props.put("Visualization.Metabolite_Shape.StrokeColor_Metabolite", this.revert("Visualization.Metabolite_Shape.StrokeColor_Metabolite", "102_102_102_255"));
		props.put("Visualization.Metabolite_Shape.Shape_Currency", this.revert("Visualization.Metabolite_Shape.Shape_Currency", "1"));
		props.put("Visualization.Metabolite_Shape.FillColor_Currency", this.revert("Visualization.Metabolite_Shape.FillColor_Currency", "255_255_51_255"));
		props.put("Visualization.Metabolite_Shape.StrokeThickness_Currency", this.revert("Visualization.Metabolite_Shape.StrokeThickness_Currency", "2"));
		props.put("Visualization.Metabolite_Shape.StrokeColor_Currency", this.revert("Visualization.Metabolite_Shape.StrokeColor_Currency", "102_102_102_255"));
		// The Information group starts with shape "0" while the other two groups start with "1";
		// both are decoded by decodeShape.
		props.put("Visualization.Metabolite_Shape.Shape_Information", this.revert("Visualization.Metabolite_Shape.Shape_Information", "0"));
		props.put("Visualization.Metabolite_Shape.FillColor_Information", this.revert("Visualization.Metabolite_Shape.FillColor_Information", "0_102_102_255"));
		props.put("Visualization.Metabolite_Shape.StrokeThickness_Information", this.revert("Visualization.Metabolite_Shape.StrokeThickness_Information", "2"));
		props.put("Visualization.Metabolite_Shape.StrokeColor_Information", this.revert("Visualization.Metabolite_Shape.StrokeColor_Information", "102_102_102_255"));
		
		return props;
	}

	@Override
	public IPropertiesPanel initPropertiesPanel() {
		
		// The panel edits this node's memory properties directly.
		return new NodeShapePropertiesPanel(this.getMemoryProperties());
	}

	/**
	 * Shape and thickness each have their own decoder, while fill and stroke colours share
	 * decodeColor; ids outside the 12 known keys fall through to null.
	 */
	public Object revert(String propId, String propValue) {
		
		if(propId.equals("Visualization.Metabolite_Shape.Shape_Metabolite") || propId.equals("Visualization.Metabolite_Shape.Shape_Currency") || propId.equals("Visualization.Metabolite_Shape.Shape_Information")) {
			
			return VPropertyConstants.decodeShape(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Shape.FillColor_Metabolite") || propId.equals("Visualization.Metabolite_Shape.FillColor_Currency") || propId.equals("Visualization.Metabolite_Shape.FillColor_Information")) {
			
			return VPropertyConstants.decodeColor(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Shape.StrokeThickness_Metabolite") || propId.equals("Visualization.Metabolite_Shape.StrokeThickness_Currency") || propId.equals("Visualization.Metabolite_Shape.StrokeThickness_Information")) {
			
			return VPropertyConstants.decodeStrokeThickness(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Shape.StrokeColor_Metabolite") || propId.equals("Visualization.Metabolite_Shape.StrokeColor_Currency") || propId.equals("Visualization.Metabolite_Shape.StrokeColor_Information")) {
			
			return VPropertyConstants.decodeColor(propValue);
			
		}
		
		return null;
	}

	public String convert(String propId, Object propValue) {
		
		// Shape and thickness are stored back with String.valueOf, so the round trip relies on
		// decodeShape and decodeStrokeThickness reading the string form of their own results.
		if(propId.equals("Visualization.Metabolite_Shape.Shape_Metabolite") || propId.equals("Visualization.Metabolite_Shape.Shape_Currency") || propId.equals("Visualization.Metabolite_Shape.Shape_Information")) {
			
			return String.valueOf(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Shape.FillColor_Metabolite") || propId.equals("Visualization.Metabolite_Shape.FillColor_Currency") || propId.equals("Visualization.Metabolite_Shape.FillColor_Information")) {
			
			// Colours must be Color instances here or the cast throws ClassCastException.
			return VPropertyConstants.convertColor((Color)propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Shape.StrokeThickness_Metabolite") || propId.equals("Visualization.Metabolite_Shape.StrokeThickness_Currency") || propId.equals("Visualization.Metabolite_Shape.StrokeThickness_Information")) {
			
			return String.valueOf(propValue);
			
		} else if(propId.equals("Visualization.Metabolite_Shape.StrokeColor_Metabolite") || propId.equals("Visualization.Metabolite_Shape.StrokeColor_Currency") || propId.equals("Visualization.Metabolite_Shape.StrokeColor_Information")) {
			
			return VPropertyConstants.convertColor((Color)propValue);
			
		}
		
		// Unknown keys use toString, which throws NullPointerException on a null value.
		return propValue.toString();
	}
	
	@Override
	public void notifyManagers() {
		
		// Runs the inherited notification before refreshing the visualization manager.
		super.notifyManagers();
		
		VisualizationPropertiesManager.getVPManager().upDateProperties();
	}

}
