/*
 * Declares paired accessors for a product's id, name and platform, each nullable through boxed or
 * reference types.
 */
package io.realm;

public interface ru_galtezo_data_model_ProductRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$platform();
    public void realmSet$platform(String value);
}
