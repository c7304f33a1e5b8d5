/*
 * Turns a tap on a book into an OpenBookEvent on the shared EventBus, tagged with the host
 * description given at construction.
 */
package ru.galtezo.ui.common.book;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenBookEvent;

public class BookHandler {

    protected EventBus events;
    protected HostDescription host;

    public BookHandler(EventBus events, HostDescription host) {
        this.events = events;
        this.host = host;
    }

    public void onBook(View view, ShortAudiobook book) {
        // A null book or one without an id posts nothing, so rows for fake books do not react to
        // taps.
        if (book != null && book.getId() != null) {
            events.post(new OpenBookEvent(host, book));
        }
    }

}
