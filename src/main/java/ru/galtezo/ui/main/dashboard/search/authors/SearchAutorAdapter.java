/*
 * Lists author search results. Each row is inflated from the short author layout, held in an
 * AuthorViewHolder, and bound from SearchAuthorSource. Taps on every row go to the single
 * AuthorHandler passed to the constructor.
 */
package ru.galtezo.ui.main.dashboard.search.authors;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.common.author.AuthorHandler;
import ru.galtezo.ui.common.author.AuthorViewHolder;

public class SearchAutorAdapter extends LoadableSourceRecyclerAdapter<SearchAuthorSource, Author> {

    /**
     * Shared by all rows; it is attached again each time a row is bound.
     */
    protected AuthorHandler authorHandler;

    public SearchAutorAdapter(final SearchAuthorSource source, AuthorHandler authorHandler) {
        super(source);
        this.authorHandler = authorHandler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_author_short, parent, false);
        AuthorViewHolder holder = new AuthorViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        Author author = source.get(position);
        // Safe to cast, since onCreateItemViewHolder only makes AuthorViewHolder.
        AuthorViewHolder holder = (AuthorViewHolder) itemHolder;
        holder.viewModel().update(author);
        holder.binding().setHandler(authorHandler);
        // Pushes the view model and handler into the views at once, before the recycled row is
        // drawn.
        holder.binding().executePendingBindings();

    }

}
