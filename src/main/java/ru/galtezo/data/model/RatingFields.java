/*
 * Holds Rating's field names as strings for queries that name fields by string.
 */
package ru.galtezo.data.model;

public final class RatingFields {
    public static final String ID = "id";
    public static final String RATING = "rating";
    public static final String COMMENT = "comment";
}
