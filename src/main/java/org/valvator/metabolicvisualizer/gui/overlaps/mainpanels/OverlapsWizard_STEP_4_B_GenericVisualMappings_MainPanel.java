/*
 * Shows one option for each constant of a visual-feature enum and, for constants that have
 * configuration options, a tab holding that feature's configuration panel. The constructor builds
 * the components and fills the options, the tab panels and the tab-index map. Only then does it
 * register itself as listener and sync tab states, since setTabStates reads both maps. Each
 * selection change enables the tabs of selected features, disables the rest and brings a selected
 * feature's tab to the front, and getAllProperties reads the selected features' configuration
 * maps.
 */
package org.valvator.metabolicvisualizer.gui.overlaps.mainpanels;

import exceptionmanager.handler.AIBenchExceptionManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

import org.valvator.metabolicvisualizer.gui.overlaps.components.AbstractConfigurationPanel;
import org.valvator.metabolicvisualizer.gui.overlaps.components.GenericButtonGroupPanel;
import org.valvator.metabolicvisualizer.utils.overlaps.VisualFeaturesComponentManager;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants.IVisualizationFeatures;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants.NodesFeatures;
import pt.uminho.ceb.biosystems.mew.utilities.datastructures.map.MapUtils;

public class OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel<T extends Enum<T> & IVisualizationFeatures<T>> extends JPanel implements ItemListener{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Enum class whose constants, from getEnumConstants, supply the options in declaration order.
	 */
	protected final Class<T> _klazz;
	
	// Nodes/Edges Features panel
	protected GenericButtonGroupPanel<T> _featuresGroupPanel;
	// Nodes/Edges Configuration Panel 
	protected JTabbedPane _configurationTabbedPane;
	
	// Maps NodesFeatures and it's correspondent configuration panel
	protected Map<T, AbstractConfigurationPanel> _mapFeaturePanel;
	// Maps NodesFeatures and it's correspondent tab index
	protected Map<T, Integer> _mapFeatureIndex;

	
	
	/**
	 * Constructor
	 */
	public OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel(Class<T> klazz) {
		_klazz = klazz;
		// Build User Interface
		initGUI();
		// Populate
		populate();
		// Listeners
		_featuresGroupPanel.addItemListener(this);
		// Set Tabs enabled states
		setTabStates();
	}
	
	
	/**
	 * Build User Interface
	 */
	private void initGUI(){
		// Layout
		setLayout(new BorderLayout());

		
		_featuresGroupPanel = new GenericButtonGroupPanel<T>();
		_configurationTabbedPane = new JTabbedPane();
		_configurationTabbedPane.setBorder(BorderFactory.createTitledBorder("Configuration"));
		_mapFeaturePanel = new HashMap<T, AbstractConfigurationPanel>();
		_mapFeatureIndex = new HashMap<T,Integer>();

		// Add to main panel
		add(_featuresGroupPanel, BorderLayout.PAGE_START);
		add(_configurationTabbedPane, BorderLayout.CENTER);
	}
	
	
	/**
	 * Populate
	 */
	private void populate(){
		// Nodes Features
		for (T feat : _klazz.getEnumConstants()) {
			_featuresGroupPanel.addNewOption(feat.getName(), feat);
			if(feat.hasConfigurationOptions()){
				try {
					// The manager's result is cast to AbstractConfigurationPanel; a feature whose
					// panel class cannot be found gets no map entry and so no tab, though its
					// option stays.
					_mapFeaturePanel.put(feat, (AbstractConfigurationPanel) VisualFeaturesComponentManager.getInstance().getVisualizationFeaturesPanel(feat));
				} catch (ClassNotFoundException e) {
					// The failure is printed and passed to the AIBench exception manager, and
					// population goes on with the next constant.
					e.printStackTrace();
					AIBenchExceptionManager.getInstance().handleException(e);
				}
			}
		}
		// populate tabbed pane
		int i = 0;
		// Tabs follow HashMap key order, not enum order, so the counter i, which matches addTab
		// appending at the end, records where each feature's tab sits.
		for (T feat : _mapFeaturePanel.keySet()) {
			_configurationTabbedPane.addTab(feat.getName(), _mapFeaturePanel.get(feat));
			_mapFeatureIndex.put(feat,i);
			i++;
		}
	}
	
	
	/* (non-Javadoc)
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Set Tab States
		setTabStates();
		// Select and send tab to front
		Object[] objs = e.getItemSelectable().getSelectedObjects();
		// getSelectedObjects returns null when nothing is selected, hence the guard.
		if(objs!=null && objs.length>0){
			for (Object obj : objs) {
				// Each selected object is read as a constant name for Enum.valueOf, which throws
				// IllegalArgumentException for a name with no matching constant; with several
				// selections, the last one that has a tab ends up in front.
				T feat = Enum.valueOf(_klazz, (String)obj);
				// Features without a tab have no index and leave the tab selection alone.
				Integer index = _mapFeatureIndex.get(feat);
				if(index != null)
					_configurationTabbedPane.setSelectedIndex(index);
			}
		}
	}
	
	/**
	 * Enable/Disable Configuration tabs accordingly to the current choosen Edges/Nodes features
	 */
	public void setTabStates(){
		List<T> selected = _featuresGroupPanel.getAllSelectedValues();
		
		// Only features that got a tab are visited, and the tab and its panel are enabled or
		// disabled together.
		for (T feat : _mapFeatureIndex.keySet()) {
			int tabIndex = _mapFeatureIndex.get(feat);
			// if feature is selected then
			if(selected.contains(feat)){
				_configurationTabbedPane.setEnabledAt(tabIndex, true);
				_mapFeaturePanel .get(feat).setEnabled(true);
			}
			// else
			else{
				_configurationTabbedPane.setEnabledAt(tabIndex, false);
				_mapFeaturePanel .get(feat).setEnabled(false);
			}
		}
		
	}
	
	/**
	 * Get user defined properties map for each Nodes Feature
	 */
	public Map<T,Map<String,Object>> getAllProperties(){
		// Only selected features appear: for example, selecting one feature with options and one
		// without gives two entries, the second mapped to null, so callers must accept null
		// values.
		Map<T, Map<String,Object>> props = new HashMap<T, Map<String,Object>>();
		List<T> selected = _featuresGroupPanel.getAllSelectedValues();
		for (T feat : selected) {
			if( feat.hasConfigurationOptions()){
				props.put(feat, _mapFeaturePanel.get(feat).getConfigurationPropertiesMap() );
			}else{
				props.put(feat, null);
			}
		}
		
		return props;
	}
	
	/**
	 * Test frame for the NodesFeatures case, in which Print writes the current properties map
	 * through MapUtils.prettyPrint.
	 */
	public static void main(String[] args) {
		final JFrame diag = new JFrame("OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel TEST");
		diag.setLayout(new BorderLayout());
		diag.setPreferredSize(new Dimension(500,400));
		diag.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		final OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel<NodesFeatures> panel = 
				new OverlapsWizard_STEP_4_B_GenericVisualMappings_MainPanel<NodesFeatures>(NodesFeatures.class);
	
		diag.add(panel, BorderLayout.CENTER);
		
		JButton print = new JButton("Print");
		print.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				MapUtils.prettyPrint(panel.getAllProperties());
			}
		});
		diag.add(print, BorderLayout.PAGE_END);
		
		diag.pack();
		diag.setLocationRelativeTo(null);
		diag.setVisible(true);
		
	}
}
