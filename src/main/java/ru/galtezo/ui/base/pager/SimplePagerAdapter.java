/*
 * Wraps a MultiPagerFixedSizeAdapter as a ViewPager adapter with one page per item and no looping.
 * The constructor registers an observer on the wrapped adapter, so calling its
 * notifyDataSetChanged reaches this adapter, while set notifies directly. Because getItemPosition
 * answers POSITION_NONE, each notification makes the pager drop and rebuild its pages.
 */
package ru.galtezo.ui.base.pager;

import android.database.DataSetObserver;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows a MultiPagerFixedSizeAdapter one item per page, from the first item.
 */
public class SimplePagerAdapter<T> extends PagerAdapter {

    private MultiPagerFixedSizeAdapter<T> adapter;

    public SimplePagerAdapter(MultiPagerFixedSizeAdapter<T> adapter) {
        this.adapter = adapter;
        // Only onChanged is forwarded; an invalidation of the wrapped adapter does not reach the
        // pager.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * A null list empties the pager.
     */
    public void set(List<T> items) {
        adapter.set(items);
        notifyDataSetChanged();
    }

    /**
     * Mirrors InfinitePagerAdapter.getStartPosition so callers can treat both adapters alike;
     * without a loop the first item is the start.
     */
    public int getStartPosition() {
        return 0;
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page view itself is returned as the key, which is why isViewFromObject compares by
        // identity and destroyItem can cast it back to a View.
        View page = adapter.getPageView(container, position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Pages are rebuilt on every data change.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
