/*
 * Makes the build-overlap main panel the content of the last wizard step.
 */
package org.valvator.metabolicvisualizer.gui.overlaps.steppanels;

import org.valvator.core.utils.wizard2.WizardStepPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.mainpanels.OverlapsWizard_STEP_5_BuildOverlap_MainPanel;

public class OverlapsWizard_STEP_5_BuildOverlap_StepPanel extends WizardStepPanel {

	private static final long serialVersionUID = -3603771809247630615L;

	/**
	 * The main panel is created once per step panel and handed to the inherited addMainPanel.
	 */
	public OverlapsWizard_STEP_5_BuildOverlap_StepPanel() {
		// Main Panel
		addMainPanel(new OverlapsWizard_STEP_5_BuildOverlap_MainPanel());
		
	}

}
