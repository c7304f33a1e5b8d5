/*
 * Declares paired accessors for a recently seen book entry: its id, its uri, the Date it was seen,
 * and the linked ShortAudiobook it refers to.
 */
package io.realm;

import java.util.Date;

import ru.galtezo.data.model.ShortAudiobook;

public interface ru_galtezo_data_model_RecentBookRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public Date realmGet$seenAt();
    public void realmSet$seenAt(Date value);
    public ShortAudiobook realmGet$book();
    public void realmSet$book(ShortAudiobook value);
}
