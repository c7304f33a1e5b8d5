/*
 * Row holder for the recent-books list. It injects its view model, binds the inflated row, and
 * then gives the rating widget its star drawables.
 */
package ru.galtezo.ui.main.mybooks.recent.list;

import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBookRecentBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.util.DrawableUtils;

public class RecentBookViewHolder extends BaseViewHolder<ItemBookRecentBinding, RecentBookViewModel> implements RecentBookView {

    public RecentBookViewHolder(View view) {
        super(view);
        // Injection runs before bindContentView, and binding() is only used after bindContentView.
        viewHolderComponent().inject(this);
        bindContentView(view);
        // Empty and filled stars share one icon and differ only by color; the half star uses its
        // own icon in the selected color.
        binding().rating.setDrawableEmpty(DrawableUtils.getIcon(view.getContext(), R.drawable.ic_star_no_padding, R.color.book_rating_star_normal));
        binding().rating.setDrawableHalf(DrawableUtils.getIcon(view.getContext(), R.drawable.ic_star_half_no_padding, R.color.book_rating_star_selected));
        binding().rating.setDrawableFilled(DrawableUtils.getIcon(view.getContext(), R.drawable.ic_star_no_padding, R.color.book_rating_star_selected));
    }
}
