/*
 * Row holder for the now-playing list: its constructor injects the view model, binds the inflated
 * item layout, then tints the options icon in that bound layout with the options tint colour.
 */
package ru.galtezo.ui.main.mybooks.nowplaying.list;

import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBookNowplayingBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.util.TintUtils;

public class NowplayingBookViewHolder
        extends BaseViewHolder<ItemBookNowplayingBinding, NowplayingBookViewModel>
        implements NowplayingBookView {

    public NowplayingBookViewHolder(View contentView) {
        super(contentView);
        viewHolderComponent().inject(this);
        bindContentView(contentView);
        TintUtils.imageIcon(binding.options, R.drawable.ic_more, R.color.book_options_tint);
    }
}
