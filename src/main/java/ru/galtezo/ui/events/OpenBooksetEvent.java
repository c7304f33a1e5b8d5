/*
 * Holds a HostDescription, a ShortBookset and that bookset's id, which is copied into a primitive
 * long at construction.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.ui.base.HostDescription;

public class OpenBooksetEvent {
    private HostDescription host;
    private long booksetId;
    private ShortBookset bookset;

    public OpenBooksetEvent(HostDescription host, ShortBookset bookset) {
        this.host = host;
        this.bookset = bookset;
        // A null bookset throws NullPointerException here, and getBooksetId keeps the id read at
        // this point even if the bookset later changes.
        booksetId = bookset.getId();
    }

    public HostDescription getHost() {
        return host;
    }

    public long getBooksetId() {
        return booksetId;
    }

    public ShortBookset getBookset() {
        return bookset;
    }
}
