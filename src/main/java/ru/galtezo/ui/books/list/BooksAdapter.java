/*
 * Feeds ShortAudiobook items from a BooksSource into a RecyclerView. Each row inflates item_book
 * into a BookViewHolder; on bind, the holder's view model is updated with the book at that
 * position, and a BookHandler built from the view model's events and the host is attached.
 */
package ru.galtezo.ui.books.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.books.BooksSource;
import ru.galtezo.ui.common.book.BookHandler;

public class BooksAdapter extends LoadableSourceRecyclerAdapter<BooksSource, ShortAudiobook> {

    private HostDescription host;

    public BooksAdapter(BooksSource booksSource, HostDescription hostDescription) {
        super(booksSource);
        host = hostDescription;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShortAudiobook book = source.get(position);
        // The cast holds because onCreateItemViewHolder only creates BookViewHolder instances.
        BookViewHolder bookViewHolder = (BookViewHolder)holder;
        bookViewHolder.viewModel().update(book);
        // A new handler is built on every bind so it uses the host and the events of the holder's
        // current view model.
        bookViewHolder.binding().setHandler(new BookHandler(bookViewHolder.viewModel().events(), host));
        // Applies the binding at once, so a recycled row shows the new book immediately instead of
        // on the next frame.
        bookViewHolder.binding().executePendingBindings();
    }
}
