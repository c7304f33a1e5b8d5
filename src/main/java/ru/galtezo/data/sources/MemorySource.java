/*
 * In-memory editable source backed by an ObservableArrayList. A callback registered in the
 * constructor turns each list insert, change or removal into a Diff carrying the new size, and
 * publishes it through notifyDiff. Callers therefore edit only through add, addAll and delete, and
 * observe through diff().
 */
package ru.galtezo.data.sources;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.List;

public class MemorySource<T> extends BaseSource<T> implements EditableSource<T> {

    /**
     * All edits go through this list so that the callback sees them; replacing the field would
     * drop the listener.
     */
    protected ObservableList<T> data = new ObservableArrayList<>();

    public MemorySource() {
        // Registered before any data exists, so no edit happens unobserved.
        data.addOnListChangedCallback(getListObserver());
    }

    @Override
    public T get(int position) {
        return data.get(position);
    }

    @Override
    public int size() {
        return data.size();
    }

    @Override
    public void clear() {
        // Rx subscriptions are disposed first; data.clear() then reports its removal through the
        // callback as a delete Diff with size 0.
        super.clear();
        data.clear();
    }

    @Override
    public void delete(int position) {
        // An out-of-range position is silently ignored, whereas add(position, model) lets the list
        // throw IndexOutOfBoundsException.
        if (position >= 0 && position < size())
            data.remove(position);
    }

    @Override
    public void add(int position, T model) {
        data.add(position, model);
    }

    @Override
    public void add(T model) {
        data.add(model);
    }

    @Override
    public void addAll(List<T> models) {
        // ObservableArrayList reports the whole batch as one inserted range starting at the old
        // size.
        data.addAll(models);
    }

    private ObservableList.OnListChangedCallback<ObservableList<T>> getListObserver() {
        return new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            // Whole-list change notices produce no Diff.
            @Override
            public void onChanged(ObservableList<T> sender) {
                // Не используется.
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                // A set() on one item arrives here with itemCount 1, so a single update Range is
                // sent along with the unchanged size.
                notifyDiff(
                        new Diff.Builder()
                                .size(sender.size())
                                .update(positionStart, itemCount).build()
                );
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                // Example: on a 3-item list, add(1, x) gives Range(1,1) in inserts and size 4.
                notifyDiff(
                        new Diff.Builder()
                                .size(sender.size())
                                .insert(positionStart, itemCount).build()
                );
            }

            // Moves are dropped, so diff() subscribers get no notice for them.
            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                // Не используется.
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                // itemCount is the number removed, and size is already the reduced size.
                notifyDiff(
                        new Diff.Builder()
                                .size(sender.size())
                                .delete(positionStart, itemCount).build()
                );
            }
        };
    }
}
