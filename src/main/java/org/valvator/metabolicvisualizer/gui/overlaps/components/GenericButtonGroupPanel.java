package org.valvator.metabolicvisualizer.gui.overlaps.components;

import java.awt.FlowLayout;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Panel of check boxes, one for each option. A check box is labelled with the option's name, so
 * its selected objects are that name.
 */
public class GenericButtonGroupPanel<T> extends JPanel{

	private static final long serialVersionUID = 1L;
	
	// Maps each option's check box and its value, in the order they were added
	protected Map<JCheckBox, T> _mapOptionValue;

	
	/**
	 * Constructor
	 */
	public GenericButtonGroupPanel() {
		// Build User Interface
		initGUI();
	}
	
	
	/**
	 * Build User Interface
	 */
	private void initGUI(){
		// Layout
		setLayout(new FlowLayout(FlowLayout.LEADING));
		setBorder(BorderFactory.createTitledBorder("Features"));
		
		_mapOptionValue = new LinkedHashMap<JCheckBox, T>();
	}
	
	/**
	 * Add a check box labelled with the name
	 */
	public void addNewOption(String name, T value){
		JCheckBox box = new JCheckBox(name);
		_mapOptionValue.put(box, value);
		add(box);
	}
	
	/**
	 * Hand the listener the item events of every option's check box
	 */
	public void addItemListener(ItemListener listener){
		for (JCheckBox box : _mapOptionValue.keySet())
			box.addItemListener(listener);
	}
	
	/**
	 * Values of the checked options, in the order they were added
	 */
	public List<T> getAllSelectedValues(){
		List<T> selected = new ArrayList<T>();
		for (JCheckBox box : _mapOptionValue.keySet()) {
			if(box.isSelected())
				selected.add(_mapOptionValue.get(box));
		}
		return selected;
	}
}
