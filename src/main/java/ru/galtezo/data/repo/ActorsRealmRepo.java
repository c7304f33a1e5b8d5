/*
 * Realm-backed repository for Actor objects, shared once per application. Each read builds a fresh
 * query on the injected Realm, and clear wipes all actors in a single write transaction.
 */
package ru.galtezo.data.repo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class ActorsRealmRepo extends BaseRealmRepo<Actor> {

    @Inject
    public ActorsRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Actor> query() {
        return realm.where(Actor.class);
    }

    @Override
    public RealmResults<Actor> findAll() {
        return realm.where(Actor.class).findAll();
    }

    @Override
    public Actor get(Long id) {
        // Looks up by the "id" field. Returns null when nothing matches, so callers must check the
        // result.
        return realm.where(Actor.class).equalTo("id", id).findFirst();
    }

    @Override
    public void clear() {
        // Without executeTransaction this delete would be rejected, because Realm writes need an
        // open transaction.
        realm.executeTransaction(realm -> realm.where(Actor.class).findAll().deleteAllFromRealm());
    }
}
