/*
 * Realm entity for a genre within a niche, also Serializable, filled from JSON by Gson and
 * parcelable through Parceler in FIELD mode. Besides ordinary rows it can stand for an all-books
 * entry of a niche: allBooks builds one with the marker id, and isAllBooks recognises it by that
 * id alone. Public accessors forward to realmGet$/realmSet$ methods so that a Realm proxy subclass
 * can override those to back the fields.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_ShortGenreRealmProxy;
import io.realm.ru_galtezo_data_model_ShortGenreRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel(
    value = Parcel.Serialization.FIELD,
    analyze = { ShortGenre.class },
    implementations = { ru_galtezo_data_model_ShortGenreRealmProxy.class }
)
public class ShortGenre extends RealmObject implements Serializable,
    ru_galtezo_data_model_ShortGenreRealmProxyInterface {

  @PrimaryKey
  private Long id;
  private String name;
  private String uri;
  private String slug;
  // Link to the niche this genre belongs to; Realm query paths through it are listed in
  // ShortGenreFields.NICHE.
  private ShortNiche niche;

  @SerializedName("book_count")
  private Integer bookCount;
  @SerializedName("web_url")
  private String webUrl;

  // Marker id of the synthetic "all books of the niche" genre
  private static final Long ALL_NICHE_BOOKS_ID = -1L;

  // Injects the object context only when this is a RealmObjectProxy; allBooks and the parcel
  // reader use new, which leaves the genre unmanaged.
  public ShortGenre() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  // Builds an unmanaged genre with id -1, the given name and niche, and the niche's book count,
  // leaving uri, slug and webUrl null. For a niche with 42 books, allBooks("All", niche) yields id
  // -1 and bookCount 42. shortNiche must not be null, since its getBookCount is called.
  public static ShortGenre allBooks(String text, ShortNiche shortNiche) {
    ShortGenre shortGenre = new ShortGenre();
    shortGenre.setId(ALL_NICHE_BOOKS_ID);
    shortGenre.setName(text);
    shortGenre.setNiche(shortNiche);
    shortGenre.setBookCount(shortNiche.getBookCount());
    return shortGenre;
  }

  public Long getId() {
    return realmGet$id();
  }

  public void setId(Long id) {
    realmSet$id(id);
  }

  public String getUri() {
    return realmGet$uri();
  }

  public void setUri(String uri) {
    realmSet$uri(uri);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public String getSlug() {
    return realmGet$slug();
  }

  public void setSlug(String slug) {
    realmSet$slug(slug);
  }

  public ShortNiche getNiche() {
    return realmGet$niche();
  }

  public void setNiche(ShortNiche niche) {
    realmSet$niche(niche);
  }

  public Integer getBookCount() {
    return realmGet$bookCount();
  }

  public void setBookCount(Integer bookCount) {
    realmSet$bookCount(bookCount);
  }

  public String getWebUrl() {
    return realmGet$webUrl();
  }

  public void setWebUrl(String webUrl) {
    realmSet$webUrl(webUrl);
  }

  // Calls equals on the constant, so a null id gives false rather than a NullPointerException, and
  // any id other than -1 gives false.
  public boolean isAllBooks() {
    return ALL_NICHE_BOOKS_ID.equals(getId());
  }

  @Override
  public Integer realmGet$bookCount() {
    return bookCount;
  }

  @Override
  public Long realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public ShortNiche realmGet$niche() {
    return niche;
  }

  @Override
  public String realmGet$slug() {
    return slug;
  }

  @Override
  public String realmGet$uri() {
    return uri;
  }

  @Override
  public String realmGet$webUrl() {
    return webUrl;
  }

  @Override
  public void realmSet$bookCount(Integer bookCount) {
    this.bookCount = bookCount;
  }

  @Override
  public void realmSet$id(Long id) {
    this.id = id;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$niche(ShortNiche niche) {
    this.niche = niche;
  }

  @Override
  public void realmSet$slug(String slug) {
    this.slug = slug;
  }

  @Override
  public void realmSet$uri(String uri) {
    this.uri = uri;
  }

  @Override
  public void realmSet$webUrl(String webUrl) {
    this.webUrl = webUrl;
  }
}
