/*
 * Holds the state for a dashboard row that pages through booksets. The constructor builds a
 * BooksetsAdapter from StubUtils.booksets(10), two spacing values taken from dimension resources
 * and the tablet flag, then wraps it in a SimplePagerAdapter. getAdapter hands that wrapper to the
 * view. Each update installs a BooksetHandler for the current host and pushes the block's bookset
 * list into the wrapper.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Block;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.pager.SimplePagerAdapter;
import ru.galtezo.ui.common.bookset.BooksetHandler;
import ru.galtezo.ui.main.dashboard.content.ContentSource;
import ru.galtezo.ui.main.dashboard.content.list.booksets.BooksetsAdapter;
import ru.galtezo.util.StubUtils;

@PerViewHolder
public class BooksetsBlockViewModel extends BlockViewModel {
    /**
     * Kept so that update can replace its handler. The list itself is set through infiniteAdapter,
     * which wraps this instance.
     */
    private BooksetsAdapter adapter;
    private SimplePagerAdapter<ShortBookset> infiniteAdapter;

    @Inject
    public BooksetsBlockViewModel(@ApplicationContext Context context) {
        super(context);
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        adapter = new BooksetsAdapter(StubUtils.booksets(10), getSpacing(context), getOutterSpacing(context), isTablet);
        infiniteAdapter = new SimplePagerAdapter<>(adapter);
    }

    private int getSpacing(Context context) {
        // Pixel size of list_item_padding. Passing the int through Float and back gives the same
        // value for any size below 2^24.
        return Float.valueOf(context.getResources().getDimensionPixelSize(R.dimen.list_item_padding)).intValue();
    }

    private int getOutterSpacing(Context context) {
        return Float.valueOf(context.getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding)).intValue();
    }

    @Override
    public void update(HostDescription host, Block block, ContentSource.BlockData data) {
        super.update(host, block, data);
        adapter.setHandler(new BooksetHandler(events(), host));
        infiniteAdapter.set(getBooksets());
    }

    /**
     * Yields null for null data or for any BlockData other than BooksetsBlockData. It reads the
     * inherited data field rather than an argument.
     */
    private List<ShortBookset> getBooksets() {
        if (data != null && data instanceof ContentSource.BooksetsBlockData)
            return ((ContentSource.BooksetsBlockData) data).getData();
        return null;
    }

    public Drawable getBackground() {
        int color = ContextCompat.getColor(context, R.color.dashboard_banner_bg);
        return new ColorDrawable(color);
    }

    public SimplePagerAdapter getAdapter() {
        return infiniteAdapter;
    }
}
