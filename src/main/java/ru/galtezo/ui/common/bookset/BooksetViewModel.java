/*
 * Holds the bookset shown in one list row and exposes its image, title and book-count line for
 * data binding. update swaps in a new bookset and calls notifyChange so bound views read the
 * getters again.
 */
package ru.galtezo.ui.common.bookset;

import android.content.Context;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;

@PerViewHolder
public class BooksetViewModel extends BaseEventViewModel<MvvmView> {

    protected Context context;
    /**
     * Starts as an empty ShortBookset, so the getters have an object before the first update.
     */
    protected ShortBookset bookset = new ShortBookset();

    @Inject
    public BooksetViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void update(ShortBookset bookset) {
        this.bookset = bookset;
        notifyChange();
    }

    public ShortBookset getBookset() {
        return bookset;
    }

    public String getImage() {
        return nullSafe(bookset != null ? bookset.getImage() : "");
    }

    public CharSequence getTitle() {
        return nullSafe(bookset != null ? bookset.getName() : null);
    }

    public CharSequence getSubtitle() {
        Integer count = bookset != null ? bookset.getBookCount() : null;
        // The count both picks the plural form and fills it, so 3 gives the form for 3 with 3 in
        // it. A null count or a null bookset gives an empty subtitle.
        return count != null ? context.getResources()
                .getQuantityString(R.plurals.book_count_bookset, count, count) : "";
    }
}
