/*
 * Builds one row of the book-files list. It injects the row's view model, binds the row layout,
 * then tints the delete icon red.
 */
package ru.galtezo.ui.bookfiles.list;

import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBookFileBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.util.TintUtils;

public class BookFileViewHolder extends BaseViewHolder<ItemBookFileBinding, BookFileViewModel> implements BookFileView {

    public BookFileViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        TintUtils.imageIcon(binding.delete, R.drawable.ic_delete, R.color.red);
    }
}
