/*
 * Supplies the display values for one short audiobook row through data-binding getters. update
 * replaces the book, and optionally the id of the currently open book, then calls notifyChange so
 * bound views read the getters again. A non-null book with no id counts as fake: its title, author
 * and time come from a shared set of colored filler spans built on first use. The open book gets
 * 0.75 alpha, and isOpenedBook returns VISIBLE for it.
 */
package ru.galtezo.ui.common.book;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.view.View;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.util.DateUtils;
import ru.galtezo.util.StringUtils;

@PerViewHolder
public class BookViewModel extends BaseEventViewModel<MvvmView> {

    protected Context context;
    protected BindingsHelper bindingsHelper;

    protected ShortAudiobook book = new ShortAudiobook();

    /**
     * Id of the open book; it stays 0 until the two-argument update sets it, and the one-argument
     * update leaves it unchanged.
     */
    protected long openedId;

    @Inject
    public BookViewModel(@ApplicationContext Context context, BindingsHelper bindingsHelper) {
        this.context = context;
        this.bindingsHelper = bindingsHelper;
    }

    public void update(ShortAudiobook book, long openedId) {
        this.book = book;
        this.openedId = openedId;
        notifyChange();
    }

    public void update(ShortAudiobook book) {
        this.book = book;
        notifyChange();
    }

    public ShortAudiobook getBook() {
        return book;
    }

    /**
     * A null book is not fake, so the getters fall through to their null-checked branches instead
     * of the filler spans.
     */
    public boolean isFake() {
        return book != null && book.getId() == null;
    }

    public CharSequence getTitle() {
        return isFake()? Fake.get(context).title : nullSafe(book != null ? book.getName() : null);
    }

    public CharSequence getAuthor() {
        if (isFake()) {
            return Fake.get(context).author;
        } else {
            Author mainAuthor = book != null && book.getMainAuthor() != null ? book.getMainAuthor() : null;
            return nullSafe(mainAuthor != null ? mainAuthor.getCoverName() : null);
        }
    }

    public float getAlpha() {
        // The id is unboxed and compared by value: with openedId 42, a book with id 42 gets 0.75
        // and any other id gets 1.
        return book != null && book.getId() != null && openedId == book.getId() ? 0.75f : 1.f;
    }

    public int isOpenedBook() {
        return book != null && book.getId() != null && openedId == book.getId() ? View.VISIBLE : View.GONE;
    }

    public CharSequence getTime() {
        if (isFake()) {
            return Fake.get(context).time;
        } else {
            // Null seconds count as 0, and a duration that is not positive gives an empty string
            // instead of a formatted zero.
            long duration = book != null && book.getSeconds() != null ? book.getSeconds() : 0;
            return duration > 0 ? DateUtils.getDuration(context, book.getSeconds()) : "";
        }
    }

    public String getImage() {
        // Only a null book skips the helper; a fake book still gets its cover URL from it.
        return book == null ? "" : bindingsHelper.getCoverUrl(this.book);
    }

    public CharSequence getSubtitle() {
        // Unlike getAuthor, there is no fake branch here; a fake book gives the null-checked main
        // author name.
        Author mainAuthor = book != null && book.getMainAuthor() != null ? book.getMainAuthor() : null;
        return nullSafe(mainAuthor != null ? mainAuthor.getCoverName() : null);
    }

    public float getRating() {
        Float rating = book != null ? book.getReviewsRating() : null;
        return rating != null ? rating : 0.f;
    }

    public String getRatingCount() {
        Integer count = book != null ? book.getReviewsCount() : null;
        // Returns null, not an empty string, when the count is null or 0; a count of 5 gives the
        // template filled with 5.
        return count != null && count > 0
                ? context.getString(R.string.mybooks_rating_tpl, count)
                : null;
    }

    /**
     * Filler spans for fake books, held in a static field: built once from the Context of the
     * first get call and then reused by every BookViewModel.
     */
    private static class Fake {

        static Fake instance;

        Spannable title;
        Spannable author;
        Spannable time;

        static Fake get(Context context) {
            if (instance == null) {
                instance = new Fake(context);
            }
            return instance;
        }

        public Fake(Context context) {
            // Each span gets its own color resource, read once here and never refreshed
            // afterwards.
            title = StringUtils.fakeText(50, ContextCompat.getColor(context, R.color.dashboard_book_fake_title));
            author = StringUtils.fakeText(10, ContextCompat.getColor(context, R.color.dashboard_book_fake_author));
            time = StringUtils.fakeText(12, ContextCompat.getColor(context, R.color.dashboard_book_fake_duration));
        }

    }

}
