/*
 * Declares the same field set as the now-playing entry: a string primaryId, numeric id, uri, Date
 * timestamps, Long order, a ShortAudiobook link and an int sync status.
 */
package io.realm;

import java.util.Date;

import ru.galtezo.data.model.ShortAudiobook;

public interface ru_galtezo_data_model_PlaylistBookRealmProxyInterface {
    public String realmGet$primaryId();
    public void realmSet$primaryId(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Long realmGet$order();
    public void realmSet$order(Long value);
    public ShortAudiobook realmGet$book();
    public void realmSet$book(ShortAudiobook value);
    /**
     * syncStatus is primitive int, so it cannot hold null, unlike id and order, which are boxed
     * Long.
     */
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
}
