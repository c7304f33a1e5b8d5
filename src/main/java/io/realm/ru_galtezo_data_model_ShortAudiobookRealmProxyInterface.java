/*
 * Declares paired accessors for a condensed audiobook record, the same type that RecentBook links
 * to. The fields cover identity and slug, several cover and image variants, descriptive text, a
 * seconds count, language, string-typed dates, rating and review figures, colour strings, main
 * author and actor references, an ordered list of series, a bytes count, an active flag and a web
 * URL. Every field uses a boxed or reference type, so each one can be null.
 */
package io.realm;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.OrderedSeries;

public interface ru_galtezo_data_model_ShortAudiobookRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$defaultImage();
    public void realmSet$defaultImage(String value);
    public String realmGet$squareCover();
    public void realmSet$squareCover(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$annotation();
    public void realmSet$annotation(String value);
    public Long realmGet$seconds();
    public void realmSet$seconds(Long value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$writtenAt();
    public void realmSet$writtenAt(String value);
    public String realmGet$releasedAt();
    public void realmSet$releasedAt(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    /**
     * globalRating, userRating and reviewsRating are Float values, while reviewsCount is an
     * Integer, so ratings and counts use separate types.
     */
    public Float realmGet$globalRating();
    public void realmSet$globalRating(Float value);
    public Float realmGet$userRating();
    public void realmSet$userRating(Float value);
    public Integer realmGet$reviewsCount();
    public void realmSet$reviewsCount(Integer value);
    public Float realmGet$reviewsRating();
    public void realmSet$reviewsRating(Float value);
    /**
     * The four colour fields hold strings, and no format is enforced at this level.
     */
    public String realmGet$coverColor();
    public void realmSet$coverColor(String value);
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$fontColor();
    public void realmSet$fontColor(String value);
    public String realmGet$linkColor();
    public void realmSet$linkColor(String value);
    public Author realmGet$mainAuthor();
    public void realmSet$mainAuthor(Author value);
    public Actor realmGet$mainActor();
    public void realmSet$mainActor(Actor value);
    /**
     * series returns a RealmList of OrderedSeries, Realm's list type for linked objects, rather
     * than a single reference like mainAuthor and mainActor.
     */
    public RealmList<OrderedSeries> realmGet$series();
    public void realmSet$series(RealmList<OrderedSeries> value);
    public Long realmGet$bytes();
    public void realmSet$bytes(Long value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
}
