/*
 * Declares realmGet$/realmSet$ accessor pairs for an actor's id, timestamps, full name, photo,
 * cover name and book count.
 */
package io.realm;

public interface ru_galtezo_data_model_ActorRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * createdAt and updatedAt are plain strings here rather than Date, so these accessors do no
     * date parsing and sorting by them compares text.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$coverName();
    public void realmSet$coverName(String value);
    public Integer realmGet$bookCount();
    public void realmSet$bookCount(Integer value);
}
