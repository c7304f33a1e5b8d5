// Stand-in for Realm's io.realm.RealmMigration (the real core is native and can't run on the JVM).
package io.realm;

/**
 * Upgrades a stored schema from oldVersion to newVersion. The in-memory store is created fresh at
 * the current schema, so it never calls migrate.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
