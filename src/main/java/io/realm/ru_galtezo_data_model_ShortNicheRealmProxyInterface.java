/*
 * Declares Realm's get and set accessors for a short niche's fields, from id and uri through
 * display order to the hide-genres flag.
 */
package io.realm;

public interface ru_galtezo_data_model_ShortNicheRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public Integer realmGet$bookCount();
    public void realmSet$bookCount(Integer value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * Boxed Integer, so an order may be absent (null) as well as zero; hideGenres below is boxed
     * the same way.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public Boolean realmGet$hideGenres();
    public void realmSet$hideGenres(Boolean value);
}
