/*
 * Exposes one Author to a data-bound row: update swaps the author and calls notifyChange so bound
 * views read the getters again, and every getter checks for a null author before touching it.
 */
package ru.galtezo.ui.common.author;

import android.content.res.Resources;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class AuthorViewModel extends BaseEventViewModel<MvvmView> {

    /**
     * Starts as an empty Author so the getters work before the first update; update can still set
     * it to null.
     */
    protected Author author = new Author();
    protected Resources res;

    @Inject
    public AuthorViewModel(Resources res) {
        this.res = res;
    }

    public void update(Author author) {
        this.author = author;
        notifyChange();
    }

    public Author getAuthor() {
        return author;
    }

    public String getName() {
        return nullSafe(author != null ? this.author.getCoverName() : null);
    }

    public String getImage() {
        // A null author gives an empty string, but the photo itself is returned as is, even if
        // null.
        return author == null ? "" : this.author.getPhoto();
    }

    /**
     * The book count is passed twice, once to choose the plural form and once as the format
     * argument of the chosen text.
     */
    public String getBookCount() {
        return nullSafe(author != null
                ? res.getQuantityString(R.plurals.book_count_actor, this.author.getBookCount(), this.author.getBookCount())
                : "");
    }

}
