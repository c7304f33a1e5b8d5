/*
 * Turns the actors held by a SearchActorSource into list rows. Each row inflates the actor item
 * layout. Binding reads the actor at the row's position from the source and attaches a handler
 * built from the row's events and the host description passed at construction.
 */
package ru.galtezo.ui.search.actor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoadableSourceRecyclerAdapter;
import ru.galtezo.ui.common.actor.ActorHandler;
import ru.galtezo.ui.common.actor.ActorLongViewHolder;

public class SearchActorAdapter extends LoadableSourceRecyclerAdapter<SearchActorSource, Actor> {
	private HostDescription host;

	public SearchActorAdapter(SearchActorSource source, HostDescription host) {
		super(source);
		this.host = host;
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_actor, parent, false);
		return new ActorLongViewHolder(view);
	}

	@Override
	protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		Actor actor = source.get(position);
		// The cast relies on onCreateItemViewHolder always returning an ActorLongViewHolder.
		ActorLongViewHolder viewHolder = (ActorLongViewHolder) holder;
		viewHolder.viewModel().update(actor);
		viewHolder.binding().setHandler(new ActorHandler(viewHolder.viewModel().events(), host));
		// Applies the binding now rather than on the next frame, so a recycled row never shows the
		// previous actor.
		viewHolder.binding().executePendingBindings();
	}
}
