package ru.galtezo.data.model;

/**
 * Class to get names of class {@link Banner} fields as String.
 */
public final class BannerFields {

    /**
     * @see Banner#id
     */
    public static final String ID = "id";

    /**
     * @see Banner#uri
     */
    public static final String URI = "uri";

    /**
     * @see Banner#title
     */
    public static final String TITLE = "title";

    /**
     * @see Banner#image
     */
    public static final String IMAGE = "image";

    /**
     * @see Banner#description
     */
    public static final String DESCRIPTION = "description";

    /**
     * @see Banner#link
     */
    public static final String LINK = "link";

    /**
     * @see Banner#isActive
     */
    public static final String IS_ACTIVE = "isActive";

    /**
     * @see Banner#type
     */
    public static final String TYPE = "type";

    /**
     * @see Banner#publishedAt
     */
    public static final String PUBLISHED_AT = "publishedAt";

    /**
     * @see Banner#createdAt
     */
    public static final String CREATED_AT = "createdAt";

    /**
     * @see Banner#updatedAt
     */
    public static final String UPDATED_AT = "updatedAt";

    /**
     * Paths into the linked bookset, with "$" naming the link itself. Unlike the other groups,
     * these values are written out in full instead of being built from $, so renaming $ leaves
     * them unchanged. Each string must match the Java field name, not a JSON key, and a mismatch
     * only fails at run time.
     */
    public static final class BOOKSET {
        /**
         * @see Banner#bookset
         */
        public static final String $ = "bookset";

        /**
         * @see Banner#bookset
         * @see ShortBookset#id
         */
        public static final String ID = "bookset.id";

        /**
         * @see Banner#bookset
         * @see ShortBookset#name
         */
        public static final String NAME = "bookset.name";

        /**
         * @see Banner#bookset
         * @see ShortBookset#description
         */
        public static final String DESCRIPTION = "bookset.description";

        /**
         * @see Banner#bookset
         * @see ShortBookset#uri
         */
        public static final String URI = "bookset.uri";

        /**
         * @see Banner#bookset
         * @see ShortBookset#image
         */
        public static final String IMAGE = "bookset.image";

        /**
         * @see Banner#bookset
         * @see ShortBookset#bookCount
         */
        public static final String BOOK_COUNT = "bookset.bookCount";

        /**
         * @see Banner#bookset
         * @see ShortBookset#defaultImage
         */
        public static final String DEFAULT_IMAGE = "bookset.defaultImage";

        /**
         * @see Banner#bookset
         * @see ShortBookset#isVisible
         */
        public static final String IS_VISIBLE = "bookset.isVisible";

        /**
         * @see Banner#bookset
         * @see ShortBookset#webUrl
         */
        public static final String WEB_URL = "bookset.webUrl";

        /**
         * @see Banner#bookset
         * @see ShortBookset#publishedAt
         */
        public static final String PUBLISHED_AT = "bookset.publishedAt";

        /**
         * @see Banner#bookset
         * @see ShortBookset#createdAt
         */
        public static final String CREATED_AT = "bookset.createdAt";

        /**
         * @see Banner#bookset
         * @see ShortBookset#updatedAt
         */
        public static final String UPDATED_AT = "bookset.updatedAt";

    }

    /**
     * Paths into the linked book, built as $ + "." + name; for example, ID is "book.id". Since $
     * is a compile-time constant, every value here is one too. The list matches
     * AutobookmarkFields.BOOK, so a change to ShortAudiobook fields needs both updated.
     */
    public static final class BOOK {
        /**
         * @see Banner#book
         */
        public static final String $ = "book";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#id
         */
        public static final String ID = $ + "." + "id";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#name
         */
        public static final String NAME = $ + "." + "name";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#annotation
         */
        public static final String ANNOTATION = $ + "." + "annotation";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#uri
         */
        public static final String URI = $ + "." + "uri";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#image
         */
        public static final String IMAGE = $ + "." + "image";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#cover
         */
        public static final String COVER = $ + "." + "cover";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#squareCover
         */
        public static final String SQUARE_COVER = $ + "." + "squareCover";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#backgroundColor
         */
        public static final String BACKGROUND_COLOR = $ + "." + "backgroundColor";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#active
         */
        public static final String ACTIVE = $ + "." + "active";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#seconds
         */
        public static final String SECONDS = $ + "." + "seconds";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#fontColor
         */
        public static final String FONT_COLOR = $ + "." + "fontColor";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#series
         */
        public static final String SERIES = $ + "." + "series";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#linkColor
         */
        public static final String LINK_COLOR = $ + "." + "linkColor";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#defaultImage
         */
        public static final String DEFAULT_IMAGE = $ + "." + "defaultImage";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#mainActor
         */
        public static final String MAIN_ACTOR = $ + "." + "mainActor";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#slug
         */
        public static final String SLUG = $ + "." + "slug";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#language
         */
        public static final String LANGUAGE = $ + "." + "language";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#coverColor
         */
        public static final String COVER_COLOR = $ + "." + "coverColor";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#webUrl
         */
        public static final String WEB_URL = $ + "." + "webUrl";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#userRating
         */
        public static final String USER_RATING = $ + "." + "userRating";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#globalRating
         */
        public static final String GLOBAL_RATING = $ + "." + "globalRating";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#reviewsCount
         */
        public static final String REVIEWS_COUNT = $ + "." + "reviewsCount";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#reviewsRating
         */
        public static final String REVIEWS_RATING = $ + "." + "reviewsRating";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#mainAuthor
         */
        public static final String MAIN_AUTHOR = $ + "." + "mainAuthor";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#writtenAt
         */
        public static final String WRITTEN_AT = $ + "." + "writtenAt";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#bytes
         */
        public static final String BYTES = $ + "." + "bytes";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#releasedAt
         */
        public static final String RELEASED_AT = $ + "." + "releasedAt";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#createdAt
         */
        public static final String CREATED_AT = $ + "." + "createdAt";
    
        /**
         * @see Banner#book
         * @see ShortAudiobook#updatedAt
         */
        public static final String UPDATED_AT = $ + "." + "updatedAt";

    }

    /**
     * Paths into the linked author; for example, COVER_NAME is "author.coverName". Only the names
     * listed here have constants.
     */
    public static final class AUTHOR {
        /**
         * @see Banner#author
         */
        public static final String $ = "author";

        /**
         * @see Banner#author
         * @see Author#id
         */
        public static final String ID = $ + "." + "id";

        /**
         * @see Banner#author
         * @see Author#coverName
         */
        public static final String COVER_NAME = $ + "." + "coverName";

        /**
         * @see Banner#author
         * @see Author#slug
         */
        public static final String SLUG = $ + "." + "slug";

        /**
         * @see Banner#author
         * @see Author#description
         */
        public static final String DESCRIPTION = $ + "." + "description";

        /**
         * @see Banner#author
         * @see Author#uri
         */
        public static final String URI = $ + "." + "uri";

        /**
         * @see Banner#author
         * @see Author#photo
         */
        public static final String PHOTO = $ + "." + "photo";

        /**
         * @see Banner#author
         * @see Author#image
         */
        public static final String IMAGE = $ + "." + "image";

        /**
         * @see Banner#author
         * @see Author#bookCount
         */
        public static final String BOOK_COUNT = $ + "." + "bookCount";

        /**
         * @see Banner#author
         * @see Author#defaultImage
         */
        public static final String DEFAULT_IMAGE = $ + "." + "defaultImage";

        /**
         * @see Banner#author
         * @see Author#webUrl
         */
        public static final String WEB_URL = $ + "." + "webUrl";

    }

    /**
     * Paths into the linked actor; for example, FULL_NAME is "actor.fullName". Author and Actor
     * both have coverName, and the prefix keeps "author.coverName" and "actor.coverName" apart.
     */
    public static final class ACTOR {
        /**
         * @see Banner#actor
         */
        public static final String $ = "actor";

        /**
         * @see Banner#actor
         * @see Actor#id
         */
        public static final String ID = $ + "." + "id";

        /**
         * @see Banner#actor
         * @see Actor#coverName
         */
        public static final String COVER_NAME = $ + "." + "coverName";

        /**
         * @see Banner#actor
         * @see Actor#fullName
         */
        public static final String FULL_NAME = $ + "." + "fullName";

        /**
         * @see Banner#actor
         * @see Actor#photo
         */
        public static final String PHOTO = $ + "." + "photo";

        /**
         * @see Banner#actor
         * @see Actor#bookCount
         */
        public static final String BOOK_COUNT = $ + "." + "bookCount";

        /**
         * @see Banner#actor
         * @see Actor#createdAt
         */
        public static final String CREATED_AT = $ + "." + "createdAt";

        /**
         * @see Banner#actor
         * @see Actor#updatedAt
         */
        public static final String UPDATED_AT = $ + "." + "updatedAt";

    }


}
