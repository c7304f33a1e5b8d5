/*
 * Declares paired accessors for a series record: its identity and uri, display text, three image
 * variants, a web link, string timestamps, a main Author reference and a book count. Each getter
 * has a matching setter that takes the same type, so an implementing class exposes every field for
 * both reading and writing.
 */
package io.realm;

import ru.galtezo.data.model.Author;

public interface ru_galtezo_data_model_SeriesRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$defaultImage();
    public void realmSet$defaultImage(String value);
    public String realmGet$squareImage();
    public void realmSet$squareImage(String value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    /**
     * mainAuthor links to an Author object rather than holding an id.
     */
    public Author realmGet$mainAuthor();
    public void realmSet$mainAuthor(Author value);
    /**
     * bookCount is an Integer, so null stays distinct from zero.
     */
    public Integer realmGet$bookCount();
    public void realmSet$bookCount(Integer value);
}
