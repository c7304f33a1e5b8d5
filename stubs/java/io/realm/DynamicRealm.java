// Stand-in for Realm's io.realm.DynamicRealm (the real core is native and can't run on the JVM).
package io.realm;

/**
 * The schema-level view of a Realm handed to RealmMigration.migrate. The in-memory store never
 * migrates, so only a migration run by hand gets one.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
