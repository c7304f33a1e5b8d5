/*
 * Converts hex colour strings into Android colour ints. A missing leading '#' is added before the
 * text goes to Color.parseColor, and null or unparseable text falls back to a default. parse()
 * wraps the outcome in a ParsedColor so callers can tell a failure from a real colour.
 */
package ru.galtezo.util;

import android.graphics.Color;

public class ColorUtils {
    public static int fromHex(String hex, int defaultColor) {
        if (hex != null) {
            try {
                // "FF0000" becomes "#FF0000"; Color.parseColor rejects text without the '#'.
                if (!hex.startsWith("#")) {
                    hex = "#" + hex;
                }
                return Color.parseColor(hex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultColor;
    }

    public static int fromHex(String hex) {
        if (hex != null) {
            try {
                if (!hex.startsWith("#")) {
                    hex = "#" + hex;
                }
                return Color.parseColor(hex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Without an explicit default, null or bad input yields white.
        return Color.WHITE;
    }

    public static ParsedColor parse(String hex) {
        if (hex != null) {
            try {
                if (!hex.startsWith("#")) {
                    hex = "#" + hex;
                }
                return ParsedColor.color(Color.parseColor(hex));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ParsedColor.invalid();
    }

    public static int parse(String hex, int defaultColor) {
        ParsedColor parsed = parse(hex);
        // Same result as fromHex(hex, defaultColor), reached through the ParsedColor validity
        // flag.
        return parsed.isValid() ? parsed.getColor() : defaultColor;
    }
}
