/*
 * Declares accessor pairs for a niche: id, uri, name, image, book count, order, slug, web address,
 * a list of short genres and a hideGenres flag.
 */
package io.realm;

import ru.galtezo.data.model.ShortGenre;

public interface ru_galtezo_data_model_NicheRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public Integer realmGet$bookCount();
    public void realmSet$bookCount(Integer value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    public RealmList<ShortGenre> realmGet$genres();
    public void realmSet$genres(RealmList<ShortGenre> value);
    /**
     * hideGenres is a separate boxed Boolean that may be null; setting it does not empty the
     * genres list.
     */
    public Boolean realmGet$hideGenres();
    public void realmSet$hideGenres(Boolean value);
}
