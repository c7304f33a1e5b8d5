/*
 * Forwards author data and a click listener from layouts to BookAuthorsView. Because authors and
 * lines must both be present, one setAuthors call always receives the list together with its line
 * count.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;

import java.util.List;

import ru.galtezo.data.model.Author;
import ru.galtezo.ui.view.book.card.BookAuthorsView;

public class BookAuthorsViewBindingAdapters {

    @BindingAdapter("onAuthorListener")
    public static void setOnAuthorListener(BookAuthorsView view, BookAuthorsView.OnBookAuthorListener listener) {
        view.setOnBookAuthorListener(listener);
    }

    @BindingAdapter(value = {"authors", "lines"})
    public static void setAuthors(BookAuthorsView view, List<Author> authors, int lines) {
        view.setAuthors(authors, lines);
    }
}
