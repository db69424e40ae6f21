/*
 * Tests the generic visual mappings main panel for node features by reading its fields directly.
 * The SIZE tab stays disabled until its check box is selected, and checking it both enables and
 * selects that tab. getAllProperties maps each checked feature to its panel's values, or to null
 * when the feature has no panel, such as LABEL. Unchecking SIZE disables the tab and every
 * component of its panel. A second test checks that the component manager throws for a feature
 * without a panel.
 */
package org.valvator.metabolicvisualizer.gui.overlaps.mainpanels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;

import org.junit.jupiter.api.Test;
import org.valvator.metabolicvisualizer.utils.overlaps.VisualFeaturesComponentManager;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants.NodesFeatures;

class OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanelTest {

	@Test
	void checkedFeaturesEnableTheirTabsAndGiveTheirProperties() {
		OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel<NodesFeatures> panel =
				new OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel<NodesFeatures>(NodesFeatures.class);
		int sizeTab = panel._mapFeatureIndex.get(NodesFeatures.SIZE);
		assertFalse(panel._configurationTabbedPane.isEnabledAt(sizeTab));

		option(panel, "SIZE").setSelected(true);
		option(panel, "LABEL").setSelected(true);
		assertTrue(panel._configurationTabbedPane.isEnabledAt(sizeTab));
		// Checking LABEL, which has no panel, must not move the selection away from the SIZE tab.
		assertEquals(sizeTab, panel._configurationTabbedPane.getSelectedIndex());
		Map<NodesFeatures, Map<String, Object>> expected = new HashMap<>();
		// 1 and 10 are the spinner values that RangeConfigurationPanel sets when it is populated.
		expected.put(NodesFeatures.SIZE, Map.of("Minimum", 1, "Maximum", 10));
		// A HashMap is used because Map.of rejects null values.
		expected.put(NodesFeatures.LABEL, null);
		assertEquals(expected, panel.getAllProperties());

		option(panel, "SIZE").setSelected(false);
		assertFalse(panel._configurationTabbedPane.isEnabledAt(sizeTab));
		// AbstractConfigurationPanel.setEnabled passes the disabled state down to each child
		// component.
		for (Component component : panel._mapFeaturePanel.get(NodesFeatures.SIZE).getComponents())
			assertFalse(component.isEnabled());
	}

	@Test
	void featureWithoutPanelIsNotFound() {
		assertThrows(ClassNotFoundException.class,
				() -> VisualFeaturesComponentManager.getInstance().getVisualizationFeaturesPanel(NodesFeatures.LABEL));
	}

	private static JCheckBox option(OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel<?> panel, String name) {
		for (Component component : panel._featuresGroupPanel.getComponents()) {
			// The cast relies on the features group panel holding only check boxes.
			if (((JCheckBox) component).getText().equals(name))
				return (JCheckBox) component;
		}
		// Fails the test when no check box carries the given text.
		throw new AssertionError("No option " + name);
	}
}
