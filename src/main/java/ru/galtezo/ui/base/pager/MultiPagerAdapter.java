package ru.galtezo.ui.base.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in pages of itemsPerPage, side by side in a row. A short last page is filled up
 * with fake views so its items keep the size of the others. Shown through InfinitePagerAdapter.
 */
public abstract class MultiPagerAdapter<T> {

    private List<T> items;
    private int itemsPerPage;

    public MultiPagerAdapter(List<T> items, int itemsPerPage) {
        this.items = items != null ? items : new ArrayList<>();
        this.itemsPerPage = Math.max(1, itemsPerPage);
    }

    /**
     * Changes the page count; the pager adapter showing this one must be notified afterwards.
     */
    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = Math.max(1, itemsPerPage);
    }

    public void set(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }

    int getPageCount() {
        return (items.size() + itemsPerPage - 1) / itemsPerPage;
    }

    protected LinearLayout getPageContainerView(ViewGroup parent) {
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        return container;
    }

    protected abstract View getItemView(ViewGroup parent, int position);

    /**
     * An empty, invisible cell that only takes up space.
     */
    protected View getFakeView(ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setVisibility(View.INVISIBLE);
        return view;
    }

    View getPageView(ViewGroup parent, int page) {
        LinearLayout container = getPageContainerView(parent);
        int first = page * itemsPerPage;
        for (int i = first; i < first + itemsPerPage; i++) {
            container.addView(i < items.size() ? getItemView(container, i) : getFakeView(container));
        }
        return container;
    }
}
