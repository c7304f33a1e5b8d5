/*
 * Bundles a HostDescription with a Genre. Both references are stored without checks, so a null
 * argument comes back as null from its getter.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.Genre;
import ru.galtezo.ui.base.HostDescription;

public class OpenGenreEvent {
    private HostDescription host;
    private Genre genre;

    public OpenGenreEvent(HostDescription host, Genre genre) {
        this.host = host;
        this.genre = genre;
    }

    public HostDescription getHost() {
        return host;
    }

    public Genre getGenre() {
        return genre;
    }
}
