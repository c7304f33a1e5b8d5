/*
 * String constants equal to the Bookmark model's field names, for naming those fields in code.
 */
package ru.galtezo.data.model;

public final class BookmarkFields {

    public static final String ID = "id";

    public static final String BOOKMARKED_AT = "bookmarkedAt";

    public static final String BOOK = "book";

    public static final String POSITION = "position";
}
