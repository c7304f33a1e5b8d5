/*
 * View model for one podcast row, holding the episode and its zero-based list position. The
 * adapter calls update() on each bind, and that call refreshes the bound title, the episode number
 * and the duration text.
 */
package ru.galtezo.ui.series.list;

import android.content.Context;

import javax.inject.Inject;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.util.DateUtils;

public class PodcastViewModel extends BaseEventViewModel<MvvmView> {

    protected Context context;
    /**
     * Starts as an empty book so the getters have an object to read before the first update.
     */
    protected ShortAudiobook book = new ShortAudiobook();
    protected BindingsHelper bindingsHelper;
    protected int position;

    @Inject
    public PodcastViewModel(@ApplicationContext Context context,
                            BindingsHelper bindingsHelper) {
        this.context = context;
        this.bindingsHelper = bindingsHelper;
    }

    public void update(ShortAudiobook book, int position) {
        this.book = book;
        this.position = position;
        notifyChange();
    }

    public ShortAudiobook getBook() {
        return book;
    }

    public String getOrderNumber() {
        // Turns the zero-based position into a one-based label: position 0 shows "1".
        return String.valueOf(position + 1);
    }

    public CharSequence getTitle() {
        return nullSafe(book != null ? book.getName(): null);
    }

    public CharSequence getTime() {
        // A null or non-positive duration gives empty text; for example 0 seconds shows nothing,
        // while a positive value is formatted by DateUtils.
        long seconds = book != null && book.getSeconds() != null ? book.getSeconds() : 0L;
        return seconds > 0 ? DateUtils.getDuration(context, book.getSeconds()) : "";
    }


}
