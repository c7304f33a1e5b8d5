/*
 * Holder for a plain dashboard block. The constructor injects its BlockViewModel first and then
 * binds the item layout, with no widget setup of its own.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.view.View;

import ru.galtezo.databinding.ItemBlockBinding;
import ru.galtezo.ui.base.BaseViewHolder;

public class BlockViewHolder
        extends BaseViewHolder<ItemBlockBinding, BlockViewModel>
        implements BlockView {

    public BlockViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
