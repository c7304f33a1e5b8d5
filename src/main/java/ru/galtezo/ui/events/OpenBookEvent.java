/*
 * Holds a HostDescription and a ShortAudiobook, plus the book's id copied out of the book at
 * construction.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.HostDescription;

public class OpenBookEvent {
    private Long bookId;
    private ShortAudiobook book;
    private HostDescription host;

    public OpenBookEvent(HostDescription host, ShortAudiobook book) {
        this.book = book;
        this.host = host;
        // Reading the id here throws NullPointerException for a null book, and getBookId keeps the
        // id seen at construction even if the book's id later changes.
        bookId = book.getId();
    }

    public Long getBookId() {
        return bookId;
    }

    public ShortAudiobook getBook() {
        return book;
    }

    public HostDescription getHost() {
        return host;
    }
}
