/*
 * Collects the field names of an audiobook model as string constants: plain names for its own
 * fields, and one nested class per linked object or list, whose values are dotted paths through
 * that link. Every nested value is the class's $ name, a dot and a field name, all literals, so
 * each is a compile-time constant; GENRES.SLUG, for example, is "genres.slug". Renaming a field in
 * the model leaves these strings unchanged, so both must be edited together.
 */
package ru.galtezo.data.model;

public final class AudiobookFields {

    /**
     * The top-level constants are single field names with no dot; RELEASED_AT, for example, is
     * "releasedAt".
     */
    public static final String ACTIVE = "active";
    public static final String ANNOTATION = "annotation";
    public static final String BACKGROUND_COLOR = "backgroundColor";
    public static final String BYTES = "bytes";
    public static final String COVER = "cover";
    public static final String COVER_COLOR = "coverColor";
    public static final String CREATED_AT = "createdAt";
    public static final String DEFAULT_IMAGE = "defaultImage";
    public static final String FONT_COLOR = "fontColor";
    public static final String GLOBAL_RATING = "globalRating";
    public static final String HTML_ANNOTATION = "htmlAnnotation";
    public static final String ID = "id";
    public static final String IMAGE = "image";
    public static final String LANGUAGE = "language";
    public static final String LINK_COLOR = "linkColor";
    public static final String NAME = "name";
    public static final String RELEASED_AT = "releasedAt";
    public static final String REVIEWS_COUNT = "reviewsCount";
    public static final String REVIEWS_RATING = "reviewsRating";
    public static final String SECONDS = "seconds";
    public static final String SLUG = "slug";
    public static final String SQUARE_COVER = "squareCover";
    public static final String TYPE = "type";
    public static final String UPDATED_AT = "updatedAt";
    public static final String URI = "uri";
    public static final String USER_RATING = "userRating";
    public static final String WEB_URL = "webUrl";
    public static final String WRITTEN_AT = "writtenAt";

    /**
     * TAGS gives paths into the tags link, so TAGS.NAME is "tags.name" and TAGS.ID is "tags.id".
     */
    public static final class TAGS {
        public static final String $ = "tags";
        public static final String CREATED_AT = TAGS.$ + "." + "createdAt";
        public static final String ID = TAGS.$ + "." + "id";
        public static final String NAME = TAGS.$ + "." + "name";
        public static final String UPDATED_AT = TAGS.$ + "." + "updatedAt";
    }

    /**
     * SERIES uses the bare $, which inside this class means SERIES.$, so ORDER is "series.order";
     * its own SERIES constant names a field called series under that link, giving "series.series".
     */
    public static final class SERIES {
        public static final String $ = "series";
        public static final String ID = $ + "." + "id";
        public static final String ORDER = $ + "." + "order";
        public static final String SERIES = $ + "." + "series";
    }

    /**
     * PUBLISHER covers createdAt, id, name, updatedAt and uri of the linked publisher;
     * PUBLISHER.URI is "publisher.uri".
     */
    public static final class PUBLISHER {
        public static final String $ = "publisher";
        public static final String CREATED_AT = PUBLISHER.$ + "." + "createdAt";
        public static final String ID = PUBLISHER.$ + "." + "id";
        public static final String NAME = PUBLISHER.$ + "." + "name";
        public static final String UPDATED_AT = PUBLISHER.$ + "." + "updatedAt";
        public static final String URI = PUBLISHER.$ + "." + "uri";
    }

    /**
     * PREVIEW and FILES list the same seven sub-fields (bytes, id, order, seconds, title, uri,
     * url) and differ only in prefix, so PREVIEW.URL is "preview.url" while FILES.URL is
     * "files.url".
     */
    public static final class PREVIEW {
        public static final String $ = "preview";
        public static final String BYTES = PREVIEW.$ + "." + "bytes";
        public static final String ID = PREVIEW.$ + "." + "id";
        public static final String ORDER = PREVIEW.$ + "." + "order";
        public static final String SECONDS = PREVIEW.$ + "." + "seconds";
        public static final String TITLE = PREVIEW.$ + "." + "title";
        public static final String URI = PREVIEW.$ + "." + "uri";
        public static final String URL = PREVIEW.$ + "." + "url";
    }

    /**
     * MAIN_AUTHOR and AUTHORS share the same ten sub-fields under the prefixes "mainAuthor" and
     * "authors"; MAIN_AUTHOR.DESCRIPTION is "mainAuthor.description".
     */
    public static final class MAIN_AUTHOR {
        public static final String $ = "mainAuthor";
        public static final String BOOK_COUNT = MAIN_AUTHOR.$ + "." + "bookCount";
        public static final String COVER_NAME = MAIN_AUTHOR.$ + "." + "coverName";
        public static final String DEFAULT_IMAGE = MAIN_AUTHOR.$ + "." + "defaultImage";
        public static final String DESCRIPTION = MAIN_AUTHOR.$ + "." + "description";
        public static final String ID = MAIN_AUTHOR.$ + "." + "id";
        public static final String IMAGE = MAIN_AUTHOR.$ + "." + "image";
        public static final String PHOTO = MAIN_AUTHOR.$ + "." + "photo";
        public static final String SLUG = MAIN_AUTHOR.$ + "." + "slug";
        public static final String URI = MAIN_AUTHOR.$ + "." + "uri";
        public static final String WEB_URL = MAIN_AUTHOR.$ + "." + "webUrl";
    }

    /**
     * MAIN_ACTOR uses the seven field names declared in Actor, so MAIN_ACTOR.FULL_NAME is
     * "mainActor.fullName" and must change if Actor's fullName field is renamed.
     */
    public static final class MAIN_ACTOR {
        public static final String $ = "mainActor";
        public static final String BOOK_COUNT = MAIN_ACTOR.$ + "." + "bookCount";
        public static final String COVER_NAME = MAIN_ACTOR.$ + "." + "coverName";
        public static final String CREATED_AT = MAIN_ACTOR.$ + "." + "createdAt";
        public static final String FULL_NAME = MAIN_ACTOR.$ + "." + "fullName";
        public static final String ID = MAIN_ACTOR.$ + "." + "id";
        public static final String PHOTO = MAIN_ACTOR.$ + "." + "photo";
        public static final String UPDATED_AT = MAIN_ACTOR.$ + "." + "updatedAt";
    }

    /**
     * GENRES.NICHE resolves to "genres.niche"; like every nested constant here it holds exactly
     * one dot.
     */
    public static final class GENRES {
        public static final String $ = "genres";
        public static final String BOOK_COUNT = GENRES.$ + "." + "bookCount";
        public static final String ID = GENRES.$ + "." + "id";
        public static final String NAME = GENRES.$ + "." + "name";
        public static final String NICHE = GENRES.$ + "." + "niche";
        public static final String SLUG = GENRES.$ + "." + "slug";
        public static final String URI = GENRES.$ + "." + "uri";
        public static final String WEB_URL = GENRES.$ + "." + "webUrl";
    }

    /**
     * FILES.ORDER gives "files.order" and FILES.SECONDS gives "files.seconds".
     */
    public static final class FILES {
        public static final String $ = "files";
        public static final String BYTES = FILES.$ + "." + "bytes";
        public static final String ID = FILES.$ + "." + "id";
        public static final String ORDER = FILES.$ + "." + "order";
        public static final String SECONDS = FILES.$ + "." + "seconds";
        public static final String TITLE = FILES.$ + "." + "title";
        public static final String URI = FILES.$ + "." + "uri";
        public static final String URL = FILES.$ + "." + "url";
    }

    /**
     * AUTHORS.WEB_URL is "authors.webUrl" and AUTHORS.SLUG is "authors.slug".
     */
    public static final class AUTHORS {
        public static final String $ = "authors";
        public static final String BOOK_COUNT = AUTHORS.$ + "." + "bookCount";
        public static final String COVER_NAME = AUTHORS.$ + "." + "coverName";
        public static final String DEFAULT_IMAGE = AUTHORS.$ + "." + "defaultImage";
        public static final String DESCRIPTION = AUTHORS.$ + "." + "description";
        public static final String ID = AUTHORS.$ + "." + "id";
        public static final String IMAGE = AUTHORS.$ + "." + "image";
        public static final String PHOTO = AUTHORS.$ + "." + "photo";
        public static final String SLUG = AUTHORS.$ + "." + "slug";
        public static final String URI = AUTHORS.$ + "." + "uri";
        public static final String WEB_URL = AUTHORS.$ + "." + "webUrl";
    }

    /**
     * ACTORS has the same seven Actor field names as MAIN_ACTOR under the prefix "actors", so
     * ACTORS.ID is "actors.id".
     */
    public static final class ACTORS {
        public static final String $ = "actors";
        public static final String BOOK_COUNT = ACTORS.$ + "." + "bookCount";
        public static final String COVER_NAME = ACTORS.$ + "." + "coverName";
        public static final String CREATED_AT = ACTORS.$ + "." + "createdAt";
        public static final String FULL_NAME = ACTORS.$ + "." + "fullName";
        public static final String ID = ACTORS.$ + "." + "id";
        public static final String PHOTO = ACTORS.$ + "." + "photo";
        public static final String UPDATED_AT = ACTORS.$ + "." + "updatedAt";
    }

}
