// Stand-in for io.realm.RealmRecyclerViewAdapter of realm-android-adapters (Realm's core is native and can't run on the JVM).
package io.realm;

import android.support.v7.widget.RecyclerView;

/**
 * A RecyclerView adapter over a Realm collection. With autoUpdate it listens to the collection
 * (a RealmResults) while attached to a RecyclerView and passes each change set on as item range
 * removals (last first), insertions and changes.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    private final boolean hasAutoUpdates;
    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener;
    private final OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        this.listener = autoUpdate ? createListener() : null;
    }

    private OrderedRealmCollectionChangeListener<RealmResults<T>> createListener() {
        return (collection, changeSet) -> {
            if (changeSet == null) {
                notifyDataSetChanged();
                return;
            }
            // Deletions are in old indices, so the last one goes first
            OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
            for (int i = deletions.length - 1; i >= 0; i--) {
                notifyItemRangeRemoved(deletions[i].startIndex, deletions[i].length);
            }
            for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
                notifyItemRangeInserted(range.startIndex, range.length);
            }
            for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges()) {
                notifyItemRangeChanged(range.startIndex, range.length);
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            results().addChangeListener(listener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            results().removeChangeListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /**
     * Null when there is no valid data.
     */
    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    @SuppressWarnings("unchecked")
    private RealmResults<T> results() {
        if (adapterData instanceof RealmResults) {
            return (RealmResults<T>) adapterData;
        }
        throw new IllegalArgumentException("Only RealmResults can be followed for updates: " + adapterData.getClass());
    }
}
