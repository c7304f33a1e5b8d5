package ru.galtezo.data.model;

/**
 * Поля набора аудиокниг.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class BooksetFields {

    /**
     * Идентификатор набора.
     */
    public static final String ID = "id";

    /**
     * URI набора.
     */
    public static final String URI = "uri";

    /**
     * Название набора.
     */
    public static final String NAME = "name";

    /**
     * Описание набора.
     */
    public static final String DESCRIPTION = "description";

    /**
     * Флаг видимости набора.
     */
    public static final String IS_VISIBLE = "isVisible";

    /**
     * Обложка набора.
     */
    public static final String IMAGE = "image";

    /**
     * Обложка набора по умолчанию.
     */
    public static final String DEFAULT_IMAGE = "defaultImage";

    /**
     * Количество аудиокниг в наборе.
     */
    public static final String BOOK_COUNT = "bookCount";

    /**
     * URL веб-версии набора.
     */
    public static final String WEB_URL = "webUrl";

    /**
     * Дата публикации набора.
     */
    public static final String PUBLISHED_AT = "publishedAt";

    /**
     * Дата создания набора.
     */
    public static final String CREATED_AT = "createdAt";

    /**
     * Дата обновления набора.
     */
    public static final String UPDATED_AT = "updatedAt";

    /**
     * Поля списка аудиокниг набора.
     */
    public static final class BOOKS {

        /**
         * Идентификатор аудиокниги.
         */
        public static final String ID = "books.id";

        /**
         * URI аудиокниги.
         */
        public static final String URI = "books.uri";

        /**
         * Название аудиокниги.
         */
        public static final String NAME = "books.name";

        /**
         * Квадратная обложка аудиокниги.
         */
        public static final String SQUARE_COVER = "books.squareCover";

        /**
         * Автор аудиокниги.
         */
        public static final String MAIN_AUTHOR = "books.mainAuthor";

        /**
         * Исполнитель аудиокниги.
         */
        public static final String MAIN_ACTOR = "books.mainActor";

        /**
         * Длительность аудиокниги в секундах.
         */
        public static final String SECONDS = "books.seconds";

        /**
         * Аннотация аудиокниги.
         */
        public static final String ANNOTATION = "books.annotation";

        /**
         * Обложка аудиокниги.
         */
        public static final String COVER = "books.cover";

        /**
         * Серия аудиокниги.
         */
        public static final String SERIES = "books.series";

        /**
         * Слаг аудиокниги.
         */
        public static final String SLUG = "books.slug";

        /**
         * Цвет обложки аудиокниги.
         */
        public static final String COVER_COLOR = "books.coverColor";

        /**
         * Флаг активности аудиокниги.
         */
        public static final String ACTIVE = "books.active";

        /**
         * Язык аудиокниги.
         */
        public static final String LANGUAGE = "books.language";

        /**
         * Цвет ссылок аудиокниги.
         */
        public static final String LINK_COLOR = "books.linkColor";

        /**
         * URL аудиокниги.
         */
        public static final String WEB_URL = "books.webUrl";

        /**
         * Рейтинг аудиокниги глобальный.
         */
        public static final String GLOBAL_RATING = "books.globalRating";

        /**
         * Рейтинг аудиокниги пользователя.
         */
        public static final String USER_RATING = "books.userRating";

        /**
         * Рейтинг обзоров аудиокниги.
         */
        public static final String REVIEWS_RATING = "books.reviewsRating";

        /**
         * Количество обзоров аудиокниги.
         */
        public static final String REVIEWS_COUNT = "books.reviewsCount";

        /**
         * Дата написания аудиокниги.
         */
        public static final String WRITTEN_AT = "books.writtenAt";

        /**
         * Дата выпуска аудиокниги.
         */
        public static final String RELEASED_AT = "books.releasedAt";

        /**
         * Дата создания аудиокниги.
         */
        public static final String CREATED_AT = "books.createdAt";

        /**
         * Дата обновления аудиокниги.
         */
        public static final String UPDATED_AT = "books.updatedAt";

        /**
         * Изображение аудиокниги.
         */
        public static final String IMAGE = "books.image";

        /**
         * Изображение аудиокниги по умолчанию.
         */
        public static final String DEFAULT_IMAGE = "books.defaultImage";

        /**
         * Цвет фона аудиокниги.
         */
        public static final String BACKGROUND_COLOR = "books.backgroundColor";

        /**
         * Цвет шрифта аудиокниги.
         */
        public static final String FONT_COLOR = "books.fontColor";

        /**
         * Размер аудиокниги в байтах.
         */
        public static final String BYTES = "books.bytes";

        /**
         * Список аудиокниг набора.
         */
        public static final String $ = "books";
    }
}
