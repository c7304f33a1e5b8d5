/*
 * Shows bookset search results in RecyclerView rows. Each row inflates the bookset item layout
 * into a BooksetViewHolder. On bind, the holder's view model gets the item at that position, and
 * the row gets a new BooksetHandler wired to the holder's events and the host.
 */
package ru.galtezo.ui.search.bookSets;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.common.bookset.BooksetHandler;
import ru.galtezo.ui.common.bookset.BooksetViewHolder;

public class SearchBooksetAdapter extends LoadableSourceRecyclerAdapter<SearchBooksetSource, ShortBookset>{

    private HostDescription host;

    public SearchBooksetAdapter(SearchBooksetSource source, HostDescription host) {
        super(source);
        this.host = host;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookset, parent, false);
        return new BooksetViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShortBookset bookset = source.get(position);
        BooksetViewHolder booksetHolder = (BooksetViewHolder) holder;
        booksetHolder.viewModel().update(bookset);

        // A new handler is built on every bind, so a recycled holder always carries a handler made
        // with the current host.
        booksetHolder.binding().setHandler(new BooksetHandler(booksetHolder.viewModel().events(), host));
        // Forces the binding to apply now instead of on the next frame, so the row is measured
        // with the new item's data.
        booksetHolder.binding().executePendingBindings();
    }
}
