/*
 * Shows book search results as short book rows backed by SearchBookSource. Binding updates the
 * BookViewHolder's view model with the book at that position and attaches the shared BookHandler.
 * Unlike the other search adapters, binding checks that the position is in range first.
 */
package ru.galtezo.ui.main.dashboard.search.books;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.book.BookViewHolder;

public class SearchBookAdapter extends LoadableSourceRecyclerAdapter<SearchBookSource, ShortAudiobook> {

    /**
     * Receives clicks from every book row; it is set once when the adapter is built.
     */
    protected BookHandler bookHandler;

    public SearchBookAdapter(final SearchBookSource source, BookHandler bookHandler) {
        super(source);
        this.bookHandler = bookHandler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_book_short, parent, false);
        BookViewHolder holder = new BookViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        // Positions at or past getItemCount() are not bound, and such a holder keeps whatever it
        // showed before.
        if (position < getItemCount()) {
            ShortAudiobook book = source.get(position);
            BookViewHolder holder = (BookViewHolder) itemHolder;
            holder.viewModel().update(book);
            holder.binding().setHandler(bookHandler);
            // Binds immediately, so the row never shows the previous book while it is being
            // reused.
            holder.binding().executePendingBindings();
        }
    }

}
