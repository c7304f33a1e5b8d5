/*
 * Holds string constants that match the Java field names of ShortAudiobook, not its JSON keys: for
 * example DEFAULT_IMAGE is defaultImage rather than default_image. The nested classes give dotted
 * paths through linked objects, and in each one the $ constant names the link field itself.
 * Renaming a field in ShortAudiobook without changing its constant here leaves code that uses that
 * constant pointing at a name that no longer exists.
 */
package ru.galtezo.data.model;

public final class ShortAudiobookFields {

    public static final String ID = "id";
    public static final String URI = "uri";
    public static final String LANGUAGE = "language";
    public static final String SLUG = "slug";
    public static final String NAME = "name";
    public static final String IMAGE = "image";
    public static final String DEFAULT_IMAGE = "defaultImage";
    public static final String SQUARE_COVER = "squareCover";
    public static final String WEB_URL = "webUrl";
    public static final String ANNOTATION = "annotation";
    public static final String COVER = "cover";
    public static final String SECONDS = "seconds";
    public static final String BYTES = "bytes";
    public static final String ACTIVE = "active";

    /**
     * Paths into the series list elements; for example ORDER gives series.order, which addresses
     * the order field of each linked element.
     */
    public static final class SERIES {
        public static final String $ = "series";
        public static final String ID = "series.id";
        public static final String ORDER = "series.order";
        public static final String SERIES = "series.series";
    }

    /**
     * MAIN_AUTHOR.$ is the link field mainAuthor, and the other constants here are dotted paths to
     * fields on the linked author.
     */
    public static final class MAIN_AUTHOR {
        public static final String $ = "mainAuthor";
        public static final String ID = "mainAuthor.id";
        public static final String BOOK_COUNT = "mainAuthor.bookCount";
        public static final String IMAGE = "mainAuthor.image";
        public static final String DESCRIPTION = "mainAuthor.description";
        public static final String SLUG = "mainAuthor.slug";
        public static final String URI = "mainAuthor.uri";
        public static final String WEB_URL = "mainAuthor.webUrl";
        public static final String PHOTO = "mainAuthor.photo";
        public static final String DEFAULT_IMAGE = "mainAuthor.defaultImage";
        public static final String COVER_NAME = "mainAuthor.coverName";
    }

    /**
     * The same layout as MAIN_AUTHOR, this time for the mainActor link and its fields.
     */
    public static final class MAIN_ACTOR {
        public static final String $ = "mainActor";
        public static final String ID = "mainActor.id";
        public static final String FULL_NAME = "mainActor.fullName";
        public static final String BOOK_COUNT = "mainActor.bookCount";
        public static final String PHOTO = "mainActor.photo";
        public static final String COVER_NAME = "mainActor.coverName";
        public static final String UPDATED_AT = "mainActor.updatedAt";
        public static final String CREATED_AT = "mainActor.createdAt";
    }

    /**
     * The remaining top-level names cover the rating, timestamp and colour fields, again spelled
     * as Java field names rather than as their SerializedName keys.
     */
    public static final String REVIEWS_RATING = "reviewsRating";
    public static final String REVIEWS_COUNT = "reviewsCount";
    public static final String USER_RATING = "userRating";
    public static final String GLOBAL_RATING = "globalRating";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_AT = "updatedAt";
    public static final String WRITTEN_AT = "writtenAt";
    public static final String RELEASED_AT = "releasedAt";
    public static final String COVER_COLOR = "coverColor";
    public static final String BACKGROUND_COLOR = "backgroundColor";
    public static final String FONT_COLOR = "fontColor";
    public static final String LINK_COLOR = "linkColor";
}
