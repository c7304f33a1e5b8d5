/*
 * Joins a base path, book id and file id into an mp3 path, for example base/5/7.mp3.
 */
package ru.galtezo.player.util;

public class StorageHelper {

    private static String createPath(String path, Long bookId, Long fileId) {
        return path + "/" + bookId + "/" + fileId + ".mp3";

    }
}
