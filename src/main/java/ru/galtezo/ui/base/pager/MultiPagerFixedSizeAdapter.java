package ru.galtezo.ui.base.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One item per page, each of a fixed size set by the subclass; the pager's padding lets the next
 * item show beside the current one. Shown through SimplePagerAdapter.
 */
public abstract class MultiPagerFixedSizeAdapter<T> {

    private final DataSetObservable observable = new DataSetObservable();

    private List<T> items;

    public MultiPagerFixedSizeAdapter(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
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

    /**
     * Tells the pager adapter showing this one to rebuild its pages.
     */
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    protected LinearLayout getPageContainerView(ViewGroup parent) {
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        return container;
    }

    protected abstract View getItemView(ViewGroup container, int position);

    View getPageView(ViewGroup parent, int position) {
        LinearLayout container = getPageContainerView(parent);
        container.addView(getItemView(container, position));
        return container;
    }
}
