/*
 * Row holder for one bookset item: it gets its BooksetViewModel by injection, then binds the item
 * view.
 */
package ru.galtezo.ui.common.bookset;

import android.view.View;

import ru.galtezo.databinding.ItemBooksetBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class BooksetViewHolder extends BaseViewHolder<ItemBooksetBinding, BooksetViewModel> implements MvvmView {

    public BooksetViewHolder(View itemView) {
        super(itemView);

        // The component sets the holder's view model from a BooksetViewModel provider, through
        // BooksetViewHolder_MembersInjector.
        viewHolderComponent().inject(this);

        bindContentView(itemView);
    }
}
