/*
 * Shows a dashboard block of banners in an auto-scrolling pager with a page indicator. The
 * constructor injects the view model, binds the layout, configures the pager's scrolling, attaches
 * the view model's infinite adapter at its start position and links the indicator to the pager.
 * reset() reattaches the same adapter and indicator so the pager rebuilds its pages from the
 * current data.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.view.View;

import ru.galtezo.data.model.Banner;
import ru.galtezo.databinding.ItemBlockBannersBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.pager.InfinitePagerAdapter;

public class BannersBlockViewHolder
        extends BaseViewHolder<ItemBlockBannersBinding, BannersBlockViewModel>
        implements BlockView {

    /**
     * The same value is used for setInterval and as the argument to startAutoScroll.
     */
    private static int INTERVAL = 6000;
    private static float SLOWER_3X = 3f;

    public BannersBlockViewHolder(View itemView) {
        super(itemView);
        // Injection fills viewModel, which getAdapter() reads below, so it has to run before the
        // adapter is fetched.
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        binding.pager.setDirection(1);
        binding.pager.setScrollDurationFactor(SLOWER_3X);
        binding.pager.setInterval(INTERVAL);
        binding.pager.setStopScrollWhenTouch(true);
        binding.pager.setSlideBorderMode(0);
        binding.pager.startAutoScroll(INTERVAL);

        InfinitePagerAdapter<Banner> adapter = viewModel.getAdapter();

        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(adapter.getStartPosition());

        binding.indicator.setViewPager(binding.pager);

        // The indicator observes the adapter, so its page dots follow any later change to the
        // banner list made in BannersBlockViewModel.update.
        adapter.registerDataSetObserver(binding.indicator.getDataSetObserver());
    }

    public void reset() {
        InfinitePagerAdapter<Banner> adapter = viewModel.getAdapter();
        // Clearing the adapter first makes the pager discard its current pages, so attaching the
        // same instance again rebuilds them before it jumps back to the start position.
        binding.pager.setAdapter(null);
        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(adapter.getStartPosition());
        binding.indicator.setViewPager(binding.pager);
    }
}
