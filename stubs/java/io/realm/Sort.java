// Stand-in for Realm's io.realm.Sort (the real core is native and can't run on the JVM).
package io.realm;

/**
 * Sort order of RealmQuery.sort. Nulls come first in ASCENDING and last in DESCENDING.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
