/*
 * Wraps live Realm results as a read-only Source. A change listener registered in the constructor
 * turns each Realm change set into one Diff and publishes it through notifyDiff. The ranges are
 * ordered deletions highest first, then insertions, then changes.
 */
package ru.galtezo.data.sources;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class RealmSource<T extends RealmObject> extends BaseSource<T> {

    protected RealmResults<T> results;

    public RealmSource(RealmResults<T> results) {
        // Registers at construction, so the results must be live managed results.
        this.results = results;
        this.results.addChangeListener(getListener());
    }

    @Override
    public T get(int position) {
        return results.get(position);
    }

    @Override
    public int size() {
        return results.size();
    }

    private OrderedRealmCollectionChangeListener<RealmResults<T>> getListener() {
        return  (collection, changeSet) -> {
            // A null change set sends no Diff.
            if (changeSet == null)
                return;

            // The size is the collection's size after the change; combined sources shift by it.
            Diff.Builder diff = new Diff.Builder().size(collection.size());

            // Первыми сообщаем об удалении, т.к. идем по убыванию индексов
            for (int i = changeSet.getDeletionRanges().length - 1; i >= 0; i--) {
                // Example: deletion ranges (1,1) and (4,2) are added as (4,2) then (1,1), so
                // removing the later range first leaves the earlier indices valid.
                OrderedCollectionChangeSet.Range range = changeSet.getDeletionRanges()[i];
                diff.delete(range.startIndex, range.length);
            }

            // Затем вставку
            for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
                // Realm gives insertion indices against the collection after the change, which is
                // why they follow the deletions.
                diff.insert(range.startIndex, range.length);
            }

            // Затем обновление
            for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges())
                diff.update(range.startIndex, range.length);

            // Sent once per change set, even when the Realm callback reports several kinds of
            // change together.
            notifyDiff(diff.build());
        };
    }
}
