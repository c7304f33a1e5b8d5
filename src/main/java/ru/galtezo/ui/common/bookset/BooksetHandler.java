/*
 * Turns a click on a bookset item into an OpenBooksetEvent, tagged with the host that shows the
 * item, and posts it on the shared event bus.
 */
package ru.galtezo.ui.common.bookset;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenBooksetEvent;

public class BooksetHandler {

    protected EventBus events;
    protected HostDescription host;

    public BooksetHandler(EventBus events, HostDescription host) {
        this.events = events;
        this.host = host;
    }

    public void onBookset(View view, ShortBookset bookset) {
        // A null bookset, or one whose id is null, posts nothing.
        if (bookset != null && bookset.getId() != null) {
            events.post(new OpenBooksetEvent(host, bookset));
        }
    }
}
