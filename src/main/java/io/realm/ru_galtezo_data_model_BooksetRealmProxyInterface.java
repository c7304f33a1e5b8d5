/*
 * Declares accessor pairs for a bookset: id, uri, name, a list of short audiobooks, three Date
 * timestamps, web address, images, description, book count and a visibility flag.
 */
package io.realm;

import java.util.Date;

import ru.galtezo.data.model.ShortAudiobook;

public interface ru_galtezo_data_model_BooksetRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<ShortAudiobook> realmGet$books();
    public void realmSet$books(RealmList<ShortAudiobook> value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$publishedAt();
    public void realmSet$publishedAt(Date value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * bookCount is its own stored field and is not derived from the size of books, so the two can
     * differ if only one is updated; a list of 3 can sit beside a count of 10.
     */
    public Integer realmGet$bookCount();
    public void realmSet$bookCount(Integer value);
    public Boolean realmGet$isVisible();
    public void realmSet$isVisible(Boolean value);
    public String realmGet$defaultImage();
    public void realmSet$defaultImage(String value);
}
