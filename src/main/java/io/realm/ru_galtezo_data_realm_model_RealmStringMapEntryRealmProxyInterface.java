/*
 * Declares Realm accessors for one stored map entry's String key and String value.
 */
package io.realm;

public interface ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
