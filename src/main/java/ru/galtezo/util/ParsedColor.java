/*
 * Pairs a parsed colour int with a validity flag, so a failed parse can be told apart from a real
 * colour such as 0, which is transparent black.
 */
package ru.galtezo.util;

public class ParsedColor {
    private int color;
    private boolean isValid;

    public static ParsedColor invalid() {
        return new ParsedColor(0, false);
    }

    public static ParsedColor color(int color) {
        return new ParsedColor(color, true);
    }

    private ParsedColor(int color, boolean isValid) {
        this.color = color;
        this.isValid = isValid;
    }

    /**
     * Returns 0 for an invalid result; check isValid first.
     */
    public int getColor() {
        return color;
    }

    public boolean isValid() {
        return isValid;
    }
}
