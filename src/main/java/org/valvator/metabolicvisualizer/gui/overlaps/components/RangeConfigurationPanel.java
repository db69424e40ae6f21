package org.valvator.metabolicvisualizer.gui.overlaps.components;

import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JSpinner;

/**
 * Configuration panel of a range, from a minimum to a maximum.
 */
public class RangeConfigurationPanel extends AbstractConfigurationPanel{

	private static final long serialVersionUID = 1L;
	
	// Range spinners
	protected JSpinner _minimumSpinner;
	protected JSpinner _maximumSpinner;

	
	/**
	 * Constructor
	 */
	public RangeConfigurationPanel() {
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
		setLayout(new FlowLayout(FlowLayout.LEADING));
		
		_minimumSpinner = new JSpinner();
		_maximumSpinner = new JSpinner();
		
		// Add to main panel
		add(new JLabel("Minimum"));
		add(_minimumSpinner);
		add(new JLabel("Maximum"));
		add(_maximumSpinner);
	}
	
	
	/**
	 * Populate
	 */
	private void populate(){
		_minimumSpinner.setValue(1);
		_maximumSpinner.setValue(10);
	}
	
	@Override
	public Map<String, Object> getConfigurationPropertiesMap() {
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("Minimum", _minimumSpinner.getValue());
		props.put("Maximum", _maximumSpinner.getValue());
		return props;
	}
}
