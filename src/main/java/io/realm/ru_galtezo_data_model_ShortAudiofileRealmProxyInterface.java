/*
 * Declares Realm's get and set accessors for a short audio file's id and uri.
 */
package io.realm;

public interface ru_galtezo_data_model_ShortAudiofileRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
}
