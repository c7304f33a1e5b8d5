/*
 * Declares the accessor pairs for each persisted audiobook field. These include text and number
 * values, single links to a publisher, main author, main actor and preview file, and RealmList
 * collections of genres, authors, actors, tags, ordered series and files. Every field has one
 * realmGet$ method returning its value and one realmSet$ method of the same type taking the
 * replacement.
 */
package io.realm;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Genre;
import ru.galtezo.data.model.OrderedSeries;
import ru.galtezo.data.model.Publisher;
import ru.galtezo.data.model.Tag;

public interface ru_galtezo_data_model_AudiobookRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public RealmList<Genre> realmGet$genres();
    public void realmSet$genres(RealmList<Genre> value);
    public Publisher realmGet$publisher();
    public void realmSet$publisher(Publisher value);
    /**
     * authors and mainAuthor are independent fields, and nothing in these declarations ties
     * mainAuthor to a member of the authors list; the same holds for actors and mainActor.
     */
    public RealmList<Author> realmGet$authors();
    public void realmSet$authors(RealmList<Author> value);
    public Author realmGet$mainAuthor();
    public void realmSet$mainAuthor(Author value);
    public RealmList<Actor> realmGet$actors();
    public void realmSet$actors(RealmList<Actor> value);
    public Actor realmGet$mainActor();
    public void realmSet$mainActor(Actor value);
    public RealmList<Tag> realmGet$tags();
    public void realmSet$tags(RealmList<Tag> value);
    /**
     * series holds OrderedSeries entries rather than Series directly, so each link carries its own
     * order value next to the series it points to.
     */
    public RealmList<OrderedSeries> realmGet$series();
    public void realmSet$series(RealmList<OrderedSeries> value);
    /**
     * active is a boxed Boolean, so it has three states: true, false and null.
     */
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$releasedAt();
    public void realmSet$releasedAt(String value);
    public String realmGet$writtenAt();
    public void realmSet$writtenAt(String value);
    public String realmGet$defaultImage();
    public void realmSet$defaultImage(String value);
    /**
     * seconds and bytes are Long here, unlike the Integer fields of Audiofile, so totals above
     * 2,147,483,647 still fit.
     */
    public Long realmGet$seconds();
    public void realmSet$seconds(Long value);
    public Long realmGet$bytes();
    public void realmSet$bytes(Long value);
    public RealmList<Audiofile> realmGet$files();
    public void realmSet$files(RealmList<Audiofile> value);
    public String realmGet$annotation();
    public void realmSet$annotation(String value);
    public String realmGet$htmlAnnotation();
    public void realmSet$htmlAnnotation(String value);
    public String realmGet$linkColor();
    public void realmSet$linkColor(String value);
    public String realmGet$fontColor();
    public void realmSet$fontColor(String value);
    public String realmGet$coverColor();
    public void realmSet$coverColor(String value);
    public String realmGet$squareCover();
    public void realmSet$squareCover(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    /**
     * The ratings are boxed Float and reviewsCount is a boxed Integer, so each may be null and
     * must be checked before unboxing.
     */
    public Float realmGet$globalRating();
    public void realmSet$globalRating(Float value);
    public Integer realmGet$reviewsCount();
    public void realmSet$reviewsCount(Integer value);
    public Float realmGet$reviewsRating();
    public void realmSet$reviewsRating(Float value);
    public Float realmGet$userRating();
    public void realmSet$userRating(Float value);
    /**
     * preview is a single Audiofile link kept apart from the files list; setting one does not
     * change the other.
     */
    public Audiofile realmGet$preview();
    public void realmSet$preview(Audiofile value);
}
