/*
 * String names of Genre's fields. They match the declared Java field names, not the JSON keys, so
 * bookCount appears as "bookCount" and not "book_count".
 */
package ru.galtezo.data.model;

public final class GenreFields {

    public static final String ID = "id";
    public static final String URI = "uri";
    public static final String NAME = "name";
    public static final String SLUG = "slug";
    public static final String BOOK_COUNT = "bookCount";
    public static final String WEB_URL = "webUrl";

    /**
     * Paths through the niche link, built by joining $ and a dotted suffix. ID evaluates to
     * "niche.id" and HIDE_GENRES to "niche.hideGenres".
     */
    public static final class NICHE {
        public static final String $ = "niche";
        public static final String ID = $ + ".id";
        public static final String URI = $ + ".uri";
        public static final String WEB_URL = $ + ".webUrl";
        public static final String IMAGE = $ + ".image";
        public static final String NAME = $ + ".name";
        public static final String SLUG = $ + ".slug";
        public static final String ORDER = $ + ".order";
        public static final String BOOK_COUNT = $ + ".bookCount";
        public static final String HIDE_GENRES = $ + ".hideGenres";
    }
}
