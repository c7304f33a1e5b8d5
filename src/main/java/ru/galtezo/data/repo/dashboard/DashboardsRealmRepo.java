/*
 * Repository for Dashboard rows, scoped with PerApplication, that supplies the Dashboard queries
 * BaseRealmRepo needs while inheriting its writes, delete and detach.
 */
package ru.galtezo.data.repo.dashboard;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Dashboard;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class DashboardsRealmRepo extends BaseRealmRepo<Dashboard> {

    @Inject
    public DashboardsRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Dashboard> query() {
        return realm.where(Dashboard.class);
    }

    @Override
    public RealmResults<Dashboard> findAll() {
        // The results are live and change as the stored Dashboards change.
        return realm.where(Dashboard.class).findAll();
    }

    @Override
    public Dashboard get(Long id) {
        return realm.where(Dashboard.class)
                .equalTo("id", id)
                .findFirst();
    }

    @Override
    public void clear() {
        // Removes every Dashboard in one transaction, so a failure part way through leaves none
        // deleted.
        realm.executeTransaction(realm -> {
            realm.where(Dashboard.class).findAll().deleteAllFromRealm();
        });
    }
}
