/*
 * Adapter reading size, emptiness and items straight from a RealmSource of Realm objects on every
 * call, using the position as the item id; it extends RecyclerView.Adapter directly, not
 * BaseRecyclerAdapter.
 */
package ru.galtezo.ui.base.recycler;

import android.support.v7.widget.RecyclerView;

import io.realm.RealmObject;

import ru.galtezo.data.sources.RealmSource;

public abstract class RealmSourceRecyclerAdapter<T extends RealmObject>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected RealmSource<T> source;

    public RealmSourceRecyclerAdapter(RealmSource<T> source) {
        // Later calls use the source without a null check, so it must not be null.
        this.source = source;
    }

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
