/*
 * Holds the state for a dashboard row that pages through series. A SeriesAdapter built from
 * StubUtils.series(10), dimension-based spacing and the tablet flag is wrapped in a
 * SimplePagerAdapter for the view. Each update installs a SeriesHandler for the current host and
 * pushes the block's series list into the wrapper. onMore opens the first series of that same
 * list.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Block;
import ru.galtezo.data.model.Series;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.pager.SimplePagerAdapter;
import ru.galtezo.ui.common.seriesBlock.SeriesHandler;
import ru.galtezo.ui.common.seriesBlock.list.SeriesAdapter;
import ru.galtezo.ui.events.OpenSeriesEvent;
import ru.galtezo.ui.main.dashboard.content.ContentSource;
import ru.galtezo.util.StubUtils;

public class SeriesBlockViewModel extends BlockViewModel {

    private SeriesAdapter adapter;
    private SimplePagerAdapter<Series> infiniteAdapter;
    private Context context;

    @Inject
    public SeriesBlockViewModel(@ApplicationContext Context context) {
        super(context);
        this.context = context;
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        adapter = new SeriesAdapter(StubUtils.series(10), getSpacing(context), getOutterSpacing(context), isTablet);
        infiniteAdapter = new SimplePagerAdapter<>(adapter);
    }

    private int getSpacing(Context context) {
        // Pixel size of list_item_padding. The Float round trip leaves the value unchanged for any
        // size below 2^24.
        return Float.valueOf(context.getResources().getDimensionPixelSize(R.dimen.list_item_padding)).intValue();
    }

    private int getOutterSpacing(Context context) {
        return Float.valueOf(context.getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding)).intValue();
    }

    @Override
    public void update(HostDescription host, Block block, ContentSource.BlockData data) {
        super.update(host, block, data);
        adapter.setHandler(new SeriesHandler(events(), host));
        infiniteAdapter.set(getSeries());
    }

    /**
     * Null unless the inherited data field holds SeriesBlockData. onMore reads it as well, so it
     * always reflects the last update.
     */
    private List<Series> getSeries() {
        if (data != null && data instanceof ContentSource.SeriesBlockData)
            return ((ContentSource.SeriesBlockData) data).getData();
        return null;
    }

    public Drawable getBackground() {
        int color = ContextCompat.getColor(context, R.color.dashboard_banner_bg);
        return new ColorDrawable(color);
    }

    public SimplePagerAdapter getAdapter() {
        return infiniteAdapter;
    }

    public void onMore(View view) {
        // Posts nothing before the first update, or when the list is not a RealmList, which
        // includes a null list. Otherwise it opens the series at index 0 for the current host.
        if (block != null) {
            List<Series> series = getSeries();
            if (series instanceof RealmList)
                events().post(new OpenSeriesEvent(host, ((RealmList<Series>) series).first()));
        }
    }
}
