/*
 * Keeps one lazily created instance that maps each visual feature to the class name of its
 * configuration panel. getVisualizationFeaturesPanel looks up the name and builds a fresh panel
 * through the no-argument constructor. A feature with no entry and a failed reflective
 * construction both surface as ClassNotFoundException, so callers handle a single exception type.
 */
package org.valvator.metabolicvisualizer.utils.overlaps;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

import org.valvator.metabolicvisualizer.gui.overlaps.components.RangeConfigurationPanel;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants.EdgesFeatures;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants.IVisualizationFeatures;
import pt.uminho.ceb.biosystems.mew.biovisualizercore.visualization.overlaps.constants.NodesFeatures;

/**
 * Creates the configuration panel of each visual feature that has configuration options.
 */
public class VisualFeaturesComponentManager {

	private static VisualFeaturesComponentManager _instance;
	
	// Maps each feature and the class name of its configuration panel
	protected Map<IVisualizationFeatures<?>, String> _mapFeaturePanelClass;

	
	/**
	 * Constructor
	 */
	private VisualFeaturesComponentManager() {
		_mapFeaturePanelClass = new HashMap<IVisualizationFeatures<?>, String>();
		// Only SIZE and THICKNESS have panels, and both use RangeConfigurationPanel; every other
		// feature gets the exception.
		_mapFeaturePanelClass.put(NodesFeatures.SIZE, RangeConfigurationPanel.class.getName());
		_mapFeaturePanelClass.put(EdgesFeatures.THICKNESS, RangeConfigurationPanel.class.getName());
	}
	
	public static VisualFeaturesComponentManager getInstance(){
		if(_instance == null)
			_instance = new VisualFeaturesComponentManager();
		return _instance;
	}
	
	/**
	 * Create the feature's configuration panel by reflection
	 */
	public JPanel getVisualizationFeaturesPanel(IVisualizationFeatures<?> feature) throws ClassNotFoundException{
		String className = _mapFeaturePanelClass.get(feature);
		if(className == null)
			throw new ClassNotFoundException("No configuration panel for " + feature.getName());
		try {
			// A new panel is built on each call. A constructor that is missing or inaccessible
			// becomes the exception below; a class that is not a JPanel throws a
			// ClassCastException instead.
			return (JPanel) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// The reflective failure is kept as the cause.
			throw new ClassNotFoundException(className, e);
		}
	}
}
