/*
 * Lays banners out in pages through the MultiPagerAdapter base, given the list and a column count,
 * and overrides its hooks for page containers, item views and fake views. Every container, banner
 * view and fake view receives identical layout params. Each banner view gets its own
 * BannerViewModel plus the shared handler, so setHandler must be called before views are created,
 * because getItemView reads the field at that point.
 */
package ru.galtezo.ui.main.dashboard.content.list.banners;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.data.model.Banner;
import ru.galtezo.databinding.ItemBannerBinding;
import ru.galtezo.ui.base.pager.MultiPagerAdapter;

public class BannersAdapter extends MultiPagerAdapter<Banner> {

    private int spacing;

    /**
     * Stays null until setHandler is called; whatever value is set then is bound into each banner
     * view inflated later.
     */
    private BannerHandler handler;

    public BannersAdapter(List<Banner> banners, int columns, int spacing) {
        super(banners, columns);
        this.spacing = spacing;
    }

    public BannerHandler getHandler() {
        return handler;
    }

    public void setHandler(BannerHandler handler) {
        this.handler = handler;
    }


    private LinearLayout.LayoutParams getLayoutParams() {
        // Equal weight 1 gives each view the same share of its row. Margins use integer halves:
        // spacing 16 gives 8 px above and below, so stacked rows end up 16 px apart, while spacing
        // 15 gives 7 + 7 = 14.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        //по половине отступа сверху и снизу, чтобы между строк был полный отступ
        params.setMargins(0, spacing / 2, 0, spacing / 2);
        return params;
    }

    @Override
    protected LinearLayout getPageContainerView(ViewGroup parent) {
        LinearLayout view = super.getPageContainerView(parent);
        view.setLayoutParams(getLayoutParams());
        return view;
    }

    @Override
    protected View getItemView(ViewGroup parent, int position) {
        Banner banner = getItem(position);
        Context context = parent.getContext();

        ItemBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_banner, parent, false);

        // Built directly with the parent's context rather than through Dagger, one view model per
        // banner view.
        BannerViewModel vm = new BannerViewModel(context);
        binding.setVm(vm);
        binding.setHandler(handler);

        vm.update(banner);

        // Set after inflating with attachToRoot false, so these params replace whatever the item
        // layout declared.
        binding.getRoot().setLayoutParams(getLayoutParams());

        // Applies vm and handler at once, so the returned view already shows banner data instead
        // of waiting for the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    protected View getFakeView(ViewGroup parent) {
        // Placeholder cells get the same params so that they fill the same space as real banners.
        View view = super.getFakeView(parent);
        view.setLayoutParams(getLayoutParams());
        return view;
    }
}
