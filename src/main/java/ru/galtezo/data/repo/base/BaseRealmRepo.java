/*
 * Shared write, delete and detach logic for Realm repositories, all working on the one Realm
 * passed to the constructor. Subclasses supply query, findAll, get and clear, and delete and
 * contains go through the subclass's get. Writes run in executeTransaction, which Realm cancels if
 * the block throws. The detach methods turn live managed data into unmanaged copies.
 */
package ru.galtezo.data.repo.base;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRealmRepo<T extends RealmObject> implements RealmRepo<T> {

    protected Realm realm;

    public BaseRealmRepo(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void put(T obj) {
        // copyToRealmOrUpdate inserts the object, or overwrites the stored row that has the same
        // primary key.
        realm.executeTransaction(realm -> {
            T managedEntity = realm.copyToRealmOrUpdate(obj);
        });
    }

    @Override
    public void put(List<T> objList) {
        realm.executeTransaction(realm ->
            realm.copyToRealmOrUpdate(objList)
        );
    }

    @Override
    public void update(T obj) {
        realm.executeTransaction(realm -> {
            T managedEntity = realm.copyToRealmOrUpdate(obj);
        });
    }

    @Override
    public void update(T obj, InTransaction<T> inTransaction) {
        // Managed objects may only change inside a write transaction. An unmanaged one is edited
        // in memory first, then copied in.
        if (obj.isManaged()) {
            realm.executeTransaction(realm -> {
                inTransaction.run(realm, obj);
            });
        } else {
            inTransaction.run(realm, obj);
            realm.executeTransaction(realm -> {
                T managedEntity = realm.copyToRealmOrUpdate(obj);
            });
        }
    }

    @Override
    public void delete(Long id) {
        T obj = get(id);
        if (obj != null) {
            realm.executeTransaction(realm -> obj.deleteFromRealm());
        }
    }

    @Override
    public boolean contains(Long id) {
        T obj = get(id);
        return obj != null;
    }

    @Override
    public <V extends RealmObject> V detach(V obj) {
        if (obj.isValid() && obj.isManaged()) {
            return realm.copyFromRealm(obj);
        } else {
            return obj;
        }
    }

    @Override
    public <V extends RealmObject> List<V> detach(RealmResults<V> entities) {
        if (entities.isValid() && entities.isManaged()) {
            return realm.copyFromRealm(entities);
        } else {
            return entities;
        }
    }

    @Override
    public <V extends RealmObject> List<V> detach(RealmList<V> entities) {
        if (entities.isManaged()) {
            return realm.copyFromRealm(entities);
        } else {
            // An unmanaged list is still copied into a new ArrayList, so the result is never the
            // argument itself.
            return new ArrayList<V>(entities);
        }
    }
}
