/*
 * Declares accessor pairs for a banner. It carries an id and uri, three string timestamps, an
 * active flag, a numeric type, an image, title, link and description, and single links to a short
 * audiobook, a short bookset, an author and an actor.
 */
package io.realm;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;

public interface ru_galtezo_data_model_BannerRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$publishedAt();
    public void realmSet$publishedAt(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    /**
     * type is a boxed Integer, unlike the String type fields of Audiobook and Block, so checks
     * against it compare numbers and must handle null.
     */
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * book, bookset, author and actor are four independent single links; each can be set or left
     * null on its own, since nothing here limits how many are filled.
     */
    public ShortAudiobook realmGet$book();
    public void realmSet$book(ShortAudiobook value);
    public ShortBookset realmGet$bookset();
    public void realmSet$bookset(ShortBookset value);
    public Author realmGet$author();
    public void realmSet$author(Author value);
    public Actor realmGet$actor();
    public void realmSet$actor(Actor value);
}
