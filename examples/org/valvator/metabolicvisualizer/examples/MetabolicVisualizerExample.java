/*
 * Builds one window whose first tabs are the overlaps wizard step panels, in wizard order,
 * followed by one tab per visualization property node that the manager returns. Each node tab
 * wraps the node's properties panel and adds an Apply button. Apply copies the panel's edited
 * values into the node's memory properties and then calls notifyManagers. For the node classes
 * shown here, notifyManagers stores the values as text and then rebuilds the manager's merged
 * property map. The frame is sized, packed and shown only after every tab exists.
 */
package org.valvator.metabolicvisualizer.examples;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

import org.valvator.core.propertiesmanager.AbstractPropertyNode;
import org.valvator.core.propertiesmanager.IPropertiesPanel;
import org.valvator.metabolicvisualizer.VisualizationPropertiesManager.VisualizationPropertiesManager;
import org.valvator.metabolicvisualizer.gui.overlaps.steppanels.OverlapsWizard_STEP_1_DatatypeSelection_StepPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.steppanels.OverlapsWizard_STEP_2_FileSelection_StepPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.steppanels.OverlapsWizard_STEP_3_IDMappings_StepPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.steppanels.OverlapsWizard_STEP_4_A_FunctionConversion_StepPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.steppanels.OverlapsWizard_STEP_4_B_EdgesVisualMappings_StepPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.steppanels.OverlapsWizard_STEP_4_B_NodesVisualMappings_StepPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.steppanels.OverlapsWizard_STEP_5_BuildOverlap_StepPanel;

/**
 * Example host: does the part of the framework that loads the wizard step panels and the property
 * nodes, in one window with a tab for each.
 */
public class MetabolicVisualizerExample {

	public static void main(String[] args) {
		final JFrame diag = new JFrame("Metabolic visualizer example");
		diag.setLayout(new BorderLayout());
		diag.setPreferredSize(new Dimension(700,500));
		diag.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		JTabbedPane tabs = new JTabbedPane();
		// Overlaps wizard steps, in order
		tabs.addTab("Step 1", new OverlapsWizard_STEP_1_DatatypeSelection_StepPanel());
		tabs.addTab("Step 2", new OverlapsWizard_STEP_2_FileSelection_StepPanel());
		tabs.addTab("Step 3", new OverlapsWizard_STEP_3_IDMappings_StepPanel());
		tabs.addTab("Step 4 A", new OverlapsWizard_STEP_4_A_FunctionConversion_StepPanel());
		tabs.addTab("Step 4 B Nodes", new OverlapsWizard_STEP_4_B_NodesVisualMappings_StepPanel());
		tabs.addTab("Step 4 B Edges", new OverlapsWizard_STEP_4_B_EdgesVisualMappings_StepPanel());
		tabs.addTab("Step 5", new OverlapsWizard_STEP_5_BuildOverlap_StepPanel());
		
		// Visualization settings, one tab for each property node
		for (final AbstractPropertyNode node : VisualizationPropertiesManager.getVPManager().getPropertyNodes()) {
			// Declared final so the Apply listener below can capture this node's own panel; each
			// loop pass gets its own panel and node.
			final IPropertiesPanel propertiesPanel = node.initPropertiesPanel();
			JPanel tab = new JPanel(new BorderLayout());
			// The cast requires every node's properties panel to also be a JPanel, or a
			// ClassCastException is thrown here.
			tab.add((JPanel) propertiesPanel, BorderLayout.CENTER);
			
			JButton apply = new JButton("Apply");
			apply.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Nothing is applied where the panel hands back null
					Map<String, Object> props = propertiesPanel.getProperties();
					if(props != null){
						// getMemoryProperties hands back the node's cached live map, so putAll
						// changes the node itself. Keys in the panel's result overwrite existing
						// values, and keys it omits keep their old values.
						node.getMemoryProperties().putAll(props);
						// Must run after putAll, because notifyManagers stores whatever the memory
						// map holds at that moment.
						node.notifyManagers();
					}
				}
			});
			tab.add(apply, BorderLayout.PAGE_END);
			// Tabs are titled by class name, e.g. "EdgeLabelPropertyNode", in the manager's list
			// order.
			tabs.addTab(node.getClass().getSimpleName(), tab);
		}
		diag.add(tabs, BorderLayout.CENTER);
		
		diag.pack();
		// Passing null centres the window on the screen.
		diag.setLocationRelativeTo(null);
		diag.setVisible(true);
	}
}
