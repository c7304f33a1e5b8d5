/*
 * Upgrade step from version 2 that adds nullable flag and string fields to the Audiobook and
 * ShortAudiobook schemas. Existing rows read null for each new field.
 */
package ru.galtezo.data.realm.migrations;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class Migration2 implements RealmMigration {
    public Migration2() {
    }
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        RealmObjectSchema audiobookSchema = schema.get("Audiobook");
        // The boxed Boolean makes the column nullable, so rows written before this step read
        // active as null instead of false.
        audiobookSchema.addField("active", Boolean.class);
        audiobookSchema.addField("htmlAnnotation", String.class);
        audiobookSchema.addField("squareCover", String.class);

        RealmObjectSchema shortAudiobookSchema = schema.get("ShortAudiobook");
        shortAudiobookSchema.addField("active", Boolean.class);
        shortAudiobookSchema.addField("squareCover", String.class);
    }
}
