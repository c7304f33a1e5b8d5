// Stand-in for Realm's io.realm.RealmObjectSchema (the real core is native and can't run on the JVM).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of one stored class: name to whether the field may hold null.
 */
public class RealmObjectSchema {

    private final String className;
    private final Map<String, Boolean> fields = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    String getClassName() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        checkNew(fieldName);
        // Any class is accepted here, while Realm throws IllegalArgumentException for a field type
        // it cannot store.
        fields.put(fieldName, !fieldType.isPrimitive());
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, true);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, false);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        if (!hasField(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        fields.put(fieldName, nullable);
        return this;
    }

    private void checkNew(String fieldName) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }
}
