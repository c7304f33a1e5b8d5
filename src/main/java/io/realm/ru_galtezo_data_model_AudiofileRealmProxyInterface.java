/*
 * Declares accessor pairs for one audio file's id, title, size, duration, uri, url and order.
 */
package io.realm;

public interface ru_galtezo_data_model_AudiofileRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * bytes and seconds are Integer, so they cap at 2,147,483,647; a byte count above about 2 GiB
     * does not fit.
     */
    public Integer realmGet$bytes();
    public void realmSet$bytes(Integer value);
    public Integer realmGet$seconds();
    public void realmSet$seconds(Integer value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
}
