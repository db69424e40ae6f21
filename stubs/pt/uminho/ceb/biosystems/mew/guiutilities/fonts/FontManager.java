package pt.uminho.ceb.biosystems.mew.guiutilities.fonts;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the GUI utility library's font helpers: font style text to java.awt.Font style and
 * back.
 */
public class FontManager {

    // Indexed by the java.awt.Font style: PLAIN, BOLD, ITALIC, BOLD | ITALIC
    private static final List<String> STYLES = Arrays.asList("plain", "bold", "italic", "bold italic");

    public static int convertStyle(String style) {
        int code = STYLES.indexOf(style);
        if (code < 0)
            throw new IllegalArgumentException("Unknown font style: " + style);
        return code;
    }

    public static String convertStyle(int style) {
        return STYLES.get(style);
    }
}
