/*
 * Contract for a Realm-backed repository of one model type: lookups by id, writes, bulk clear, and
 * conversion of managed objects to unmanaged ones.
 */
package ru.galtezo.data.repo.base;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public interface  RealmRepo<T extends RealmObject> {
    RealmQuery<T> query();
    RealmResults<T> findAll();

    T get(Long id);
    void put(T obj);
    void put(List<T> objList);
    void update(T obj);
    void update(T obj, InTransaction<T> inTransaction);
    void delete(Long id);

    void clear();
    boolean contains(Long id);

    <V extends RealmObject> V detach(V obj);
    <V extends RealmObject> List<V> detach(RealmResults<V> entities);
    <V extends RealmObject> List<V> detach(RealmList<V> entities);

    /**
     * Callback that edits an entity; each implementation decides whether it runs inside a write
     * transaction.
     */
    interface InTransaction<T> {
        void run(Realm realm, T entity);
    }
}
