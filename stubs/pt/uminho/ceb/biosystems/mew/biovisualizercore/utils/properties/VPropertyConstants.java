/*
 * Turns stored property text into AWT values and back: fonts by name at plain size 12, integers by
 * Integer.valueOf, colours as r_g_b_a, label patterns as constructors.
 */
package pt.uminho.ceb.biosystems.mew.biovisualizercore.utils.properties;

import java.awt.Color;
import java.awt.Font;

import pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options.labels.AbstractLabelsConstructor;

/**
 * Stand-in for the visualization library's property text forms: stored text to value and back.
 */
public class VPropertyConstants {

    public static Font decodeFont(String name) {
        return new Font(name, Font.PLAIN, 12);
    }

    public static String convertFont(Font font) {
        return font.getName();
    }

    public static Integer decodeFontSize(String text) {
        return Integer.valueOf(text);
    }

    public static Integer decodeShape(String text) {
        return Integer.valueOf(text);
    }

    public static Integer decodeStrokeThickness(String text) {
        return Integer.valueOf(text);
    }

    /**
     * Reads "r_g_b_a".
     */
    public static Color decodeColor(String text) {
        String[] parts = text.split("_");
        return new Color(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
    }

    public static String convertColor(Color color) {
        return color.getRed() + "_" + color.getGreen() + "_" + color.getBlue() + "_" + color.getAlpha();
    }

    public static AbstractLabelsConstructor decodeMetLabelConstructor(String pattern) {
        return new AbstractLabelsConstructor(pattern) {};
    }

    public static AbstractLabelsConstructor decodeReactionLabelConstructor(String pattern) {
        return new AbstractLabelsConstructor(pattern) {};
    }

    public static String convertLabelConstructor(AbstractLabelsConstructor constructor) {
        return constructor.toString();
    }
}
