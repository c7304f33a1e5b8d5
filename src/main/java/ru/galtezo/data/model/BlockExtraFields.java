/*
 * Holds BlockExtra's Java field names as strings, which BlockFields.EXTRA prefixes with "extra."
 * to form nested paths.
 */
package ru.galtezo.data.model;

public final class BlockExtraFields {
    public static final String CACHE = "cache";
    public static final String BACKGROUND_COLOR = "backgroundColor";
    public static final String TITLE_COLOR = "titleColor";
    public static final String TITLE = "title";
}
