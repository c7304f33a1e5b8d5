/*
 * Holds one bookset header row. The header view model is injected before bindContentView sets up
 * the layout binding for the item view.
 */
package ru.galtezo.ui.bookset.list;

import android.view.View;

import ru.galtezo.databinding.PartBooksetHeaderBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class BooksetHeaderViewHolder extends BaseViewHolder<PartBooksetHeaderBinding, BooksetHeaderViewModel>
        implements MvvmView {

    public BooksetHeaderViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
