// Stand-in for Realm's io.realm.RealmObject (the real core is native and can't run on the JVM).
package io.realm;

import java.util.Collections;

/**
 * Base of the models. A managed object is the store's own instance of the model class; the
 * fields below are transient so Gson and serialization never see them.
 */
public abstract class RealmObject implements RealmModel {

    // The store holding this object; null for an unmanaged object.
    transient RealmStore store;
    // Set once the object has been deleted from its store.
    transient boolean deleted;

    public final boolean isManaged() {
        return store != null;
    }

    /**
     * True for an unmanaged object; false for a managed object once it has been deleted.
     */
    public final boolean isValid() {
        return store == null || !deleted;
    }

    /**
     * Deletes this object from its store; must run inside a transaction.
     */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(Collections.singletonList(this));
    }
}
