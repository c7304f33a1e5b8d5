/*
 * Adapter for the fixed list of downloaded books. Each row inflates item_book_downloaded into a
 * DownloadedBookViewHolder. On bind it passes the row's view model the shared source and that
 * row's book, sets the shared handler on the binding, and flushes the binding.
 */
package ru.galtezo.ui.main.settings.downloads.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.wrappers.DownloadedBook;
import ru.galtezo.ui.base.recycler.FixedSourceRecyclerAdapter;
import ru.galtezo.ui.main.settings.downloads.DownloadedBookHandler;
import ru.galtezo.ui.main.settings.downloads.DownloadedBooksSource;

public class DownloadedBooksAdapter extends FixedSourceRecyclerAdapter<DownloadedBook> {

    /**
     * One handler is shared by every row and set on each binding during bind.
     */
    private DownloadedBookHandler handler;

    public DownloadedBooksAdapter(DownloadedBooksSource source, DownloadedBookHandler handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches row views itself. viewType is
        // ignored, so every holder is a DownloadedBookViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_downloaded, parent, false);
        return new DownloadedBookViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadedBook book = source.get(position);
        // This cast holds because onCreateItemViewHolder only creates DownloadedBookViewHolder.
        DownloadedBookViewHolder viewHolder = (DownloadedBookViewHolder) holder;
        // The cast holds because the constructor accepts only a DownloadedBooksSource.
        viewHolder.viewModel().update((DownloadedBooksSource) source, book);
        viewHolder.binding().setHandler(handler);
        // Pending bindings are run now, so the recycled row shows the new book immediately instead
        // of on the next frame.
        viewHolder.binding().executePendingBindings();
    }
}
