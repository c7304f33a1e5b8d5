/*
 * Shows actor search results in a RecyclerView. Each row is inflated from the short actor layout
 * and wrapped in an ActorViewHolder. At bind time the row is filled from the SearchActorSource
 * held by the base adapter, and every row gets the one shared ActorHandler.
 */
package ru.galtezo.ui.main.dashboard.search.actors;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.common.actor.ActorHandler;
import ru.galtezo.ui.common.actor.ActorViewHolder;

public class SearchActorAdapter extends LoadableSourceRecyclerAdapter<SearchActorSource, Actor> {

    /**
     * Set in the constructor and attached to every row when it is bound.
     */
    protected ActorHandler actorHandler;

    public SearchActorAdapter(final SearchActorSource source, ActorHandler actorHandler) {
        super(source);
        this.actorHandler = actorHandler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_actor_short, parent, false);
        ActorViewHolder holder = new ActorViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        Actor actor = source.get(position);
        // The cast holds because onCreateItemViewHolder only ever creates ActorViewHolder items.
        ActorViewHolder holder = (ActorViewHolder) itemHolder;
        holder.viewModel().update(actor);
        holder.binding().setHandler(actorHandler);
        // Applies the binding now, so a recycled row shows the new actor at once and not one frame
        // late.
        holder.binding().executePendingBindings();
    }

}
