/*
 * Each constant equals an Audiofile Java field name, so renaming a field in Audiofile requires
 * changing the matching string here.
 */
package ru.galtezo.data.model;

/**
 * Вспомогательные константы для запросов к базе данных
 */
public final class AudiofileFields {
    public static final String ID = "id";
    public static final String URI = "uri";
    public static final String URL ="url";
    public static final String SECONDS ="seconds";
    public static final String BYTES ="bytes";
    public static final String TITLE = "title";
    public static final String ORDER = "order";
}
