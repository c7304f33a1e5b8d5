/*
 * Row holder for the long series layout; its constructor injects the row's series view model first
 * and then binds the item view, so the view model is in place before binding.
 */
package ru.galtezo.ui.search.series;

import android.view.View;

import ru.galtezo.databinding.ItemSeriesLongBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.common.seriesBlock.SeriesViewModel;

public class SeriesViewHolder extends BaseViewHolder<ItemSeriesLongBinding, SeriesViewModel>
        implements MvvmView {

    public SeriesViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
