/*
 * Upgrade step from version 4 that adds a nullable string field named type to Audiobook.
 */
package ru.galtezo.data.realm.migrations;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;

public class Migration4 implements RealmMigration {
    public Migration4() {
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmObjectSchema audiobookSchema = realm.getSchema().get("Audiobook");
        if(audiobookSchema != null){
            // Checking first keeps the step from failing when the column already exists, since
            // adding an existing field throws.
            if(!audiobookSchema.hasField("type")){
                audiobookSchema.addField("type", String.class);
            }
        }
    }
}
