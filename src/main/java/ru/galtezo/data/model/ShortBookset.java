/*
 * Realm entity for a book set, keyed by a nullable Long id, that is also Serializable, filled from
 * JSON by Gson and parcelable through Parceler in FIELD mode. Each public getter and setter
 * forwards to the matching realmGet$ or realmSet$ method, and within this class only those methods
 * touch the protected fields, so a proxy subclass overriding them redirects all reads and writes.
 * The parcel code in the same package calls the realmGet$/realmSet$ pairs directly, so a new field
 * needs its pair plus a matching step in both the parcel write and read.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_ShortBooksetRealmProxy;
import io.realm.ru_galtezo_data_model_ShortBooksetRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

import org.parceler.Parcel;

@Parcel(
    value = Parcel.Serialization.FIELD,
    analyze = { ShortBookset.class },
    implementations = { ru_galtezo_data_model_ShortBooksetRealmProxy.class }
)
public class ShortBookset extends RealmObject implements Serializable,
    ru_galtezo_data_model_ShortBooksetRealmProxyInterface {
  // Primary key; a boxed Long that stays null until set.
  @PrimaryKey
  protected Long id;
  protected String uri;
  protected String name;
  protected String description;
  // Gson maps snake_case JSON keys onto these camelCase fields through @SerializedName, so the key
  // is_visible fills isVisible; fields without the annotation use their own names as keys.
  @SerializedName("is_visible")
  protected Boolean isVisible;
  @SerializedName("default_image")
  protected String defaultImage;
  protected String image;
  @SerializedName("book_count")
  protected Integer bookCount;
  @SerializedName("web_url")
  protected String webUrl;
  // The three Dates are mutable objects that the getters and setters hand over as the same
  // reference, with no copy, so callers share them.
  @SerializedName("created_at")
  protected Date createdAt;
  @SerializedName("published_at")
  protected Date publishedAt;
  @SerializedName("updated_at")
  protected Date updatedAt;

  // A RealmObjectProxy subclass has its object context injected at construction; a plain instance
  // built with new, as the parcel reader does, stays unmanaged.
  public ShortBookset() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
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

  public String getDescription() {
    return realmGet$description();
  }

  public void setDescription(String description) {
    realmSet$description(description);
  }

  // Exposes isVisible as getVisible/setVisible; the Boolean can be null, so callers must check
  // before unboxing it.
  public Boolean getVisible() {
    return realmGet$isVisible();
  }

  public void setVisible(Boolean visible) {
    realmSet$isVisible(visible);
  }

  public String getImage() {
    return realmGet$image();
  }

  public void setImage(String image) {
    realmSet$image(image);
  }

  public String getDefaultImage() {
    return realmGet$defaultImage();
  }

  public void setDefaultImage(String defaultImage) {
    realmSet$defaultImage(defaultImage);
  }

  // May be null, for example when read from a parcel whose flag was -1; unboxing it into an int
  // then throws NullPointerException.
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

  public Date getPublishedAt() {
    return realmGet$publishedAt();
  }

  public void setPublishedAt(Date publishedAt) {
    realmSet$publishedAt(publishedAt);
  }

  public Date getCreatedAt() {
    return realmGet$createdAt();
  }

  public void setCreatedAt(Date createdAt) {
    realmSet$createdAt(createdAt);
  }

  public Date getUpdatedAt() {
    return realmGet$updatedAt();
  }

  public void setUpdatedAt(Date updatedAt) {
    realmSet$updatedAt(updatedAt);
  }

  // Plain field accessors required by the Realm proxy interface; the public methods above call
  // only these, so overriding these alone changes every read.
  @Override
  public Integer realmGet$bookCount() {
    return bookCount;
  }

  @Override
  public Date realmGet$createdAt() {
    return createdAt;
  }

  @Override
  public String realmGet$defaultImage() {
    return defaultImage;
  }

  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public Long realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$image() {
    return image;
  }

  @Override
  public Boolean realmGet$isVisible() {
    return isVisible;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public Date realmGet$publishedAt() {
    return publishedAt;
  }

  @Override
  public Date realmGet$updatedAt() {
    return updatedAt;
  }

  @Override
  public String realmGet$uri() {
    return uri;
  }

  @Override
  public String realmGet$webUrl() {
    return webUrl;
  }

  // The setters store the given reference as is, with no validation or copying.
  @Override
  public void realmSet$bookCount(Integer bookCount) {
    this.bookCount = bookCount;
  }

  @Override
  public void realmSet$createdAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  @Override
  public void realmSet$defaultImage(String defaultImage) {
    this.defaultImage = defaultImage;
  }

  @Override
  public void realmSet$description(String description) {
    this.description = description;
  }

  @Override
  public void realmSet$id(Long id) {
    this.id = id;
  }

  @Override
  public void realmSet$image(String image) {
    this.image = image;
  }

  @Override
  public void realmSet$isVisible(Boolean isVisible) {
    this.isVisible = isVisible;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$publishedAt(Date publishedAt) {
    this.publishedAt = publishedAt;
  }

  @Override
  public void realmSet$updatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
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
