/*
 * Declares accessor pairs for a block's extra settings: background colour, title, title colour and
 * a cache value held as a boxed Integer.
 */
package io.realm;

public interface ru_galtezo_data_model_BlockExtraRealmProxyInterface {
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleColor();
    public void realmSet$titleColor(String value);
    public Integer realmGet$cache();
    public void realmSet$cache(Integer value);
}
