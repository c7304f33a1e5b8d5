// Stand-in for Realm's io.realm.RealmResults (the real core is native and can't run on the JVM).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The live results of a query: read it at any time and it shows the store as of the last
 * committed transaction. Iterators walk a snapshot, so deleting while iterating is safe.
 * <p>
 * Change listeners are called after each committed transaction (from any Realm of the same
 * configuration, on any thread) that changed these results: objects added, removed, moved, or
 * changed in content, including objects they link to. A listener added on a thread with a Looper
 * is called on that Looper through a Handler; one added on a thread without a Looper is called
 * right after the commit, on the committing thread.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final RealmStore store;
    private final RealmQuery<E> query;

    // Guarded by the store's lock
    private List<E> contents;
    private long version = -1;
    // Contents as last reported to the listeners
    List<E> reported;
    final List<ListenerEntry> listeners = new ArrayList<>();

    RealmResults(RealmStore store, RealmQuery<E> query) {
        this.store = store;
        this.query = query;
    }

    // Contents as of the last change to the store
    List<E> contents() {
        store.lock.lock();
        try {
            if (version != store.version()) {
                contents = query.evaluate();
                version = store.version();
            }
            return contents;
        } finally {
            store.lock.unlock();
        }
    }

    @Override
    public E get(int location) {
        return contents().get(location);
    }

    @Override
    public int size() {
        return contents().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(contents())).iterator();
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    /**
     * Deletes every object in the results; must run inside a transaction. True when something was
     * deleted.
     */
    public boolean deleteAllFromRealm() {
        List<E> objects = contents();
        if (objects.isEmpty()) {
            return false;
        }
        List<RealmObject> toDelete = new ArrayList<>();
        for (E object : objects) {
            toDelete.add((RealmObject) object);
        }
        store.delete(toDelete);
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        store.lock.lock();
        try {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (listeners.get(i).listener == listener) {
                    listeners.remove(i);
                }
            }
            if (listeners.isEmpty()) {
                store.unobserve(this);
            }
        } finally {
            store.lock.unlock();
        }
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Looper looper = Looper.myLooper();
        ListenerEntry entry = new ListenerEntry(listener, looper != null ? new Handler(looper) : null);
        store.lock.lock();
        try {
            if (listeners.isEmpty()) {
                reported = contents();
                store.observe(this);
            }
            listeners.add(entry);
        } finally {
            store.lock.unlock();
        }
    }

    // The call to make for one listener after a commit: posted to its Looper or run at once
    Runnable delivery(ListenerEntry entry, OrderedCollectionChangeSet changeSet) {
        Runnable call = () -> {
            store.lock.lock();
            try {
                if (!listeners.contains(entry)) {
                    return;
                }
            } finally {
                store.lock.unlock();
            }
            entry.call(this, changeSet);
        };
        return entry.handler != null ? () -> entry.handler.post(call) : call;
    }

    static final class ListenerEntry {

        final Object listener;
        final Handler handler;

        ListenerEntry(Object listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        @SuppressWarnings("unchecked")
        void call(RealmResults<?> results, OrderedCollectionChangeSet changeSet) {
            if (listener instanceof OrderedRealmCollectionChangeListener) {
                ((OrderedRealmCollectionChangeListener<RealmResults<?>>) listener).onChange(results, changeSet);
            } else {
                ((RealmChangeListener<RealmResults<?>>) listener).onChange(results);
            }
        }
    }
}
