/*
 * Provides a panel with a BorderLayout and no child components, since populate adds nothing, plus
 * a main method that shows it alone in a frame that exits the program when closed.
 */
package org.valvator.metabolicvisualizer.gui.overlaps.mainpanels;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class OverlapsWizard_STEP_5_BuildOverlap_MainPanel extends JPanel{

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public OverlapsWizard_STEP_5_BuildOverlap_MainPanel() {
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
	

	public static void main(String[] args) {
		final JFrame diag = new JFrame("OverlapsWizard_STEP_5_BuildOverlap_MainPanel TEST");
		diag.setLayout(new BorderLayout());
		diag.setPreferredSize(new Dimension(500,400));
		diag.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		
		final OverlapsWizard_STEP_5_BuildOverlap_MainPanel panel = new OverlapsWizard_STEP_5_BuildOverlap_MainPanel();
		
		diag.add(panel, BorderLayout.CENTER);
		
		// pack sizes the frame from the preferred size set above, so it opens at 500 by 400 and is
		// then centred on screen.
		diag.pack();
		diag.setLocationRelativeTo(null);
		diag.setVisible(true);
		
	}
}
