/*
 * Realm repository for Statistics records. Queries run on the injected Realm, and get finds the
 * first record by its uuid field. delete removes a given result set and clear removes all of them,
 * each inside executeTransaction, since Realm only allows deletes in a write transaction.
 */
package ru.galtezo.data.repo.player;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Statistics;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class StatisticsRealmRepo extends BaseRealmRepo<Statistics> {

    @Inject
    public StatisticsRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Statistics> query() {
        return realm.where(Statistics.class);
    }

    @Override
    public RealmResults<Statistics> findAll() {
        return realm.where(Statistics.class).findAll();
    }

    @Override
    public Statistics get(Long UUID) {
        // Compares the uuid field with the Long key, and findFirst returns null if no row matches.
        return realm.where(Statistics.class)
                .equalTo("uuid", UUID)
                .findFirst();
    }

    /**
     * Lets callers delete a query subset; the results must come from this repo's Realm.
     */
    public void delete(RealmResults<Statistics> results) {
        realm.executeTransaction(realm -> {
            results.deleteAllFromRealm();
        });
    }

    @Override
    public void clear() {
        realm.executeTransaction(realm -> {
            realm.where(Statistics.class).findAll().deleteAllFromRealm();
        });
    }
}
