/*
 * Declares accessor pairs for a bookmark whose book is stored only as a Long id, with a string
 * timestamp and a Long position.
 */
package io.realm;

public interface ru_galtezo_data_model_BookmarkRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$book();
    public void realmSet$book(Long value);
    public String realmGet$bookmarkedAt();
    public void realmSet$bookmarkedAt(String value);
    public Long realmGet$position();
    public void realmSet$position(Long value);
}
