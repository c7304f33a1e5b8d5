/*
 * Names a book by its string id, with an optional order, for a playlist request body.
 */
package ru.galtezo.data.net.body;

import java.io.Serializable;

public class PlaylistBody implements Serializable {

    private String book;
    private Long order;

    private PlaylistBody(String book, Long order) {
        this.book = book;
        this.order = order;
    }

    public static PlaylistBody create(String book, Long order) {
        return new PlaylistBody(book, order);
    }

    /**
     * Converts the numeric id to text and leaves order null; a null bookId becomes the text "null"
     * through String.valueOf.
     */
    public static PlaylistBody create(Long bookId) {
        return new PlaylistBody(String.valueOf(bookId), null);
    }
}
