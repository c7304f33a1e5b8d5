/*
 * Declares paired accessors for a publisher's id, name, uri and timestamps; createdAt and
 * updatedAt are plain strings, so no date parsing happens through this interface.
 */
package io.realm;

public interface ru_galtezo_data_model_PublisherRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
