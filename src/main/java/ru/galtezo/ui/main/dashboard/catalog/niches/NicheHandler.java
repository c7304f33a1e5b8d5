/*
 * Turns a tap on a niche into a navigation event posted on the EventBus, carrying the host
 * description. A null niche is ignored.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.Niche;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.books.Filter;
import ru.galtezo.ui.events.OpenBooksEvent;
import ru.galtezo.ui.events.OpenNicheEvent;

public class NicheHandler {

    protected EventBus events;
    protected HostDescription host;

    public NicheHandler(EventBus events, HostDescription host) {
        this.events = events;
        this.host = host;
    }

    public void onNiche(View view, Niche niche) {
        if (niche == null) return;

        // A null hideGenres flag counts as false, so the niche opens its own screen. Only an
        // explicit true goes straight to a book list filtered by the niche's id and titled with
        // its name.
        boolean isHiddenGenres = niche.getHideGenres() != null && niche.getHideGenres();

        if (isHiddenGenres) {
            Filter filter = new Filter.Builder().title(niche.getName()).niche(niche.getId()).build();
            events.post(new OpenBooksEvent(host, filter));
        } else {
            events.post(new OpenNicheEvent(host, niche.getId()));
        }

    }

}
