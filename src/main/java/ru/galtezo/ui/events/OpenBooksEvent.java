/*
 * Carries a HostDescription and a Filter, optionally with a list of ShortAudiobook. The two
 * constructors differ only in whether that list is set.
 */
package ru.galtezo.ui.events;

import java.util.List;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.books.Filter;

public class OpenBooksEvent {
    private HostDescription host;
    private Filter filter;
    private List<ShortAudiobook> books;

    public OpenBooksEvent(HostDescription host, Filter filter, List<ShortAudiobook> books) {
        this.host = host;
        this.filter = filter;
        // The list reference is stored as passed, not copied, so later changes to the caller's
        // list show through getBooks.
        this.books = books;
    }

    /**
     * This constructor leaves books null, so callers of getBooks must handle a missing list.
     */
    public OpenBooksEvent(HostDescription host, Filter filter) {
        this.host = host;
        this.filter = filter;
    }

    public HostDescription getHost() {
        return host;
    }

    public Filter getFilter() {
        return filter;
    }

    public List<ShortAudiobook> getBooks() {
        return books;
    }
}
