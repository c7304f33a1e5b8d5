/*
 * Collects the field names of RecentBook as string constants, so code can name fields without
 * spelling them by hand. The top-level values match the Java fields id, uri and seenAt. The nested
 * BOOK class gives dotted paths one level into the linked book. These are plain strings, so
 * renaming a field leaves them unchanged until they are edited to match.
 */
package ru.galtezo.data.model;

public final class RecentBookFields {

    public static final String ID = "id";

    public static final String URI = "uri";

    /**
     * This is the Java field name seenAt; the JSON key seen_at only matters to Gson.
     */
    public static final String SEEN_AT = "seenAt";

    /**
     * Each constant here is "book." followed by a member name, used to reach into the linked
     * object.
     */
    public static final class BOOK {

        public static final String NAME = "book.name";

        public static final String SLUG = "book.slug";

        public static final String WEB_URL = "book.webUrl";

        public static final String GLOBAL_RATING = "book.globalRating";

        public static final String SERIES = "book.series";

        public static final String UPDATED_AT = "book.updatedAt";

        public static final String REVIEWS_COUNT = "book.reviewsCount";

        public static final String LINK_COLOR = "book.linkColor";

        public static final String SECONDS = "book.seconds";

        public static final String USER_RATING = "book.userRating";

        public static final String BACKGROUND_COLOR = "book.backgroundColor";

        public static final String BYTES = "book.bytes";

        public static final String COVER = "book.cover";

        public static final String REVIEWS_RATING = "book.reviewsRating";

        public static final String DEFAULT_IMAGE = "book.defaultImage";

        public static final String ACTIVE = "book.active";

        public static final String FONT_COLOR = "book.fontColor";

        public static final String ANNOTATION = "book.annotation";

        public static final String MAIN_ACTOR = "book.mainActor";

        public static final String COVER_COLOR = "book.coverColor";

        public static final String URI = "book.uri";

        public static final String WRITTEN_AT = "book.writtenAt";

        public static final String RELEASED_AT = "book.releasedAt";

        public static final String SQUARE_COVER = "book.squareCover";

        /**
         * Names the link field by itself, for where the whole book reference rather than one of
         * its members is meant.
         */
        public static final String $ = "book";

        public static final String ID = "book.id";

        public static final String LANGUAGE = "book.language";

        public static final String CREATED_AT = "book.createdAt";

        public static final String MAIN_AUTHOR = "book.mainAuthor";

        public static final String IMAGE = "book.image";

    }

}
