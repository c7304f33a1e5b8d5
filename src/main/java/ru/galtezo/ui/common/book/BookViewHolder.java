/*
 * Row holder for the short book layout; the constructor injects before binding, so the
 * BookViewModel field is already set when bindContentView runs on the item view.
 */
package ru.galtezo.ui.common.book;

import android.view.View;

import ru.galtezo.databinding.ItemBookShortBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class BookViewHolder extends BaseViewHolder<ItemBookShortBinding, BookViewModel> implements MvvmView {

    public BookViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

}
