/*
 * View holder for the user's books block. The constructor first injects the view model through the
 * holder's component and then binds the layout. Only after that does it read binding.recycler,
 * adding a top/between/bottom spacing decoration to the nested list.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBlockUserbooksBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;

public class UserbooksBlockViewHolder extends BaseViewHolder<ItemBlockUserbooksBinding, UserbooksBlockViewModel> implements BlockView {

    UserbooksBlockViewHolder(View v) {
        super(v);
        viewHolderComponent().inject(this);
        bindContentView(v);

        // getDimensionPixelSize turns both dimension resources into whole pixels for the current
        // screen density.
        int top = v.getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int item = v.getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        //внешний отступ сверху, между элементами и снизу - обычный
        binding.recycler.addItemDecoration(new SpacingTopBottomItemDecoration(top, item, item, item));
    }
}
