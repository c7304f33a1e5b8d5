/*
 * Row view for one book in a list: it gets its BookViewModel through injection, binds the item
 * layout, and sets up the star rating widget's drawables.
 */
package ru.galtezo.ui.books.list;

import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBookBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.common.book.BookViewModel;
import ru.galtezo.util.DrawableUtils;

public class BookViewHolder extends BaseViewHolder<ItemBookBinding, BookViewModel> implements MvvmView {
    public BookViewHolder(View itemView) {
        super(itemView);
        // Injection runs first so the view model exists before the layout is bound; the rating
        // setup below needs binding, which bindContentView provides.
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        // Empty and filled stars share one star drawable and differ only in the color resource
        // passed; the half star uses the selected color.
        binding.rating.setDrawableEmpty(DrawableUtils.getIcon(itemView.getContext(), R.drawable.ic_star_no_padding, R.color.book_rating_star_normal));
        binding.rating.setDrawableHalf(DrawableUtils.getIcon(itemView.getContext(), R.drawable.ic_star_half_no_padding, R.color.book_rating_star_selected));
        binding.rating.setDrawableFilled(DrawableUtils.getIcon(itemView.getContext(), R.drawable.ic_star_no_padding, R.color.book_rating_star_selected));
    }
}
