/*
 * Upgrade step from version 3 that extends Series with an image, type, description and a link to
 * an Author. It also gives Block a list of Series.
 */
package ru.galtezo.data.realm.migrations;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class Migration3 implements RealmMigration {
    public Migration3() {
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        RealmObjectSchema seriesSchema = schema.get("Series");
        RealmObjectSchema authorSchema = schema.get("Author");
        RealmObjectSchema blockSchema = schema.get("Block");

        // Each part is guarded, so a schema without Series or Block skips that part instead of
        // throwing.
        if(seriesSchema != null){
            seriesSchema.addField("squareImage", String.class);
            seriesSchema.addField("type", String.class);
            seriesSchema.addField("description", String.class);
            seriesSchema.addRealmObjectField("mainAuthor", authorSchema);
        }

        // The list field needs the Series schema as its element type, which is why this check
        // covers both schemas.
        if (blockSchema != null && seriesSchema != null) {
            blockSchema.addRealmListField("series", seriesSchema);
        }

    }
}
