/*
 * Reads count, emptiness and items from a BaseStatefulSource, treating a null source as having no
 * rows, and gives every row the id 0.
 */
package ru.galtezo.ui.base.recycler;

import ru.galtezo.data.sources.BaseStatefulSource;

public abstract class SourceRecyclerAdapter<T> extends BaseRecyclerAdapter {
    protected BaseStatefulSource<T> source;

    public SourceRecyclerAdapter(BaseStatefulSource<T> source) {
        this.source = source;
    }

    @Override
    public boolean isEmpty() {
        return source == null || source.size() == 0;
    }
    public Object getItem(int position) {
        return source.get(position);
    }
    @Override
    public int getItemCount() {
        return source != null ? source.size() : 0;
    }
    @Override
    public long getItemId(int position) {
        // Every position reports 0, replacing the position id from BaseRecyclerAdapter.
        return 0L;
    }

}
