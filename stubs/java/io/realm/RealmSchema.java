// Stand-in for Realm's io.realm.RealmSchema (the real core is native and can't run on the JVM).
package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * The classes of a stored schema, by class name.
 */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema() {
    }

    void add(RealmObjectSchema objectSchema) {
        classes.put(objectSchema.getClassName(), objectSchema);
    }

    /**
     * Null when the schema has no class of that name.
     */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
