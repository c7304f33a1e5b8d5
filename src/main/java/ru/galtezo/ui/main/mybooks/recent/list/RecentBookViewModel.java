/*
 * View model for one recent-book row. The adapter pushes a source and a book through update, and
 * notifyChange makes bound views re-read the cover, title, author, rating and review count.
 * Getters fall back to empty text, zero or null when the nested book or its fields are missing.
 */
package ru.galtezo.ui.main.mybooks.recent.list;

import android.content.Context;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.RecentBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksSource;

@PerViewHolder
public class RecentBookViewModel extends BaseEventViewModel<RecentBookView> {

    private final Context context;
    private BindingsHelper bindingsHelper;
    /**
     * Starts non-null so getters called before the first update still work.
     */
    private RecentBook book = new RecentBook();
    private RecentBooksSource source;

    @Inject
    public RecentBookViewModel(@ApplicationContext Context context, BindingsHelper bindingsHelper) {
        this.context = context;
        this.bindingsHelper = bindingsHelper;
    }

    public void update(RecentBooksSource source, RecentBook book) {
        this.source = source;
        // Replaces both fields before notifying, so observers never see the new book paired with
        // an old source.
        this.book = book;
        notifyChange();
    }

    public RecentBook getBook() {
        return book;
    }

    public ShortAudiobook getShortBook() {
        return book != null ? book.getBook() : null;
    }

    public String getImage() {
        if (book != null && book.getBook() != null) {
            return bindingsHelper.getCoverUrl(book.getBook());
        }
        // An empty string, not null, stands for "no cover".
        return "";
    }

    public CharSequence getTitle() {
        String bookName = book.getBook() != null ? book.getBook().getName() : null;
        return nullSafe(bookName);
    }

    public CharSequence getSubtitle() {
        Author author = book.getBook() != null && book.getBook().getMainAuthor() != null ? book.getBook().getMainAuthor() : null;
        String authorDetails = author != null ? author.getCoverName() : null;
        return nullSafe(authorDetails);
    }

    public float getRating() {
        Float rating = book.getBook() != null ? book.getBook().getReviewsRating() : null;
        // A missing rating is reported as 0.0f instead of failing to unbox null.
        return rating != null ? rating : 0.0f;
    }

    public String getRatingCount() {
        Integer count = book.getBook() != null ? book.getBook().getReviewsCount() : null;
        // Gives null when there is no review count; a count such as 12 is formatted through the
        // mybooks_rating_tpl string.
        return count != null ? context.getString(R.string.mybooks_rating_tpl, count) : null;
    }
}
