/*
 * Holds a dashboard block that lists books in a RecyclerView. After injection and layout binding,
 * the constructor reads two padding dimensions and adds an item decoration that spaces the books.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBlockBooksBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;

public class BooksBlockViewHolder
        extends BaseViewHolder<ItemBlockBooksBinding, BooksBlockViewModel>
        implements BlockView {

    BooksBlockViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        int gap = itemView.getContext().getResources()
                .getDimensionPixelSize(R.dimen.list_item_outter_padding);
        int padding = itemView.getContext().getResources()
                .getDimensionPixelSize(R.dimen.list_item_padding);
        // The outer padding goes in the first argument and the inner padding fills the other
        // three.
        binding.recycler.addItemDecoration(new SpacingTopBottomItemDecoration(gap, padding,
                padding, padding));
    }
}
