/*
 * Names of Series fields as strings, for building queries by field name. The values follow the
 * Java field names in camelCase, not the snake_case JSON keys, so "bookCount" rather than
 * "book_count". The nested MAIN_AUTHOR class gives dotted paths into the linked Author. For
 * example, "mainAuthor.bookCount" filters series by their main author's book count.
 */
package ru.galtezo.data.model;

@SuppressWarnings("unused")
public final class SeriesFields {

    public static final String ID = "id";
    public static final String URI = "uri";
    public static final String NAME = "name";
    public static final String IMAGE = "image";
    public static final String DEFAULT_IMAGE = "defaultImage";
    public static final String WEB_URL = "webUrl";
    public static final String BOOK_COUNT = "bookCount";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_AT = "updatedAt";
    public static final String SQUARE_IMAGE = "squareImage";
    public static final String TYPE = "type";
    public static final String DESCRIPTION = "description";

    /**
     * Groups the paths that go through the mainAuthor link, so they read as MAIN_AUTHOR.ID,
     * MAIN_AUTHOR.SLUG and so on.
     */
    public static final class MAIN_AUTHOR {
        /**
         * $ names the link field itself, without a sub-field.
         */
        public static final String $ = "mainAuthor";
        public static final String ID = "mainAuthor.id";
        public static final String URI = "mainAuthor.uri";
        public static final String COVER_NAME = "mainAuthor.coverName";
        public static final String SLUG = "mainAuthor.slug";
        public static final String IMAGE = "mainAuthor.image";
        public static final String WEB_URL = "mainAuthor.webUrl";
        public static final String BOOK_COUNT = "mainAuthor.bookCount";
        public static final String DESCRIPTION = "mainAuthor.description";
        public static final String PHOTO = "mainAuthor.photo";
        public static final String DEFAULT_IMAGE = "mainAuthor.defaultImage";
    }
}
