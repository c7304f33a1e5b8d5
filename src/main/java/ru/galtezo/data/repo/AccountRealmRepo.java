/*
 * Realm-backed repository for Account objects, kept once per application scope. query, findAll and
 * get each start a new query on the Realm that BaseRealmRepo holds. clear deletes every stored
 * Account inside one write transaction.
 */
package ru.galtezo.data.repo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Account;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class AccountRealmRepo extends BaseRealmRepo<Account> {

    @Inject
    public AccountRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Account> query() {
        return realm.where(Account.class);
    }

    @Override
    public RealmResults<Account> findAll() {
        return realm.where(Account.class).findAll();
    }

    @Override
    public Account get(Long id) {
        // Matches on the "id" field and returns the first hit, or null when no Account has that
        // id.
        return realm.where(Account.class).equalTo("id", id).findFirst();
    }

    @Override
    public void clear() {
        // Realm allows deletes only inside a transaction. The lambda's realm parameter hides the
        // field but is the same instance that executeTransaction runs on.
        realm.executeTransaction(realm -> realm.where(Account.class).findAll().deleteAllFromRealm());
    }
}
