// Stand-in for Realm's io.realm.Realm (the real core is native and can't run on the JVM).
package io.realm;

import android.content.Context;

import java.util.List;

/**
 * A handle on the in-memory store of one configuration. Every instance of the same configuration
 * shares that store, from any thread; writes go through executeTransaction, one at a time.
 */
public class Realm {

    private static Context applicationContext;

    private final RealmConfiguration configuration;
    private final RealmStore store;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration, RealmStore.get(configuration));
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /**
     * Runs the transaction under the store's write lock and commits it; if it throws, every change
     * it made is rolled back and the exception is rethrown. Change listeners hear of the commit
     * afterwards. Calling this inside a transaction throws IllegalStateException.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        store.beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.cancelTransaction();
            throw e;
        }
        store.commitTransaction();
    }

    /**
     * Stores a copy of the object, or overwrites the stored object with the same primary key, and
     * does the same for the objects and lists it links to. Returns the stored object.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return store.copyToRealmOrUpdate(objects);
    }

    /**
     * A deep unmanaged copy of a stored object; its lists are never null.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return store.copyFromRealm(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return store.copyFromRealm(realmObjects);
    }

    public interface Transaction {

        void execute(Realm realm);
    }
}
