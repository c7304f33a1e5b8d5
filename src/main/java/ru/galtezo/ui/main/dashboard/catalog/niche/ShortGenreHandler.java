/*
 * Handles taps on genre rows by posting navigation events on an EventBus, each carrying the host
 * description given at construction.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.ShortGenre;
import ru.galtezo.data.model.ShortNiche;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.books.Filter;
import ru.galtezo.ui.events.OpenBooksEvent;
import ru.galtezo.ui.events.OpenShortGenreEvent;

public class ShortGenreHandler {

    protected EventBus events;

    protected HostDescription host;

    protected AnalyticsManager analytics;

    public ShortGenreHandler(EventBus events, HostDescription host, AnalyticsManager analytics) {
        this.events = events;
        this.host = host;
        this.analytics = analytics;
    }

    public void onGenre(View view, ShortGenre genre) {
        // A null genre is ignored.
        if (genre != null) {
            // The all-books entry opens a book list filtered by its niche's id and titled with the
            // niche name, with no analytics event; real genres are tracked as a genre page event
            // first and then opened.
            if (genre.isAllBooks()) {
                // Relies on the all-books entry carrying its niche, which NicheSource supplies
                // when it builds that entry.
                ShortNiche niche = genre.getNiche();
                Filter filter = new Filter.Builder()
                        .title(niche.getName())
                        .niche(niche.getId())
                        .build();
                events.post(new OpenBooksEvent(host, filter));
            } else {
                AnalyticsEvent.Builder event = new AnalyticsEvent.Builder()
                        .name(AnalyticsEvents.PGenre);
                analytics.track(event.build());
                events.post(new OpenShortGenreEvent(host, genre));
            }
        }
    }
}
