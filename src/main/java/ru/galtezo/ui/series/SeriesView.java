/*
 * Callbacks the series view model calls on its screen besides state and error display: sharing a
 * link and pushing new series or order data to the lists.
 */
package ru.galtezo.ui.series;

import ru.galtezo.data.model.Series;
import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;
import ru.galtezo.ui.series.header.BookOrder;

public interface SeriesView extends MvvmStateView, MvvmErrorView {

    void shareSeriesUrl(String url);

    void orderNotify(Series series, BookOrder order);

    void seriesNotify(Series series);
}
