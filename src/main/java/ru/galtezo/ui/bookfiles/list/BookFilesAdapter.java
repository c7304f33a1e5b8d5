/*
 * Shows a book's cached files as a RecyclerView list over a fixed BookFilesSource. Each created
 * row gets its own view holder and view model, and each bind hands the row the file at that
 * position.
 */
package ru.galtezo.ui.bookfiles.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.player.cache.CacheFile;
import ru.galtezo.ui.base.recycler.FixedSourceRecyclerAdapter;
import ru.galtezo.ui.bookfiles.BookFilesSource;

public class BookFilesAdapter extends FixedSourceRecyclerAdapter<CacheFile> {

    public BookFilesAdapter(BookFilesSource source) {
        super(source);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_book_file, parent, false);
        return new BookFileViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        CacheFile file = source.get(position);
        BookFileViewHolder fileViewHolder = (BookFileViewHolder) holder;
        // The cast relies on the constructor having received a BookFilesSource. Running pending
        // bindings now makes the row show the new file before layout.
        fileViewHolder.viewModel().update((BookFilesSource) source, file);
        fileViewHolder.binding().executePendingBindings();
    }
}
