/*
 * Each constant equals an Author Java field name, not its JSON key: BOOK_COUNT is "bookCount",
 * whereas the JSON key is book_count. Renaming a field in Author requires updating the matching
 * string here.
 */
package ru.galtezo.data.model;

/**
 * Вспомогательные константы для запросов к базе данных
 */
public final class AuthorFields {
    public static final String ID = "id";
    public static final String IMAGE = "image";
    public static final String BOOK_COUNT = "bookCount";
    public static final String WEB_URL = "webUrl";
    public static final String PHOTO = "photo";
    public static final String DESCRIPTION = "description";
    public static final String URI = "uri";
    public static final String SLUG = "slug";
    public static final String DEFAULT_IMAGE = "defaultImage";
    public static final String COVER_NAME = "coverName";
}
