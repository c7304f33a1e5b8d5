/*
 * Turns a tap on a downloaded book into an OpenBookFilesEvent that carries the stored host and the
 * book id, and posts it on the event bus given at construction.
 */
package ru.galtezo.ui.main.settings.downloads;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenBookFilesEvent;

public class DownloadedBookHandler {

    protected EventBus events;
    protected HostDescription host;

    public DownloadedBookHandler(EventBus bus, HostDescription hostDescription) {
        this.events = bus;
        this.host = hostDescription;
    }

    public void onBook(View view, long bookId) {
        events.post(new OpenBookFilesEvent(host, bookId));
    }
}
