// Stand-in for Realm's io.realm.OrderedRealmCollection (the real core is native and can't run on the JVM).
package io.realm;

import java.util.List;

/**
 * An ordered collection of Realm objects: RealmResults and RealmList.
 */
public interface OrderedRealmCollection<E> extends List<E> {

    /**
     * False once the collection can no longer be read (a managed list whose owner was deleted).
     */
    boolean isValid();

    /**
     * True when the collection belongs to a Realm rather than being a plain in-memory list.
     */
    boolean isManaged();
}
