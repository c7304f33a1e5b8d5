// Stand-in for Realm's io.realm.annotations.PrimaryKey (the real core is native and can't run on the JVM).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field copyToRealmOrUpdate matches stored objects by. Kept at run time, the in-memory
 * store finds it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
