/*
 * String names of Dashboard's fields, for code that must refer to them by name. Each top-level
 * value equals a field name declared in Dashboard.
 */
package ru.galtezo.data.model;

public final class DashboardFields {

    public static final String ID = "id";
    public static final String URI = "uri";
    public static final String NAME = "name";
    public static final String UPDATED_AT = "updatedAt";

    /**
     * Paths into the blocks list. $ names the list field itself, and every other value is a dotted
     * path to a field of its elements, such as "blocks.order".
     */
    public static final class BLOCKS {
        public static final String $ = "blocks";
        public static final String ID = "blocks.id";
        public static final String TYPE = "blocks.type";
        public static final String SOURCE = "blocks.source";
        public static final String ORDER = "blocks.order";
        public static final String TITLE = "blocks.title";
        public static final String RESOURCE_URI = "blocks.resourceUri";
        public static final String EXTRA = "blocks.extra";
        public static final String BANNERS = "blocks.banners";
        public static final String BOOKSETS = "blocks.booksets";
        public static final String BOOKSET = "blocks.bookset";
        public static final String BOOKS = "blocks.books";
        public static final String SERIES = "blocks.series";
    }
}
