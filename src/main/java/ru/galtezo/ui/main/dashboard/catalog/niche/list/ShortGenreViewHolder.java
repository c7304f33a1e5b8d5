/*
 * A RecyclerView row holder for genres that also serves as the row's own view type.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche.list;

import android.view.View;

import ru.galtezo.databinding.ItemGenreBinding;
import ru.galtezo.ui.base.BaseViewHolder;

public class ShortGenreViewHolder extends BaseViewHolder<ItemGenreBinding, ShortGenreItemModel> implements ShortGenreItemView {

    public ShortGenreViewHolder(View view) {
        super(view);
        // Injection runs first, so the view model field is already set when bindContentView runs.
        viewHolderComponent().inject(this);
        bindContentView(view);
    }

}
