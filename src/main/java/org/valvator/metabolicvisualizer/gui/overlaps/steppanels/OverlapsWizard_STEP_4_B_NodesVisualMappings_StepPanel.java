/*
 * Wraps the generic visual-mappings panel typed to NodesFeatures as one wizard step.
 */
package org.valvator.metabolicvisualizer.gui.overlaps.steppanels;

import org.valvator.core.utils.wizard2.WizardStepPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.mainpanels.OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants.NodesFeatures;

public class OverlapsWizard_STEP_4_B_NodesVisualMappings_StepPanel extends WizardStepPanel {

	private static final long serialVersionUID = -3603771809247630615L;

	/**
	 * Passing NodesFeatures.class makes that enum's constants the options shown, and those with
	 * configuration options get configuration tabs.
	 */
	public OverlapsWizard_STEP_4_B_NodesVisualMappings_StepPanel() {
		// Main Panel
		addMainPanel(new OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel<NodesFeatures>(NodesFeatures.class));
		
	}

}
