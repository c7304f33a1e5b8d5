/*
 * Recycler adapter for a podcast series: a series header at position 0, then numbered episode rows
 * from a SeriesSource. The adapter passes its series, order and host to the header on bind. Each
 * row's view model gets the episode and its zero-based source index, from which it shows the
 * episode number. Taps on a row go through a PodcastHandler on that row's event bus. The two
 * update overloads change the series, or the series and order, and rebind everything.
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
import ru.galtezo.ui.series.SeriesSource;
import ru.galtezo.ui.series.header.BookOrder;
import ru.galtezo.ui.series.header.SeriesHeaderViewHolder;

public class PodcastAdapter extends LoadableSourceRecyclerAdapter<SeriesSource, ShortAudiobook> {

    private Series series;
    private HostDescription host;
    private BookOrder order;

    public PodcastAdapter(SeriesSource source, Series series, BookOrder order, HostDescription host) {
        super(source);
        this.host = host;
        this.series = series;
        this.order = order;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Only position 0 reports VIEW_TYPE_HEADER, so all other rows are built from the podcast
        // item layout.
        if (viewType == VIEW_TYPE_HEADER) {
            View v = LayoutInflater.from(context).inflate(R.layout.part_series_header, parent, false);
            return new SeriesHeaderViewHolder(v);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.item_series_podcast, parent, false);
        return new PodcastViewHolder(v);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SeriesHeaderViewHolder) {
            SeriesHeaderViewHolder vh = (SeriesHeaderViewHolder) holder;
            vh.viewModel().update(series, order, host);
            vh.binding().executePendingBindings();
        }
        else if (holder instanceof PodcastViewHolder && source.size() > 0){
            // Skips the header: adapter position 1 reads source item 0, which the row shows as
            // number 1.
            int dataPosition = position - 1;
            if (dataPosition < source.size()) {
                ShortAudiobook book = source.get(dataPosition);
                PodcastViewHolder vh = (PodcastViewHolder) holder;
                // The source index is passed along so the row can show its number, for example
                // index 4 shows "5".
                vh.viewModel().update(book, dataPosition);
                vh.binding().setHandler(new PodcastHandler(vh.viewModel().events(), host));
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
        // Adds the header row to the count from the base adapter.
        return super.getItemCount() + 1;
    }

    /**
     * Sets the order along with the series, so the next header bind gets the new sort direction.
     */
    public void update(Series series, BookOrder order){
        this.series = series;
        this.order = order;
        notifyDataSetChanged();
    }
    /**
     * Keeps the current order and changes only the series before rebinding all rows.
     */
    public void update(Series series){
        this.series = series;
        notifyDataSetChanged();
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }
}
