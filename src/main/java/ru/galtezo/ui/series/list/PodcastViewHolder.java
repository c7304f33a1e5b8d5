/*
 * Recycler view holder for a podcast row; it gets its view model injected before it binds the
 * view.
 */
package ru.galtezo.ui.series.list;

import android.view.View;

import ru.galtezo.databinding.ItemSeriesPodcastBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class PodcastViewHolder extends BaseViewHolder<ItemSeriesPodcastBinding, PodcastViewModel> implements MvvmView {


    public PodcastViewHolder(View v) {
        super(v);
        // The view model is injected before bindContentView, so it is already set when the content
        // view is bound.
        viewHolderComponent().inject(this);
        bindContentView(v);
    }

}
