/*
 * Tests that values survive each node's round trips. The panels must hand back exactly the memory
 * properties, and values stored by notifyManagers must come back, with the same text, in a newly
 * constructed node. Unknown style text typed into the label table must make getProperties return
 * null. The nodes come from the singleton manager and the stored text lives in one static map, so
 * changes made by one test remain visible to later tests in the same run.
 */
package org.valvator.metabolicvisualizer.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.valvator.core.propertiesmanager.AbstractPropertyNode;
import org.valvator.core.propertiesmanager.IPropertiesPanel;
import org.valvator.metabolicvisualizer.VisualizationPropertiesManager.VisualizationPropertiesManager;

class PropertyNodesTest {

	// One value of each node, changed in memory
	private static final Map<String, Object> CHANGES = Map.of(
			"Visualization.Metabolite_Label.Size_Information", 14,
			"Visualization.Metabolite_Shape.StrokeThickness_Information", 5,
			"Visualization.Reaction_Label.Size_Reaction", 14,
			"Visualization.Reaction_Shape.Color_Reaction", new Color(1, 2, 3, 4));

	@Test
	void panelsHandBackTheMemoryProperties() {
		for (AbstractPropertyNode node : VisualizationPropertiesManager.getVPManager().getPropertyNodes()) {
			Map<String, Object> memory = changed(node);
			// The node's class name labels the failure.
			assertEquals(memory, node.initPropertiesPanel().getProperties(), node.getClass().getSimpleName());
		}
	}

	@Test
	void storedValuesComeBackToANewNode() throws Exception {
		for (AbstractPropertyNode node : VisualizationPropertiesManager.getVPManager().getPropertyNodes()) {
			changed(node);
			// Writes the changed memory values as text into the shared store; the new node below
			// reads them back through revert.
			node.notifyManagers();
			AbstractPropertyNode newNode = node.getClass().getDeclaredConstructor().newInstance();
			// Text forms are compared, so decoded objects never need equals of their own. For
			// example, new Color(1, 2, 3, 4) must survive convertColor and decodeColor.
			assertEquals(text(node), text(newNode), node.getClass().getSimpleName());
		}
	}

	@Test
	void unknownStyleTextGivesNoProperties() {
		IPropertiesPanel panel = new EdgeLabelPropertyNode().initPropertiesPanel();
		findTable((Container) panel).setValueAt("heavy", 0, 1);
		// The panel is expected to return null for bad style text instead of throwing.
		assertNull(panel.getProperties());
	}

	private static Map<String, Object> changed(AbstractPropertyNode node) {
		Map<String, Object> memory = node.getMemoryProperties();
		for (Map.Entry<String, Object> change : CHANGES.entrySet()) {
			// The containsKey check stops a node from gaining keys that belong to another node.
			if (memory.containsKey(change.getKey()))
				memory.put(change.getKey(), change.getValue());
		}
		return memory;
	}

	private static Map<String, String> text(AbstractPropertyNode node) {
		Map<String, String> text = new HashMap<>();
		node.getMemoryProperties().forEach((key, value) -> text.put(key, node.convert(key, value)));
		return text;
	}

	private static JTable findTable(Container container) {
		for (Component component : container.getComponents()) {
			// JTable is tested before Container because a JTable is itself a Container; otherwise
			// the depth-first search would descend into it.
			JTable table = component instanceof JTable ? (JTable) component
					: component instanceof Container ? findTable((Container) component) : null;
			if (table != null)
				return table;
		}
		// null when no table is found anywhere below the container.
		return null;
	}
}
