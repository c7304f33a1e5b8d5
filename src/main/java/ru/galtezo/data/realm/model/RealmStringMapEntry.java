/*
 * One key/value pair of strings stored as a Realm object, so a string map can be kept as a list of
 * these entries. An entry can also be carried through Parceler.
 */
package ru.galtezo.data.realm.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy;
import io.realm.ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxyInterface;

import org.parceler.Parcel;

/**
 * FIELD serialization copies key and value directly. Listing the Realm proxy under implementations
 * lets managed entries use the same Parcel wrapper, while analyze keeps this class as the one
 * whose fields are read.
 */
@Parcel(value = Parcel.Serialization.FIELD,
        implementations = ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy.class,
        analyze = RealmStringMapEntry.class)
public class RealmStringMapEntry extends RealmObject
        implements ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxyInterface {

    public String key;
    public String value;

    public RealmStringMapEntry() {
        // Only a proxy subclass takes this branch; an entry built with new skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a plain instance these accessors read and write the public fields. The type adapter and
     * the Parcel wrapper both go through these accessors rather than the fields.
     */
    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
