/*
 * Recycler view holder for the series header, whose view model it gets injected before it binds
 * the inflated view.
 */
package ru.galtezo.ui.series.header;

import android.view.View;

import ru.galtezo.databinding.PartSeriesHeaderBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class SeriesHeaderViewHolder extends BaseViewHolder<PartSeriesHeaderBinding, SeriesHeaderViewModel> implements MvvmView {


    public SeriesHeaderViewHolder( View v) {
        super(v);
        // Injection runs before bindContentView, so the view model field is already set when the
        // content view is bound.
        viewHolderComponent().inject(this);
        bindContentView(v);
    }

}
