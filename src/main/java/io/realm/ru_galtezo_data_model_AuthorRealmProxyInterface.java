/*
 * Declares accessor pairs for an author's uri, id, book count, image strings, description, slug,
 * web address and default image.
 */
package io.realm;

public interface ru_galtezo_data_model_AuthorRealmProxyInterface {
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * bookCount is a boxed Integer and may be null.
     */
    public Integer realmGet$bookCount();
    public void realmSet$bookCount(Integer value);
    /**
     * photo, image and defaultImage are three separate string fields, and setting one leaves the
     * others as they were.
     */
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$coverName();
    public void realmSet$coverName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    public String realmGet$defaultImage();
    public void realmSet$defaultImage(String value);
}
