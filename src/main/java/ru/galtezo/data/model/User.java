/*
 * Holds a user record that is stored in Realm, filled from JSON by Gson and passed through
 * parcels. The public getters and setters do no work of their own and delegate to the realmGet$
 * and realmSet$ methods of the Realm proxy interface, which here read and write the private
 * fields. A subclass that overrides those methods therefore changes what every public accessor and
 * toString see. The constructor hands control to Realm when the instance is a RealmObjectProxy.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_UserRealmProxy;
import io.realm.ru_galtezo_data_model_UserRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * POJO объект для описания модели пользователя
 */

@Parcel(analyze = User.class, implementations = ru_galtezo_data_model_UserRealmProxy.class, value = Parcel.Serialization.BEAN)
public class User extends RealmObject implements Serializable, ru_galtezo_data_model_UserRealmProxyInterface {

    /**
     * The id serves as the Realm primary key and is a nullable Long.
     */
    @PrimaryKey
    private Long id;
    private String username;
    private String email;
    private String avatar;

    /**
     * Gson maps the JSON key is_autoreg to this field. The Realm field name stays isAutoreg, as in
     * UserFields.
     */
    @SerializedName(value = "is_autoreg")
    private Boolean isAutoreg;

    @SerializedName(value = "is_trial")
    private Boolean isTrial;

    @SerializedName(value = "is_rebillable")
    private Boolean isRebillable;

    /**
     * Внедряет контекст Realm, если объект является прокси
     */
    public User() {
        // Only a RealmObjectProxy instance gets its Realm object context injected. A plain new
        // User skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    /**
     * The bean name here is getAutoreg, not getIsAutoreg. User$$Parcelable calls these getters and
     * setters by these names.
     */
    public Boolean getAutoreg() {
        return realmGet$isAutoreg();
    }

    public void setAutoreg(Boolean autoreg) {
        realmSet$isAutoreg(autoreg);
    }

    public Boolean getTrial() {
        return realmGet$isTrial();
    }

    public void setTrial(Boolean trial) {
        realmSet$isTrial(trial);
    }

    public Boolean getRebillable() {
        return realmGet$isRebillable();
    }

    public void setRebillable(Boolean rebillable) {
        realmSet$isRebillable(rebillable);
    }

    /**
     * An unknown value counts as auto-registered: null gives true, TRUE gives true, and only FALSE
     * gives false. The null check runs first, so the second call unboxes only a non-null value.
     */
    public boolean isUserAutoreg() {
        return realmGet$isAutoreg() == null || realmGet$isAutoreg();
    }

    @Override
    public String toString() {
        // toString reads through the realmGet$ accessors rather than the fields, so an overriding
        // subclass shows its own values.
        return "User{" +
                "id=" + realmGet$id() +
                ", username='" + realmGet$username() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", avatar='" + realmGet$avatar() + '\'' +
                ", isAutoreg=" + realmGet$isAutoreg() +
                ", isTrial=" + realmGet$isTrial() +
                ", isRebillable=" + realmGet$isRebillable() +
                '}';
    }

    /**
     * These accessors read and write the fields directly. Every public getter and setter above
     * goes through them.
     */
    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public Boolean realmGet$isAutoreg() {
        return isAutoreg;
    }

    @Override
    public void realmSet$isAutoreg(Boolean isAutoreg) {
        this.isAutoreg = isAutoreg;
    }

    @Override
    public Boolean realmGet$isTrial() {
        return isTrial;
    }

    @Override
    public void realmSet$isTrial(Boolean isTrial) {
        this.isTrial = isTrial;
    }

    @Override
    public Boolean realmGet$isRebillable() {
        return isRebillable;
    }

    @Override
    public void realmSet$isRebillable(Boolean isRebillable) {
        this.isRebillable = isRebillable;
    }
}
