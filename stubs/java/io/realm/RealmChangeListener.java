// Stand-in for Realm's io.realm.RealmChangeListener (the real core is native and can't run on the JVM).
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}
