// Stand-in for Realm's io.realm.RealmList (the real core is native and can't run on the JVM).
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model. Unmanaged it is a plain list; the store gives each stored object its
 * own managed lists, holding stored objects.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    // The stored object owning this list; null for an unmanaged list.
    transient RealmObject owner;

    public RealmList() {
    }

    @Override
    public boolean isManaged() {
        return owner != null;
    }

    @Override
    public boolean isValid() {
        return owner == null || owner.isValid();
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }
}
