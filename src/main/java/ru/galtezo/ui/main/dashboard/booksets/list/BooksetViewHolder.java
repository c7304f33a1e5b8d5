/*
 * Holds one bookset list row: the constructor injects the row's view model, then binds the item
 * view, so both exist before the adapter updates the model or sets a handler.
 */
package ru.galtezo.ui.main.dashboard.booksets.list;

import android.view.View;

import ru.galtezo.databinding.ItemBooksetBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.common.bookset.BooksetHandler;
import ru.galtezo.ui.common.bookset.BooksetViewModel;

public class BooksetViewHolder extends BaseViewHolder<ItemBooksetBinding, BooksetViewModel> implements MvvmView {

    public BooksetViewHolder(View itemView) {
        super(itemView);
        // Injection runs first, so the view model field is already set when bindContentView runs.
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

    public void setHandler(BooksetHandler handler) {
        binding.setHandler(handler);
    }
}
