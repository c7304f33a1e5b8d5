/*
 * Span size lookup for a grid backed by LoaderRecyclerAdapter. Positions whose view type is the
 * loading indicator or a header span all columns; every other type takes a single cell. It behaves
 * like AdapterSpanLookup but is bound to LoaderRecyclerAdapter.
 */
package ru.galtezo.ui.base.recycler.tools;

import android.support.v7.widget.GridLayoutManager;

import ru.galtezo.ui.base.recycler.BaseRecyclerAdapter;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;

public class LoaderAndHeaderSpanLookup extends GridLayoutManager.SpanSizeLookup {

    private LoaderRecyclerAdapter adapter;

    private int columns;

    public LoaderAndHeaderSpanLookup (LoaderRecyclerAdapter adapter, int columns) {
        this.adapter = adapter;
        this.columns = columns;
    }

    /**
     * With 2 columns, a loading indicator position returns 2 and sits on its own row.
     */
    @Override public int getSpanSize (int position) {
        switch (adapter.getItemViewType(position)) {
            case BaseRecyclerAdapter.VIEW_TYPE_NORMAL:
                return 1;
            case BaseRecyclerAdapter.VIEW_TYPE_LOADING_INDICATOR:
            case BaseRecyclerAdapter.VIEW_TYPE_HEADER:
                return columns;
            default:
                return 1;
        }
    }
}
