package org.valvator.metabolicvisualizer.gui.overlaps.components;

import java.awt.Component;
import java.util.Map;

import javax.swing.JPanel;

/**
 * Configuration panel of a visual feature. Enabling or disabling it does the same to its
 * components, so an unchecked feature's options can't be edited.
 */
public abstract class AbstractConfigurationPanel extends JPanel{

	private static final long serialVersionUID = 1L;

	/**
	 * Get user defined configuration properties
	 */
	public abstract Map<String, Object> getConfigurationPropertiesMap();
	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (Component component : getComponents())
			component.setEnabled(enabled);
	}
}
