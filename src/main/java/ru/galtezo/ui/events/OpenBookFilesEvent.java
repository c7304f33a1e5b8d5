/*
 * Pairs a HostDescription with a book id. The primitive long parameter is autoboxed into the Long
 * field, so getBookId never returns null.
 */
package ru.galtezo.ui.events;

import ru.galtezo.ui.base.HostDescription;

public class OpenBookFilesEvent {
    private Long bookId;
    private HostDescription host;

    public OpenBookFilesEvent(HostDescription host, long bookId) {
        this.host = host;
        this.bookId = bookId;
    }

    public Long getBookId() {
        return bookId;
    }

    public HostDescription getHost() {
        return host;
    }
}
