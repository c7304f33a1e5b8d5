/*
 * Holds a HostDescription, a Series and the series id, which is copied out of the series in the
 * constructor.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.Series;
import ru.galtezo.ui.base.HostDescription;

public class OpenSeriesEvent {
    private HostDescription host;
    private Series series;
    private Long seriesId;

    public OpenSeriesEvent(HostDescription host, Series series) {
        this.series = series;
        this.host = host;
        // A null series throws NullPointerException here, and getSeriesId keeps the id seen at
        // construction even if the series object changes later.
        seriesId = series.getId();
    }

    public HostDescription getHost() {
        return host;
    }

    public Long getSeriesId() {
        return seriesId;
    }

    public Series getSeries() {
        return series;
    }
}
