/*
 * Declares Realm accessors for a tag's id and name, with its created and updated times held as
 * Strings, not Dates.
 */
package io.realm;

public interface ru_galtezo_data_model_TagRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
