package org.valvator.metabolicvisualizer.gui.overlaps.mainpanels;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Wizard step panel of the ID mappings. For now it holds no components.
 */
public class OverlapsWizard_STEP_3_IDMappings_MainPanel extends JPanel{

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public OverlapsWizard_STEP_3_IDMappings_MainPanel() {
		// Build User Interface
		initGUI();
		// Populate
		populate();
	}
	
	
	/**
	 * Build User Interface
	 */
	private void initGUI(){
		// Layout
		setLayout(new BorderLayout());

	}
	
	
	/**
	 * Populate
	 */
	private void populate(){

	}
}
