/*
 * Row holder for the short author layout; injection runs before bindContentView, so the
 * AuthorViewModel field is already set when the item view is bound.
 */
package ru.galtezo.ui.common.author;

import android.view.View;

import ru.galtezo.databinding.ItemAuthorShortBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class AuthorViewHolder extends BaseViewHolder<ItemAuthorShortBinding, AuthorViewModel> implements MvvmView {

    public AuthorViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

}
