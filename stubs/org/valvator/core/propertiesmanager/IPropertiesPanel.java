package org.valvator.core.propertiesmanager;

import java.util.Map;

/**
 * Stand-in for the settings framework's panel of a property node: hands back the edited values.
 */
public interface IPropertiesPanel {

    Map<String, Object> getProperties();
}
