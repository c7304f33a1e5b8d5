/*
 * RecyclerView adapter that shows a list of short audiobooks, each row a BookViewHolder inflated
 * from the short book layout. On bind it pushes the book into the holder's view model, gives the
 * binding the shared BookHandler for taps, and runs the pending bindings at once.
 */
package ru.galtezo.ui.common.book;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.recycler.RecyclerAdapter;

public class BooksAdapter  extends RecyclerAdapter<ShortAudiobook> {

    private BookHandler bookHandler;

    public BooksAdapter(List<ShortAudiobook> items, BookHandler bookHandler) {
        set(items);
        this.bookHandler = bookHandler;
    }

    public BooksAdapter(BookHandler bookHandler) {
        this.bookHandler = bookHandler;
    }

    public BookHandler getBookHandler() {
        return bookHandler;
    }

    public void setBookHandler(BookHandler bookHandler) {
        // Only rows bound after this call get the new handler; rows already on screen keep the old
        // one until they are bound again.
        this.bookHandler = bookHandler;
    }

    private View inflate(Context context, @LayoutRes int resource, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // the layout params.
        return LayoutInflater.from(context).inflate(resource, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // There is a single view type, so viewType is ignored.
        return new BookViewHolder(inflate(context, R.layout.item_book_short, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShortAudiobook book = items.get(position);
        // Holders of any other type are left unbound.
        if (holder instanceof BookViewHolder) {
            BookViewHolder vh = (BookViewHolder) holder;
            vh.binding().getVm().update(book);
            vh.binding().setHandler(bookHandler);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous book.
            vh.binding().executePendingBindings();
        }
    }

}
