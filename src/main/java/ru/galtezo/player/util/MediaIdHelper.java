package ru.galtezo.player.util;

/**
 * Иерархия и идентификаторы из нее
 */
public class MediaIdHelper {
    /**
     * Keep these two values distinct so the empty root and the real root can be told apart.
     */
    public static final String MEDIA_ID_EMPTY_ROOT = "__EMPTY_ROOT__";

    public static final String MEDIA_ID_ROOT = "__ROOT__";
}
