/*
 * Declares paired realmGet$ and realmSet$ methods for an account's id, user link, token string and
 * RealmList of purchases, each getter returning the type its setter takes.
 */
package io.realm;

import ru.galtezo.data.model.Purchase;
import ru.galtezo.data.model.User;

public interface ru_galtezo_data_model_AccountRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public RealmList<Purchase> realmGet$purchases();
    public void realmSet$purchases(RealmList<Purchase> value);
}
