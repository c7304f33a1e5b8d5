/*
 * Turns a click on a series item into an OpenSeriesEvent that carries the host description, and
 * posts it on the event bus.
 */
package ru.galtezo.ui.common.seriesBlock;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.Series;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenSeriesEvent;

public class SeriesHandler {

    protected EventBus events;
    protected HostDescription host;

    public SeriesHandler(EventBus events, HostDescription host) {
        this.events = events;
        this.host = host;
    }

    public void onSeries(View view, Series series) {
        // A null series, or one without an id, posts nothing.
        if (series != null && series.getId() != null) {
            events.post(new OpenSeriesEvent(host, series));
        }
    }
}
