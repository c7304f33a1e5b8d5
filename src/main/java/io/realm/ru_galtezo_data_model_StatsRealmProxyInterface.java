/*
 * Declares Realm's get and set accessors for a stats record's single id field.
 */
package io.realm;

public interface ru_galtezo_data_model_StatsRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
}
