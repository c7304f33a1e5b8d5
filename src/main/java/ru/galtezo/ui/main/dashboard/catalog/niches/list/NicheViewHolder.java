/*
 * Row holder for one niche. Its constructor runs injection before bindContentView, so the view
 * model field is filled before the item view is bound.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches.list;

import android.view.View;

import ru.galtezo.databinding.ItemNicheBinding;
import ru.galtezo.ui.base.BaseViewHolder;

public class NicheViewHolder extends BaseViewHolder<ItemNicheBinding, NicheItemModel>
        implements NicheItemView {

    public NicheViewHolder(final View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
