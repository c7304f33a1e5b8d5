/*
 * Upgrades a stored Realm schema one step at a time. Each registered step is keyed by the version
 * it upgrades from, and the steps run in ascending order until the target version is reached.
 */
package ru.galtezo.data.realm;

import android.util.SparseArray;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import ru.galtezo.data.realm.migrations.Migration1;
import ru.galtezo.data.realm.migrations.Migration2;
import ru.galtezo.data.realm.migrations.Migration3;
import ru.galtezo.data.realm.migrations.Migration4;

public class Migrations implements RealmMigration {

    /**
     * Target schema version, one above the highest registered key, so the last step takes a
     * version-4 file to 5.
     */
    public static int VERSION = 5;

    private static final String TAG = Migrations.class.getSimpleName();

    /**
     * Keyed by source version. A version with no entry, such as 0, is passed over with no schema
     * change.
     */
    private SparseArray<RealmMigration> migrations = new SparseArray<>();

    public Migrations() {
        super();
        migrations.put(1, new Migration1());
        migrations.put(2, new Migration2());
        migrations.put(3, new Migration3());
        migrations.put(4, new Migration4());
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        log("realm migrations:");
        log("=========================================");
        log("oldVersion=" + oldVersion + ", newVersion=" + newVersion);
        // Visits every version from old up to, but not including, new. With old=2 and new=5 it
        // runs steps 2, 3 and 4 in that order, because each step expects the schema the previous
        // one left.
        for (int version = (int) oldVersion; version < newVersion; version++) {
            RealmMigration migration = migrations.get(version);
            if (migration != null) {
                log("migrating from v" + version + " to v" + (version + 1));
                // Each step is given the original oldVersion and the current loop version as its
                // two version arguments.
                migration.migrate(realm, oldVersion, version);
            }
        }
        log("=========================================");
    }

    private void log(String message) {
    }
}
