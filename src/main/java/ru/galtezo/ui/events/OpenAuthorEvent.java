/*
 * Bundles a HostDescription with an Author. Neither argument is checked, and the class has no
 * setters, so both values stay as they were at construction.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.Author;
import ru.galtezo.ui.base.HostDescription;

public class OpenAuthorEvent {
    private HostDescription host;
    private Author author;

    public OpenAuthorEvent(HostDescription host, Author author) {
        this.host = host;
        this.author = author;
    }

    public HostDescription getHost() {
        return host;
    }

    public Author getAuthor() {
        return author;
    }
}
