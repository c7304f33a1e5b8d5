/*
 * Declares paired accessors for a rightholder's id, name and uri, all as nullable boxed or
 * reference values.
 */
package io.realm;

public interface ru_galtezo_data_model_RightholderRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
}
