/*
 * Binds series search results into RecyclerView rows: each row inflates the long series item
 * layout into a SeriesViewHolder, and binding reads the series at that position from the shared
 * SearchSeriesSource into the holder's view model and attaches a handler tied to the host.
 */
package ru.galtezo.ui.search.series;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Series;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.common.seriesBlock.SeriesHandler;

public class SearchSeriesAdapter extends LoadableSourceRecyclerAdapter<SearchSeriesSource, Series> {

    /**
     * Host description given to every row's SeriesHandler.
     */
    private HostDescription host;

    public SearchSeriesAdapter(SearchSeriesSource source, HostDescription host) {
        super(source);
        this.host = host;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_series_long, parent, false);
        return new SeriesViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Series series = source.get(position);
        SeriesViewHolder holder = (SeriesViewHolder) viewHolder;
        holder.viewModel().update(series);
        holder.binding().setHandler(new SeriesHandler(holder.viewModel().events(), host));
        // Applies the binding changes now, so a recycled row shows its new series at once rather
        // than on the next frame.
        holder.binding().executePendingBindings();
    }
}
