/*
 * Turns a tap on an author into an OpenAuthorEvent on the shared EventBus, tagged with the host
 * description given at construction.
 */
package ru.galtezo.ui.common.author;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.Author;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenAuthorEvent;

public class AuthorHandler {

    protected EventBus events;
    protected HostDescription host;

    public AuthorHandler(EventBus events, HostDescription host) {
        this.events = events;
        this.host = host;
    }

    public void onAuthor(View view, Author author) {
        // A null author or an author whose id is null posts nothing.
        if (author != null && author.getId() != null) {
            this.events.post(new OpenAuthorEvent(host, author));
        }
    }

}
