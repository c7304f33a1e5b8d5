/*
 * RecyclerView adapter for niches. Rows come from a NichesSource by position, and each one is
 * inflated from item_niche into a NicheViewHolder. Binding pushes the niche into the holder's
 * model and the shared NicheHandler into its layout binding.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Niche;
import ru.galtezo.ui.base.recycler.SourceRecyclerAdapter;
import ru.galtezo.ui.main.dashboard.catalog.niches.NicheHandler;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesSource;

public class NichesAdapter extends SourceRecyclerAdapter<Niche> {

    private NicheHandler handler;

    public NichesAdapter(NichesSource source, NicheHandler handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public NicheViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_niche, parent, false);
        return new NicheViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Niche niche = source.get(position);

        // The cast holds because onCreateViewHolder only ever creates NicheViewHolder instances.
        NicheViewHolder nicheViewHolder = (NicheViewHolder) holder;

        // The model is updated first, and executePendingBindings then applies the bindings at once
        // rather than on the next frame, so a recycled holder never shows its previous niche.
        nicheViewHolder.viewModel().update(niche);
        nicheViewHolder.binding().setHandler(handler);
        nicheViewHolder.binding().executePendingBindings();
    }
}
