package ru.galtezo.ui.base.pager;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the pages of a MultiPagerAdapter in an endless loop: virtual position p shows real page
 * p % getRealCount(). A single page is not looped.
 */
public class InfinitePagerAdapter<T> extends PagerAdapter {

    /**
     * How many times the real pages are repeated; the start is in the middle, so the user can
     * scroll far both ways.
     */
    private static final int LOOPS = 1000;

    private MultiPagerAdapter<T> adapter;

    public InfinitePagerAdapter(MultiPagerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * A null list empties the pager.
     */
    public void set(List<T> items) {
        adapter.set(items);
        notifyDataSetChanged();
    }

    public int getRealCount() {
        return adapter.getPageCount();
    }

    /**
     * A multiple of the real count, so the start shows the first real page.
     */
    public int getStartPosition() {
        int real = getRealCount();
        return real > 1 ? real * (LOOPS / 2) : 0;
    }

    @Override
    public int getCount() {
        int real = getRealCount();
        return real > 1 ? real * LOOPS : real;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = adapter.getPageView(container, position % getRealCount());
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
