/*
 * Keeps one lazily created instance that holds four property nodes in a fixed order, plus a merged
 * map of their current values. The nodes call upDateProperties from notifyManagers, which rebuilds
 * the merged map from every node's memory properties. The same node list drives the example's
 * settings tabs.
 */
package org.valvator.metabolicvisualizer.VisualizationPropertiesManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.valvator.core.propertiesmanager.AbstractPropertyNode;
import org.valvator.metabolicvisualizer.properties.EdgeLabelPropertyNode;
import org.valvator.metabolicvisualizer.properties.EdgeShapePropertyNode;
import org.valvator.metabolicvisualizer.properties.NodeLabelPropertyNode;
import org.valvator.metabolicvisualizer.properties.NodeShapePropertyNode;

import pt.uminho.ceb.biosystems.mew.utilities.datastructures.map.MapUtils;

/**
 * Holds the visualization's property nodes, which the settings host reaches through
 * getPropertyNodes(), and the current visualization properties.
 */
public class VisualizationPropertiesManager {

	/**
	 * Created on the first getVPManager call and reused afterwards.
	 */
	private static VisualizationPropertiesManager _vpManager;
	
	// Visualization property nodes
	protected List<AbstractPropertyNode> _propertyNodes;
	// Current visualization properties
	protected Map<String, Object> _properties;

	
	/**
	 * Constructor
	 */
	private VisualizationPropertiesManager() {
		// Arrays.asList gives a fixed-size list, so adding or removing nodes throws
		// UnsupportedOperationException. The order sets the tab order and the merge order.
		_propertyNodes = Arrays.<AbstractPropertyNode>asList(new NodeLabelPropertyNode(), new NodeShapePropertyNode(), new EdgeLabelPropertyNode(), new EdgeShapePropertyNode());
		_properties = new HashMap<String, Object>();
	}
	
	public static VisualizationPropertiesManager getVPManager(){
		if(_vpManager == null)
			_vpManager = new VisualizationPropertiesManager();
		return _vpManager;
	}
	
	public List<AbstractPropertyNode> getPropertyNodes(){
		// The list itself is returned, not a copy, so callers work on the same node objects that
		// are merged here.
		return _propertyNodes;
	}
	
	/**
	 * Refill the current properties from every node's memory properties
	 */
	public void upDateProperties(){
		// Cleared first so that values left over from an earlier merge do not survive. If two
		// nodes ever shared a key, the node later in the list would win.
		_properties.clear();
		for (AbstractPropertyNode node : _propertyNodes)
			_properties.putAll(node.getMemoryProperties());
		
		MapUtils.prettyPrint(_properties);
	}
}
