/*
 * Row holder for actors that use the ItemActorBindingImpl binding. It injects an ActorViewModel
 * first and then binds its item view, in that order.
 */
package ru.galtezo.ui.common.actor;

import android.view.View;

import ru.galtezo.databinding.ItemActorBindingImpl;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class ActorLongViewHolder extends BaseViewHolder<ItemActorBindingImpl, ActorViewModel>
        implements MvvmView {

    public ActorLongViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

}
