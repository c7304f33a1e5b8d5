/*
 * View model behind the series header: it holds the current series, sort order and host, and turns
 * them into text, icons, colours and visibility flags for data binding. An adapter calls update()
 * on each bind, and that call refreshes all bound values through notifyChange. Author taps are
 * recorded in analytics and posted on the event bus as an open-author event. A tap on the order
 * control flips the order, posts the new order on the bus and then restyles the tapped text view.
 */
package ru.galtezo.ui.series.header;

import android.content.res.Resources;
import android.databinding.Bindable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Series;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.common.seriesBlock.SeriesType;
import ru.galtezo.ui.events.OpenAuthorEvent;
import ru.galtezo.ui.events.SeriesOrderChangeEvent;

public class SeriesHeaderViewModel extends BaseEventViewModel<MvvmView> {

    private Series series;
    private Resources res;
    private AnalyticsManager analytics;
    private HostDescription host;
    private BookOrder order;

    @Inject
    public SeriesHeaderViewModel(Resources res, AnalyticsManager analytics) {
        this.res = res;
        this.analytics = analytics;
    }

    /**
     * All three values are replaced together, and a single notifyChange refreshes every binding,
     * so the getters below read the new state.
     */
    public void update(Series series, BookOrder order, HostDescription host){
        this.order = order;
        this.series = series;
        this.host = host;
        notifyChange();
    }


    public int getLinkColor(){
        return res.getColor(R.color.colorPrimary);
    }

    public String getTitle() {
        // A missing series gives an empty title instead of a null lookup; the same pattern is used
        // for the image and the annotation.
        return nullSafe(series != null ? series.getName(): "");
    }

    public String getImage(){
        return nullSafe(series != null ? series.getSquareImage() : "");
    }

    /**
     * The series type is matched case-insensitively against the SeriesType names; any type other
     * than podcast or lecture, and a null series, falls back to the book icon.
     */
    public int getIcon(){
        if (series != null && series.getType().equalsIgnoreCase(SeriesType.podcast.toString()))
            return R.drawable.ic_series_podcast;
        if (series != null && series.getType().equalsIgnoreCase(SeriesType.lecture.toString()))
            return R.drawable.ic_series_lesson;
        return R.drawable.ic_series_book;
    }

    public String getSeriesType(){
        // With no series the count is 0, so the quantity strings still format, for example as a
        // zero-book label.
        int count = series != null ? series.getBookCount() : 0;
        if (series != null && series.getType().equalsIgnoreCase(SeriesType.podcast.toString()))
            return res.getString(R.string.book_series_type_podcast, res.getQuantityString(R.plurals.podcast_count_actor, count, count));
        if (series != null && series.getType().equalsIgnoreCase(SeriesType.lecture.toString()))
            return res.getString(R.string.book_series_type_lesson, res.getQuantityString(R.plurals.podcast_count_actor, count, count));
        return res.getString(R.string.book_series_type_book,  res.getQuantityString(R.plurals.book_count_actor, count, count));
    }



    public String getAnnotation() {
        return nullSafe(series != null ? series.getDescription() : "");
    }

    public int authorsVisibility() {
        // getAuthors returns null unless a main author exists, so the author row is hidden both
        // when there is no series and when the series has no main author.
        return series == null || getAuthors() == null ? View.GONE : View.VISIBLE;
    }

    public int annotationVisibility() {
        // The annotation is shown only for a non-empty description; both null and "" hide it.
        return series == null || series.getDescription()== null || series.getDescription().isEmpty() ? View.GONE : View.VISIBLE;
    }
    public int podcastVisibilty(){
        return series != null && series.getType().equalsIgnoreCase(SeriesType.podcast.toString()) ? View.VISIBLE : View.GONE;
    }
    /**
     * Shown for every loaded non-podcast series, so exactly one of this and podcastVisibilty is
     * VISIBLE once a series is set, and both are GONE while the series is null.
     */
    public int paddingVisibilty() {
        return series != null && !series.getType().equalsIgnoreCase(SeriesType.podcast.toString()) ? View.VISIBLE : View.GONE;
    }

    public void onAuthor(Author author) {
        analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.PAuthor).build());
        events().post(new OpenAuthorEvent(host, author));
    }

    @Bindable
    public List<Author> getAuthors(){
        if (series != null && series.getMainAuthor() != null) {
            List<Author> a = new ArrayList<>(1);
            a.add(series.getMainAuthor());
            return a;
        }

        return null;
    }

    /**
     * Example: with order asc, a tap sets desc, posts SeriesOrderChangeEvent(desc) and shows the
     * desc order label with an upward arrow; a second tap goes back to asc with a downward arrow.
     */
    public void onOrder(View view){
        if (order.equals(BookOrder.asc))
            order = BookOrder.desc;
        else
            order = BookOrder.asc;
        events().post(new SeriesOrderChangeEvent(order));
        // The icon is chosen from the order after the flip, so the view shows the state that was
        // just posted.
        if (order.equals(BookOrder.asc))
            changeOrderIcon((AppCompatTextView) view, R.string.series_podcast_order, R.drawable.ic_arrow_downward_black_24dp);
        else
            changeOrderIcon((AppCompatTextView) view, R.string.series_podcast_order_desc, R.drawable.ic_arrow_upward_black_24dp);
    }

    /**
     * Text is set from a string resource id, and the icon goes into the left compound-drawable
     * slot with the other three slots cleared.
     */
    private void changeOrderIcon(AppCompatTextView view, int text, int resIcon){
        view.setText(text);
        view.setCompoundDrawablesWithIntrinsicBounds(resIcon, 0, 0, 0);
    }
}
