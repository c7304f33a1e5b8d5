/*
 * Binds a single-bookset block to its layout after injecting its view model, and spaces the items
 * of the block's inner recycler with one item decoration. The first decoration value comes from
 * list_item_outter_padding and the other three from list_item_padding.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBlockSingleBooksetBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;

public class SingleBooksetBlockViewHolder extends BaseViewHolder<ItemBlockSingleBooksetBinding, SingleBooksetBlockViewModel> implements BlockView {

    /**
     * Package-private, so only code in this package, such as ContentAdapter, can create it.
     */
    SingleBooksetBlockViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        Context context = itemView.getContext();
        int topPadding = context.getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int standardPadding = context.getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        binding.recycler.addItemDecoration(new SpacingTopBottomItemDecoration(topPadding, standardPadding, standardPadding, standardPadding));
    }
}
