// Stand-in for Realm's io.realm.RealmModel (the real core is native and can't run on the JVM).
package io.realm;

/**
 * Marker for classes Realm can store.
 */
public interface RealmModel {
}
