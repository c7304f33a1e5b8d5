/*
 * Declares Realm's get and set accessors for a short genre's fields, including a link to a
 * ShortNiche object.
 */
package io.realm;

import ru.galtezo.data.model.ShortNiche;

public interface ru_galtezo_data_model_ShortGenreRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    /**
     * Typed as the ShortNiche model, so the niche is held as a linked object rather than an id.
     */
    public ShortNiche realmGet$niche();
    public void realmSet$niche(ShortNiche value);
    public Integer realmGet$bookCount();
    public void realmSet$bookCount(Integer value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
}
