/*
 * Declares Realm's get and set accessors for a user's id, username, email, avatar and three
 * Boolean flags.
 */
package io.realm;

public interface ru_galtezo_data_model_UserRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    /**
     * This flag and the two below are boxed Booleans, so each can read back as null, not only true
     * or false.
     */
    public Boolean realmGet$isAutoreg();
    public void realmSet$isAutoreg(Boolean value);
    public Boolean realmGet$isTrial();
    public void realmSet$isTrial(Boolean value);
    public Boolean realmGet$isRebillable();
    public void realmSet$isRebillable(Boolean value);
}
