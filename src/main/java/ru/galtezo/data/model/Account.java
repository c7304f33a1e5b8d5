/*
 * Holds an account as a Realm record keyed by id, with its user, a token string and a Realm list
 * of purchases. Gson fills user and token from JSON keys of the same names, and Parceler parcels
 * the account, and its Realm proxy class, field by field.
 */
package ru.galtezo.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_AccountRealmProxy;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

import ru.galtezo.data.realm.RealmListParcelConverter;

/**
 * Представляет в приложении аккаунт пользователя.
 *
 * @see User
 * @see Purchase
 */

@Parcel(analyze = {Account.class}, implementations = {ru_galtezo_data_model_AccountRealmProxy.class}, value = Parcel.Serialization.FIELD)
public class Account extends RealmObject implements Serializable {

    @PrimaryKey
    private Long id;

    @SerializedName("user")
    private User user;

    @SerializedName("token")
    private String token;

    // When parcelled, purchases go through RealmListParcelConverter instead of default list
    // handling.
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    private RealmList<Purchase> purchases;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public RealmList<Purchase> getPurchases() {
        return purchases;
    }

    public void setPurchases(RealmList<Purchase> purchases) {
        this.purchases = purchases;
    }

    // TextUtils.isEmpty treats both null and "" as empty, so a user whose token is "" is not
    // authorized.
    public boolean isAuthorized() {
        return user != null && !TextUtils.isEmpty(token);
    }

    // The null check on the Boolean must come first, because unboxing a null getAutoreg() throws.
    public boolean isAutoreg() {
        return user != null && user.getAutoreg() != null && user.getAutoreg();
    }

    // Prints all four fields, including the token and the full purchases list.
    @Override
    public String toString() {
        return "Account{" +
                "id=" + id +
                ", user=" + user +
                ", token='" + token + '\'' +
                ", purchases=" + purchases +
                '}';
    }
}
