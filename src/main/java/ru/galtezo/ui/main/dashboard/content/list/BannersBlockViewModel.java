/*
 * Backs a banner block: it owns a BannersAdapter wrapped in an InfinitePagerAdapter, which
 * BannersBlockViewHolder attaches to its pager. The constructor fills the adapter with ten
 * placeholder banners from StubUtils and sets the number of items per page from the screen
 * orientation. Each update() stores host, block and data through the base class, then refreshes
 * the items per page and the click handler, swaps in the real banners and notifies bindings.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Banner;
import ru.galtezo.data.model.Block;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.pager.InfinitePagerAdapter;
import ru.galtezo.ui.main.dashboard.content.ContentSource;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerHandler;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannersAdapter;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.StubUtils;

@PerViewHolder
public class BannersBlockViewModel extends BlockViewModel {

    private BannersAdapter adapter;

    private InfinitePagerAdapter<Banner> infiniteAdapter;

    @Inject
    public BannersBlockViewModel(@ApplicationContext Context context) {
        super(context);

        adapter = new BannersAdapter(
                StubUtils.banners(10),
                getItemsPerPage(context),
                getSpacing(context));

        infiniteAdapter = new InfinitePagerAdapter<>(adapter);
    }

    @Override
    public void update(HostDescription host, Block block, ContentSource.BlockData data) {
        super.update(host, block, data);
        // Items per page is read again on every update, so an orientation that changed after
        // construction is picked up when the block is bound again.
        adapter.setItemsPerPage(getItemsPerPage(context));
        // A new handler is made on each update so that banner clicks post to this model's event
        // bus with the host of the current binding.
        adapter.setHandler(new BannerHandler(events(), host));
        infiniteAdapter.set(getBanners(data));
        notifyChange();
    }

    private List<Banner> getBanners(ContentSource.BlockData data) {
        // Returns the list only when data is BannersBlockData. Null data or any other kind, for
        // example BooksBlockData, gives null, and that null is what update passes to the infinite
        // adapter.
        return data != null && data instanceof ContentSource.BannersBlockData
                ? ((ContentSource.BannersBlockData) data).getData() : null;
    }

    public Drawable getBackground() {
        int defaultColor = ContextCompat.getColor(context, R.color.dashboard_banner_bg);
        int color = defaultColor;

        return new ColorDrawable(color);
    }

    private int getItemsPerPage(Context context) {
        // Orientation chooses between the two integer resources, so the portrait and landscape
        // counts are set in resources, not in code.
        boolean portrait = DeviceUtils.isPortrait(context);
        return context.getResources().getInteger(
                portrait ? R.integer.pager_items_portrait : R.integer.pager_items_landscape);
    }

    private int getSpacing(Context context) {
        return Float.valueOf(0f).intValue();
    }

    public InfinitePagerAdapter<Banner> getAdapter() {
        return infiniteAdapter;
    }
}
