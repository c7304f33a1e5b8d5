/*
 * Forwards a tag list and a tag click listener from layouts to BookTagsView.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;

import java.util.List;

import ru.galtezo.data.model.Tag;
import ru.galtezo.ui.view.book.card.BookTagsView;

public class BookTagsViewBindingAdapters {

    @BindingAdapter("tags")
    public static void setTags(BookTagsView view, List<Tag> tags) {
        view.setTags(tags);
    }

    /**
     * The attribute name onAuthorListener is shared with BookAuthorsView, and data binding tells
     * the two adapters apart by the view type.
     */
    @SuppressWarnings("unused")
    @BindingAdapter("onAuthorListener")
    public static void setOnAuthorListener(BookTagsView view, BookTagsView.OnBookTagListener listener) {
        view.setOnBookTagListener(listener);
    }
}
