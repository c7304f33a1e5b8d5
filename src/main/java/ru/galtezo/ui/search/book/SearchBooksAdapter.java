/*
 * Binds search results from SearchBookSource to rows. Each row is inflated from item_book into a
 * BookViewHolder. On binding, the holder's view model gets the book at that position and a new
 * handler links its events to the host.
 */
package ru.galtezo.ui.search.book;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.books.list.BookViewHolder;
import ru.galtezo.ui.common.book.BookHandler;

public class SearchBooksAdapter extends LoadableSourceRecyclerAdapter<SearchBookSource, ShortAudiobook> {

    private HostDescription host;

    public SearchBooksAdapter(SearchBookSource source, HostDescription host) {
        super(source);
        this.host = host;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes directly into the source's in-memory list.
        ShortAudiobook book = source.get(position);

        BookViewHolder viewHolder = (BookViewHolder) holder;
        viewHolder.viewModel().update(book);
        // A new handler is created on each bind, tied to this holder's event stream and the
        // fragment's host.
        viewHolder.binding().setHandler(new BookHandler(viewHolder.viewModel().events(), host));
        // Applies the binding right away, so a recycled row shows the new book instead of the
        // previous one until the next frame.
        viewHolder.binding().executePendingBindings();

    }
}
