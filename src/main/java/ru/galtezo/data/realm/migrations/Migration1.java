/*
 * Upgrade step from version 1 that makes the Author field bookCount nullable, so rows may leave
 * the count unset.
 */
package ru.galtezo.data.realm.migrations;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.exceptions.RealmException;

public class Migration1 implements RealmMigration {
    public Migration1() {
    }
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) throws RealmException {
        RealmObjectSchema authorSchema = realm.getSchema().get("Author");
        authorSchema.setNullable("bookCount", true);
    }
}
