/*
 * Row holder for actors that use the ItemActorShortBinding binding. It shares ActorViewModel with
 * the long holder, and injects the model before binding its item view.
 */
package ru.galtezo.ui.common.actor;

import android.view.View;

import ru.galtezo.databinding.ItemActorShortBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class ActorViewHolder extends BaseViewHolder<ItemActorShortBinding, ActorViewModel>
        implements MvvmView {

    public ActorViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
