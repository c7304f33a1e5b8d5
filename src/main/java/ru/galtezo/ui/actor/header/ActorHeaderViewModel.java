/*
 * Holds the actor, the popular-books source and the series source for the actor header, and turns
 * them into display strings and visibility constants. update replaces all three together and calls
 * notifyChange, so bound views refresh. Each getter falls back to an empty string, a placeholder
 * or GONE when its data is null. First and last names come from splitting the actor's cover name
 * at spaces.
 */
package ru.galtezo.ui.actor.header;

import android.content.res.Resources;
import android.view.View;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.ui.actor.PopularBooksSource;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.common.seriesBlock.SeriesSource;

public class ActorHeaderViewModel extends BaseEventViewModel<MvvmView> {

    enum NameType {
        NAME, LAST_NAME
    }

    /**
     * These three stay null until update is called, so every getter below guards against null.
     */
    private Actor actor;
    private PopularBooksSource popularBooksSource;
    private SeriesSource seriesSource;
    private Resources res;

    @Inject
    public ActorHeaderViewModel(Resources res) {
        this.res = res;
    }

    public void update(
            Actor actor,
            PopularBooksSource popularBooksSource,
            SeriesSource seriesSource
    ) {
        this.actor = actor;
        this.popularBooksSource = popularBooksSource;
        this.seriesSource = seriesSource;

        notifyChange();
    }

    public Resources getRes() {
        return res;
    }

    public SeriesSource getSeriesSource() {
        return seriesSource;
    }

    public PopularBooksSource getPopularBooksSource() {
        return popularBooksSource;
    }

    /**
     * Returns the literal "empty" instead of null when there is no actor.
     */
    public String getImage() {
        return actor != null
                ? actor.getPhoto()
                : "empty";
    }

    public String getBookCount() {
        // count is only used when a book count exists. For example, a count of 5 selects the
        // plural form for 5 and formats 5 into it.
        int count = actor != null && actor.getBookCount() != null
                ? actor.getBookCount()
                : 0;

        String result = actor != null && actor.getBookCount() != null
                ? res.getQuantityString(R.plurals.book_count_actor, count, count)
                : "";

        return nullSafe(result);
    }

    public int isHasPopular() {
        return popularBooksSource != null && popularBooksSource.size() > 0
                ? View.VISIBLE
                : View.GONE;
    }

    public int isHasSeries() {
        return seriesSource != null && seriesSource.size() > 0
                ? View.VISIBLE
                : View.GONE;
    }

    /**
     * The indicator is needed only for two or more series. The view holder uses this to choose
     * between VISIBLE and INVISIBLE.
     */
    public boolean needSeriesIndicator() {
        return seriesSource != null && seriesSource.size() > 1;
    }

    public String getFullName() {
        String fullName = actor != null
                ? actor.getCoverName()
                : "";

        return nullSafe(fullName);
    }

    public String getName() {
        String name = actor != null
                ? parse(actor.getCoverName(), NameType.NAME)
                : "";

        return nullSafe(name);
    }

    public String getLastName() {
        String lastName = actor != null
                ? parse(actor.getCoverName(), NameType.LAST_NAME)
                : "";

        return nullSafe(lastName);
    }

    /**
     * Example: "Anna Maria Smith" gives NAME "Anna Maria" and LAST_NAME "Smith". For the single
     * word "Smith" the loop adds nothing, so NAME falls back to the full string and LAST_NAME is
     * also "Smith".
     */
    private String parse(String full, NameType type) {
        if (full == null) return "";
        String[] split = full.split(" ");
        String result = "";
        switch (type) {
            case NAME:
                for (int i = 0; i < split.length - 1; i++) {
                    result += split[i] + " ";
                }

                // Every word but the last is joined with a trailing space, then trimmed. An empty
                // result means the input had one word.
                result = result.isEmpty() ? full : result.trim();
                break;

            case LAST_NAME:
                result = split[split.length - 1];
                break;

            default:
                result = full;
        }

        return result;
    }
}
