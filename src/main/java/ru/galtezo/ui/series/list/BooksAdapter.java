/*
 * Recycler adapter for a series' books that puts one series header above the loaded list. It takes
 * its items from a SeriesSource and keeps the series, sort order and host, which it hands to the
 * header view model on bind. Adapter position 0 is the header, and position n maps to source item
 * n - 1. Each book row gets a BookHandler tied to the row view model's event bus and the host.
 */
package ru.galtezo.ui.series.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.books.list.BookViewHolder;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.series.SeriesSource;
import ru.galtezo.ui.series.header.BookOrder;
import ru.galtezo.ui.series.header.SeriesHeaderViewHolder;

public class BooksAdapter extends LoadableSourceRecyclerAdapter<SeriesSource, ShortAudiobook> {

    private Series series;
    private HostDescription host;
    private BookOrder order;

    public BooksAdapter(SeriesSource source, Series series, BookOrder order, HostDescription host) {
        super(source);
        this.host = host;
        this.series = series;
        this.order = order;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // VIEW_TYPE_HEADER is returned by getItemViewType only for position 0; every other
        // position gets a book-row layout.
        if (viewType == VIEW_TYPE_HEADER) {
            View v = LayoutInflater.from(context).inflate(R.layout.part_series_header, parent, false);
            return new SeriesHeaderViewHolder(v);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(v);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SeriesHeaderViewHolder) {
            SeriesHeaderViewHolder vh = (SeriesHeaderViewHolder) holder;
            vh.viewModel().update(series, order, host);
            vh.binding().executePendingBindings();
        }
        else if (holder instanceof BookViewHolder && source.size() > 0){
            // Shifts past the header row: adapter position 3 reads source item 2.
            int dataPosition = position - 1;
            // Guards positions past the source's end, which can occur because getItemCount may
            // count more than source items.
            if (dataPosition < source.size()) {
                ShortAudiobook book = source.get(dataPosition);
                BookViewHolder vh = (BookViewHolder) holder;
                vh.viewModel().update(book);
                vh.binding().setHandler(new BookHandler(vh.viewModel().events(), host));
                vh.binding().executePendingBindings();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return VIEW_TYPE_HEADER;
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        // One extra row is added for the header, so an empty source still shows a count of at
        // least 1.
        return super.getItemCount() + 1;
    }

    /**
     * Only the series changes; the stored order stays the same, and the full rebind refreshes the
     * header through its update call.
     */
    public void update(Series series){
        this.series = series;
        notifyDataSetChanged();
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }
}
