/*
 * Pager item holder for one banner. The constructor injects a BannerViewModel through the holder
 * component before bindContentView binds the layout.
 */
package ru.galtezo.ui.main.dashboard.content.list.banners;

import android.view.View;

import ru.galtezo.databinding.ItemBannerBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class BannerViewHolder extends BaseViewHolder<ItemBannerBinding, BannerViewModel> implements MvvmView {

    public BannerViewHolder(View v) {
        super(v);
        viewHolderComponent().inject(this);
        bindContentView(v);
    }
}
