/*
 * Presents one series row for data binding: an image, a title, a book-count line and an icon,
 * where the count wording and the icon depend on the series' type. update swaps in a new series
 * and calls notifyChange so bound views read the getters again. Types are compared
 * case-insensitively with the SeriesType names.
 */
package ru.galtezo.ui.common.seriesBlock;

import android.content.Context;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Series;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class SeriesViewModel extends BaseEventViewModel<MvvmView> {

    protected Context context;
    /**
     * Starts as an empty Series, so the getters have an object before the first update.
     */
    protected Series series = new Series();

    @Inject
    public SeriesViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void update(Series series) {
        this.series = series;
        notifyChange();
    }

    public Series getSeries() {
        return series;
    }

    public String getImage() {
        return nullSafe(series != null ? series.getSquareImage() : "");
    }

    public String getTitle() {
        return nullSafe(series != null ? series.getName() : "");
    }

    public String getBookCount() {
        String bookCount = "";
        // Podcast and lecture series use the podcast_count_actor plural, and any other or null
        // type uses book_count_actor. The count both picks the plural form and fills it, so 1
        // gives the singular form with 1 in it.
        if (series != null && series.getType() != null && series.getType()
                .equalsIgnoreCase(SeriesType.podcast.toString())) {
            return nullSafe(series != null ?
                                    context.getResources()
                                            .getQuantityString(R.plurals.podcast_count_actor, series.getBookCount(),
                                                               series.getBookCount()) : bookCount);
        } else if (series != null && series.getType() != null && series.getType().equalsIgnoreCase(SeriesType.lecture.toString())) {
            return nullSafe(series != null ?
                                    context.getResources()
                                            .getQuantityString(R.plurals.podcast_count_actor, series.getBookCount(),
                                                               series.getBookCount()) : bookCount);
        }

        return nullSafe(series != null ?
                                context.getResources()
                                        .getQuantityString(R.plurals.book_count_actor, series.getBookCount(),
                                                           series.getBookCount()) : bookCount);
    }

    /**
     * A podcast maps to the podcast icon and a lecture to the lesson icon. Any other type, a null
     * type or a null series gets the book icon.
     */
    public int getIcon() {
        if (series != null && series.getType() != null && series.getType().equalsIgnoreCase(SeriesType.podcast.toString())) {
            return R.drawable.ic_series_podcast;
        } else if (series != null && series.getType() != null && series.getType().equalsIgnoreCase(SeriesType.lecture.toString())) {
            return R.drawable.ic_series_lesson;
        }
        return R.drawable.ic_series_book;
    }
}
