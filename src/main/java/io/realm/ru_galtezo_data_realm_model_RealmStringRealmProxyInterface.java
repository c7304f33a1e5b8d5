/*
 * Declares Realm's get and set accessors for one wrapped String value.
 */
package io.realm;

public interface ru_galtezo_data_realm_model_RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
