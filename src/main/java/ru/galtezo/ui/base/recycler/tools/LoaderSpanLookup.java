/*
 * Span size lookup for a grid backed by LoaderRecyclerAdapter in which only the loading indicator
 * view type spans every column. Normal items, headers and any other type take one cell each.
 */
package ru.galtezo.ui.base.recycler.tools;

import android.support.v7.widget.GridLayoutManager;

import ru.galtezo.ui.base.recycler.BaseRecyclerAdapter;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;

public class LoaderSpanLookup extends GridLayoutManager.SpanSizeLookup {

    private LoaderRecyclerAdapter adapter;

    private int columns;

    public LoaderSpanLookup (LoaderRecyclerAdapter adapter, int columns) {
        this.adapter = adapter;
        this.columns = columns;
    }

    /**
     * Unlike LoaderAndHeaderSpanLookup, a header here falls to the default branch and occupies a
     * single column.
     */
    @Override public int getSpanSize (int position) {
        switch (adapter.getItemViewType(position)) {
            case BaseRecyclerAdapter.VIEW_TYPE_NORMAL:
                return 1;
            case BaseRecyclerAdapter.VIEW_TYPE_LOADING_INDICATOR:
                return columns;
            default:
                return 1;
        }
    }
}
