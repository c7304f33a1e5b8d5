/*
 * Lists an actor's books in a RecyclerView under one header row that shows the actor, a
 * popular-books block and a series block. Adapter position 0 is always the header, and every later
 * position p maps to book p - 1 of the BooksSource held by the base adapter. The popular and
 * series sources arrive later through updatePopular and updateSeries. Each of these stores its
 * source and redraws, so the header is rebound with whatever sources are set at that moment.
 */
package ru.galtezo.ui.actor;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.actor.header.ActorHeaderViewHolder;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.books.list.BookViewHolder;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.seriesBlock.SeriesHandler;
import ru.galtezo.ui.common.seriesBlock.SeriesSource;

public class BooksAdapter extends
        LoadableSourceRecyclerAdapter<BooksSource, ShortAudiobook> {

    /**
     * Passed to every BookHandler and SeriesHandler built here.
     */
    private HostDescription host;
    private Actor actor;
    private PopularBooksSource popularBooksSource;
    private SeriesSource seriesSource;
    private Activity activity;

    public BooksAdapter(Activity activity, BooksSource source, Actor actor, HostDescription host) {
        super(source);

        this.host = host;
        this.actor = actor;
        this.activity = activity;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        Context context = parent.getContext();

        // The header gets its own layout; any other type, including the 0 from getItemViewType,
        // inflates a book row.
        if (itemType == VIEW_TYPE_HEADER) {
            View header = LayoutInflater.from(context).inflate(
                    R.layout.part_actor_header, parent, false);
            return new ActorHeaderViewHolder(header);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof ActorHeaderViewHolder) {
            ActorHeaderViewHolder viewHolder = (ActorHeaderViewHolder) holder;
            // Either source may still be null here, before updatePopular or updateSeries has run.
            viewHolder.viewModel().update(actor, popularBooksSource, seriesSource);
            viewHolder.setActivity(activity);
            viewHolder.setHandler(new SeriesHandler(viewHolder.viewModel().events(), host));
            viewHolder.setHandler(new BookHandler(viewHolder.viewModel().events(), host));
            // Bindings are flushed before the nested sources are updated, and each update is only
            // attempted for a source that has been set.
            viewHolder.binding().executePendingBindings();
            if (seriesSource != null) {
                viewHolder.updateSeriesSource();
            }
            if (popularBooksSource != null) {
                viewHolder.updatePopularSource();
            }
        } else if (holder instanceof BookViewHolder) {
            if (source.size() > 0) {
                // Example: position 1 shows source item 0, and position 5 shows item 4.
                int adPos = pos - 1; // "1" is the header row
                // Positions past the loaded books are left unbound, which keeps the get call
                // within the source's range.
                if (adPos < source.size()) {
                    ShortAudiobook audiobook = source.get(adPos);
                    BookViewHolder viewHolder = (BookViewHolder) holder;
                    viewHolder.viewModel().update(audiobook);
                    // A new handler is made on each bind, tied to this row's view model events.
                    viewHolder.binding().setHandler(
                            new BookHandler(viewHolder.viewModel().events(), host));
                    viewHolder.binding().executePendingBindings();
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return VIEW_TYPE_HEADER;
        }

        return 0;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public int getItemCount() {
        // Without the extra one the last book would fall off the list, since each book sits one
        // position below its source index.
        return super.getItemCount() + 1; // "1" is the header row
    }

    /**
     * Redraws every row, so the header picks up the new source on its next bind.
     */
    void updatePopular(PopularBooksSource popularBooksSource) {
        this.popularBooksSource = popularBooksSource;
        notifyDataSetChanged();
    }

    void updateSeries(SeriesSource seriesSource) {
        this.seriesSource = seriesSource;
        notifyDataSetChanged();
    }
}
