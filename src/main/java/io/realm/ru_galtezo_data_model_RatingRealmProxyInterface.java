/*
 * Declares paired accessors for a rating's id, its Float score and a text comment; any of them may
 * be null.
 */
package io.realm;

public interface ru_galtezo_data_model_RatingRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Float realmGet$rating();
    public void realmSet$rating(Float value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
}
