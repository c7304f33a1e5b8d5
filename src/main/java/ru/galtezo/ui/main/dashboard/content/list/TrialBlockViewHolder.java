/*
 * Holds a trial block row: it injects its TrialBlockViewModel, then binds the inflated view.
 * ContentAdapter decides the row's visible height.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.view.View;

import ru.galtezo.databinding.ItemBlockTrialBinding;
import ru.galtezo.ui.base.BaseViewHolder;

public class TrialBlockViewHolder extends BaseViewHolder<ItemBlockTrialBinding, TrialBlockViewModel> implements BlockView {

    public TrialBlockViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
