/*
 * Shows a stateful ShortGenre source in a RecyclerView. Each row is inflated from item_genre. On
 * bind, the row's model gets the genre at that position and the binding gets the shared click
 * handler.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.ShortGenre;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.ui.base.recycler.SourceRecyclerAdapter;
import ru.galtezo.ui.main.dashboard.catalog.niche.ShortGenreHandler;

public class ShortGenresAdapter extends SourceRecyclerAdapter<ShortGenre> {

    private ShortGenreHandler handler;

    public ShortGenresAdapter(BaseStatefulSource<ShortGenre> source, ShortGenreHandler handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public ShortGenreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre, parent, false);
        return new ShortGenreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads by position on every bind, so the source must hold at least position + 1 items.
        ShortGenre niche = source.get(position);
        ShortGenreViewHolder itemHolder = ((ShortGenreViewHolder) holder);
        itemHolder.viewModel().update(niche);
        itemHolder.binding().setHandler(handler);
        // Runs the pending bindings now, so the row shows its new genre right away and not on a
        // later frame.
        itemHolder.binding().executePendingBindings();
    }

}
