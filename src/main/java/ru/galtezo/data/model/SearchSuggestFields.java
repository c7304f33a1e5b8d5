package ru.galtezo.data.model;

/**
 * Holds SearchSuggest's field names as strings; IS_ACTIVE is the field isActive, not the JSON key
 * is_active.
 */
public final class SearchSuggestFields {

    public static final String TITLE = "title";

    public static final String IS_ACTIVE = "isActive";

    public static final String SEGMENT = "segment";

    public static final String ORDER = "order";

    public static final String URL = "url";

    public static final String ID = "id";

}
