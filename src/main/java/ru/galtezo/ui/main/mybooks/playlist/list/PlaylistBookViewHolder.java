/*
 * Recycler row for one playlist book that gets its view model by injection, binds its layout and
 * styles the rating and options icons. The constructor injects first, through
 * viewHolderComponent(), so the view model is in place before the layout is bound. Styling is done
 * once here, so recycled rows keep these drawables and only the bound data changes.
 */
package ru.galtezo.ui.main.mybooks.playlist.list;

import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBookPlaylistBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.util.DrawableUtils;
import ru.galtezo.util.TintUtils;

public class PlaylistBookViewHolder extends BaseViewHolder<ItemBookPlaylistBinding, PlaylistBookViewModel> implements PlaylistBookView {

    public PlaylistBookViewHolder(View itemView) {
        super(itemView);

        viewHolderComponent().inject(this);

        bindContentView(itemView);

        // Unfilled stars use the normal colour; half and full stars share the selected colour and
        // differ only in shape.
        binding.rating.setDrawableEmpty(DrawableUtils.getIcon(
                itemView.getContext(),
                R.drawable.ic_star_no_padding,
                R.color.book_rating_star_normal));
        binding.rating.setDrawableHalf(DrawableUtils.getIcon(
                itemView.getContext(),
                R.drawable.ic_star_half_no_padding,
                R.color.book_rating_star_selected));
        binding.rating.setDrawableFilled(DrawableUtils.getIcon(
                itemView.getContext(),
                R.drawable.ic_star_no_padding,
                R.color.book_rating_star_selected));

        TintUtils.imageIcon(binding.options, R.drawable.ic_more, R.color.book_options_tint);
    }
}
