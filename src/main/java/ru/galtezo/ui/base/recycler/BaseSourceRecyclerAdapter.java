/*
 * Adapter backed by a BaseSource: its count, emptiness and items are read straight from the source
 * on each call, and a row's position serves as its id.
 */
package ru.galtezo.ui.base.recycler;

import ru.galtezo.data.sources.BaseSource;

/** Универсальный ридер для отображения данных из любого источника **/
public abstract class BaseSourceRecyclerAdapter<T> extends BaseRecyclerAdapter {
    protected BaseSource<T> source;

    public BaseSourceRecyclerAdapter(BaseSource<T> source) {
        // Stored as given; the other methods call the source without a null check, so it must not
        // be null.
        this.source = source;

    }

    @Override
    public boolean isEmpty() {
        return source.size() == 0;
    }
    public Object getItem(int position) {
        return source.get(position);
    }
    @Override
    public int getItemCount() {
        return source.size();
    }
    @Override
    public long getItemId(int position) {
        return (long) position;
    }
}
