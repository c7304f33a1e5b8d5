/*
 * Declares the paired realmGet$ and realmSet$ accessors Realm uses for each persisted field of a
 * short book set: id and uri, name and description, a visibility flag, two image strings, a book
 * count, a web link and three Date timestamps.
 */
package io.realm;

import java.util.Date;

public interface ru_galtezo_data_model_ShortBooksetRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Boxed Boolean, so a stored null stays distinct from false.
     */
    public Boolean realmGet$isVisible();
    public void realmSet$isVisible(Boolean value);
    public String realmGet$defaultImage();
    public void realmSet$defaultImage(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * Boxed Integer, so the count can be null as well as zero.
     */
    public Integer realmGet$bookCount();
    public void realmSet$bookCount(Integer value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$publishedAt();
    public void realmSet$publishedAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
