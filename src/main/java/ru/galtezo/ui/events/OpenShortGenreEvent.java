/*
 * Bundles a HostDescription with a ShortGenre. The ShortGenre type is separate from Genre, so this
 * class is distinct from OpenGenreEvent, and both values are stored unchecked.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.ShortGenre;
import ru.galtezo.ui.base.HostDescription;

public class OpenShortGenreEvent {
    private HostDescription host;
    private ShortGenre shortGenre;

    public OpenShortGenreEvent(HostDescription host, ShortGenre shortGenre) {
        this.host = host;
        this.shortGenre = shortGenre;
    }

    public HostDescription getHost() {
        return host;
    }

    public ShortGenre getShortGenre() {
        return shortGenre;
    }
}
