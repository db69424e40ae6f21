package pt.uminho.ceb.biosystems.mew.utilities.datastructures.map;

import java.util.Map;

/**
 * Stand-in for the utility library's map helpers.
 */
public class MapUtils {

    /**
     * Prints one "key = value" line per entry on System.out.
     */
    public static void prettyPrint(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet())
            System.out.println(entry.getKey() + " = " + entry.getValue());
    }
}
