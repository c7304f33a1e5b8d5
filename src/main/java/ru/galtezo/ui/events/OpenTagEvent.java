/*
 * Pairs a HostDescription with a Tag. Both references are stored unchanged and unchecked, so
 * either getter returns null if null was passed in.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.Tag;
import ru.galtezo.ui.base.HostDescription;

public class OpenTagEvent {
    private HostDescription host;
    private Tag tag;

    public OpenTagEvent(HostDescription host, Tag tag) {
        this.host = host;
        this.tag = tag;
    }

    public HostDescription getHost() {
        return host;
    }

    public Tag getTag() {
        return tag;
    }
}
