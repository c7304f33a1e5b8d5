/*
 * Click handler for podcast rows: opening a book posts an open-book event with the host onto the
 * event bus it was given.
 */
package ru.galtezo.ui.series.list;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenBookEvent;

public class PodcastHandler{

    protected EventBus events;
    protected HostDescription host;

    public PodcastHandler(EventBus events, HostDescription host){
        this.events = events;
        this.host = host;
    }

    public void onBook(View v, ShortAudiobook book){
        // Books that are null or have a null id are ignored, so no open event is posted for them.
        if (book != null && book.getId() != null)
           events.post(new OpenBookEvent(host, book));
    }

}
