package ru.galtezo.ui.base.recycler.tools;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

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
     * View type 0 fills one cell. Types Integer.MAX_VALUE - 2 and Integer.MAX_VALUE stretch across
     * all columns, taking a whole row.
     */
    @Override public int getSpanSize (int position) {
        switch (adapter.getItemViewType(position)) {
            case 0:
                return 1;
            case Integer.MAX_VALUE - 2:
            case Integer.MAX_VALUE:
                return columns;
            default:
                return 1;
        }
    }
}
