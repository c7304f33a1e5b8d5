/*
 * A Realm-stored wrapper around one string, so strings can be kept as Realm objects and passed
 * between Android components through Parceler.
 */
package ru.galtezo.data.realm.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_realm_model_RealmStringRealmProxy;
import io.realm.ru_galtezo_data_realm_model_RealmStringRealmProxyInterface;

import org.parceler.Parcel;

/**
 * FIELD serialization copies fields directly. Listing the Realm proxy under implementations lets a
 * managed instance use the same Parcel wrapper, and analyze keeps RealmString as the class whose
 * fields are read.
 */
@Parcel(value = Parcel.Serialization.FIELD,
        implementations = ru_galtezo_data_realm_model_RealmStringRealmProxy.class,
        analyze = RealmString.class)
public class RealmString extends RealmObject implements ru_galtezo_data_realm_model_RealmStringRealmProxyInterface {

    public String value;

    public RealmString() {
        // Only a proxy subclass takes this branch; a plain new instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
