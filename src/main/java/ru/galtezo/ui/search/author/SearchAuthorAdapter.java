/*
 * Binds each author from the shared search source to an AuthorLongViewHolder inflated from the
 * author item layout. Every bound row gets a new AuthorHandler that routes the holder's view-model
 * events to the host.
 */
package ru.galtezo.ui.search.author;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.common.author.AuthorHandler;
import ru.galtezo.ui.common.author.AuthorLongViewHolder;

public class SearchAuthorAdapter extends LoadableSourceRecyclerAdapter<SearchAuthorSource, Author> {

    private HostDescription host;

    public SearchAuthorAdapter(SearchAuthorSource source, HostDescription host) {
        super(source);
        this.host = host;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_author, parent, false);
        return new AuthorLongViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position comes from the base adapter and is read straight from the source, so it
        // must stay below source.size().
        Author author = source.get(position);
        AuthorLongViewHolder authorHolder = (AuthorLongViewHolder) holder;
        authorHolder.viewModel().update(author);
        authorHolder.binding().setHandler(new AuthorHandler(authorHolder.viewModel().events(), host));
        // Flushes the binding at once so the row shows the new author immediately rather than on
        // the next binding pass.
        authorHolder.binding().executePendingBindings();
    }
}
