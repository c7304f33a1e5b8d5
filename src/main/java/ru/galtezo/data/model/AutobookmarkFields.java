package ru.galtezo.data.model;

/**
 * Class to get names of class {@link Autobookmark} fields as String.
 */
public final class AutobookmarkFields {

    /**
     * @see Autobookmark#bookId
     */
    public static final String BOOK_ID = "bookId";

    /**
     * @see Autobookmark#id
     */
    public static final String ID = "id";

    /**
     * @see Autobookmark#uri
     */
    public static final String URI = "uri";

    /**
     * @see Autobookmark#bookmarkedAt
     */
    public static final String BOOKMARKED_AT = "bookmarkedAt";

    /**
     * @see Autobookmark#position
     */
    public static final String POSITION = "position";

    /**
     * Paths into the linked file, for lookups by field name, with "$" naming the link itself. ID
     * and URI are spelled out in full instead of being built from $, so renaming $ does not change
     * them.
     */
    public static final class FILE {
        /**
         * @see Autobookmark#file
         */
        public static final String $ = "file";

        /**
         * @see Autobookmark#file
         * @see ShortAudiofile#id
         */
        public static final String ID = "file.id";

        /**
         * @see Autobookmark#file
         * @see ShortAudiofile#uri
         */
        public static final String URI = "file.uri";

    }

    /**
     * Paths into the linked book, built as $ + "." + name; for example, RELEASED_AT is
     * "book.releasedAt". Since $ is a compile-time constant, each concatenation is one too.
     * BOOK.ID ("book.id") is the linked book's id, while BOOK_ID ("bookId") is the key stored on
     * the bookmark; fromServer sets both to the same value. BannerFields.BOOK holds the same list,
     * so a change to ShortAudiobook fields needs both updated. These strings must match Java field
     * names, not JSON keys, and a mismatch only shows up at run time.
     */
    public static final class BOOK {
        /**
         * @see Autobookmark#book
         */
        public static final String $ = "book";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#id
         */
        public static final String ID = $ + "." + "id";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#name
         */
        public static final String NAME = $ + "." + "name";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#annotation
         */
        public static final String ANNOTATION = $ + "." + "annotation";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#uri
         */
        public static final String URI = $ + "." + "uri";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#image
         */
        public static final String IMAGE = $ + "." + "image";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#cover
         */
        public static final String COVER = $ + "." + "cover";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#squareCover
         */
        public static final String SQUARE_COVER = $ + "." + "squareCover";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#backgroundColor
         */
        public static final String BACKGROUND_COLOR = $ + "." + "backgroundColor";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#active
         */
        public static final String ACTIVE = $ + "." + "active";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#seconds
         */
        public static final String SECONDS = $ + "." + "seconds";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#fontColor
         */
        public static final String FONT_COLOR = $ + "." + "fontColor";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#series
         */
        public static final String SERIES = $ + "." + "series";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#linkColor
         */
        public static final String LINK_COLOR = $ + "." + "linkColor";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#defaultImage
         */
        public static final String DEFAULT_IMAGE = $ + "." + "defaultImage";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#mainActor
         */
        public static final String MAIN_ACTOR = $ + "." + "mainActor";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#slug
         */
        public static final String SLUG = $ + "." + "slug";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#language
         */
        public static final String LANGUAGE = $ + "." + "language";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#coverColor
         */
        public static final String COVER_COLOR = $ + "." + "coverColor";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#webUrl
         */
        public static final String WEB_URL = $ + "." + "webUrl";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#userRating
         */
        public static final String USER_RATING = $ + "." + "userRating";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#globalRating
         */
        public static final String GLOBAL_RATING = $ + "." + "globalRating";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#reviewsCount
         */
        public static final String REVIEWS_COUNT = $ + "." + "reviewsCount";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#reviewsRating
         */
        public static final String REVIEWS_RATING = $ + "." + "reviewsRating";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#mainAuthor
         */
        public static final String MAIN_AUTHOR = $ + "." + "mainAuthor";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#writtenAt
         */
        public static final String WRITTEN_AT = $ + "." + "writtenAt";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#bytes
         */
        public static final String BYTES = $ + "." + "bytes";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#releasedAt
         */
        public static final String RELEASED_AT = $ + "." + "releasedAt";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#createdAt
         */
        public static final String CREATED_AT = $ + "." + "createdAt";
    
        /**
         * @see Autobookmark#book
         * @see ShortAudiobook#updatedAt
         */
        public static final String UPDATED_AT = $ + "." + "updatedAt";

    }



}
