/*
 * Wraps a boxed Long book id, which may be null.
 */
package ru.galtezo.ui.events;

public class PlayBookEvent {
    private Long bookId;

    public PlayBookEvent(Long bookId) {
        this.bookId = bookId;
    }

    public Long getBookId() {
        return bookId;
    }
}
