package org.valvator.core.propertiesmanager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the settings framework's property node. One map of key to text, shared by all
 * nodes, stands for the settings file.
 */
public abstract class AbstractPropertyNode {

    private static final Map<String, String> STORE = new HashMap<>();

    // The node's id, the prefix of its keys
    protected final String id;
    private Map<String, Object> memoryProperties;

    public AbstractPropertyNode(String id) {
        this.id = id;
    }

    public abstract Map<String, Object> getDefaultProperties();

    public abstract IPropertiesPanel initPropertiesPanel();

    public abstract Object revert(String propId, String propValue);

    public abstract String convert(String propId, Object propValue);

    /**
     * The node's current values: the defaults, with any stored text for their keys put over them.
     */
    public Map<String, Object> getMemoryProperties() {
        if (memoryProperties == null) {
            memoryProperties = getDefaultProperties();
            for (Map.Entry<String, Object> entry : memoryProperties.entrySet()) {
                String text = STORE.get(entry.getKey());
                if (text != null)
                    entry.setValue(revert(entry.getKey(), text));
            }
        }
        return memoryProperties;
    }

    /**
     * Stores every memory property as text.
     */
    public void notifyManagers() {
        for (Map.Entry<String, Object> entry : getMemoryProperties().entrySet())
            STORE.put(entry.getKey(), convert(entry.getKey(), entry.getValue()));
    }
}
