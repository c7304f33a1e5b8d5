/*
 * Tells a GridLayoutManager how many columns each list position spans, based on the view type the
 * wrapped adapter reports. Loading indicators and headers take the full row; normal items and any
 * unknown type take one cell.
 */
package ru.galtezo.ui.base.recycler.tools;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import ru.galtezo.ui.base.recycler.BaseRecyclerAdapter;

/**
 * Класс резолвит вес строки списка
 */
public class AdapterSpanLookup extends GridLayoutManager.SpanSizeLookup {

    private RecyclerView.Adapter adapter;

    private int columns;

    public AdapterSpanLookup (RecyclerView.Adapter adapter, int columns) {
        this.adapter = adapter;
        this.columns = columns;
    }

    /**
     * Example with 3 columns: a header position returns 3 and sits alone on its row, while a
     * normal item returns 1, so three of them share a row.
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
