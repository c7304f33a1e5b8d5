// Stand-in for Realm's io.realm.OrderedRealmCollectionChangeListener (the real core is native and can't run on the JVM).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {

    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
