package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_BooksetRealmProxy;
import io.realm.ru_galtezo_data_model_BooksetRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

import ru.galtezo.data.realm.RealmListParcelConverter;

/**
 * Набор аудиокниг.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
@Parcel(value = Parcel.Serialization.FIELD, 
        analyze = Bookset.class,
        implementations = ru_galtezo_data_model_BooksetRealmProxy.class)
public class Bookset extends RealmObject implements Serializable, ru_galtezo_data_model_BooksetRealmProxyInterface {

    /**
     * Идентификатор набора.
     */
    @PrimaryKey
    protected Long id;

    /**
     * URI набора.
     */
    protected String uri;

    /**
     * Название набора.
     */
    protected String name;

    /**
     * Описание набора.
     */
    protected String description;

    /**
     * Флаг видимости набора.
     */
    @SerializedName("is_visible")
    protected Boolean isVisible;

    /**
     * Обложка набора.
     */
    protected String image;

    /**
     * Обложка набора по умолчанию.
     */
    @SerializedName("default_image")
    protected String defaultImage;

    /**
     * Количество аудиокниг в наборе.
     */
    @SerializedName("book_count")
    protected Integer bookCount;

    /**
     * Список аудиокниг набора.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<ShortAudiobook> books;

    /**
     * URL страницы набора.
     */
    @SerializedName("web_url")
    protected String webUrl;

    /**
     * Дата публикации набора.
     */
    @SerializedName("published_at")
    protected Date publishedAt;

    /**
     * Дата создания набора.
     */
    @SerializedName("created_at")
    protected Date createdAt;

    /**
     * Дата обновления набора.
     */
    @SerializedName("updated_at")
    protected Date updatedAt;

    // The parcel wrapper reads and writes through realmGet$/realmSet$ rather than the protected
    // fields, so a managed proxy's values are parcelled too. Read-back instances are built here
    // unmanaged, and books passes through RealmListParcelConverter.
    public Bookset() {
        // Realm proxies need their object context injected on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Получение идентификатора набора.
     *
     * @return идентификатор набора
     */
    public Long getId() {
        // Each public accessor delegates to realmGet$ or realmSet$. A Realm proxy overrides those,
        // so direct field access would miss the stored data on managed objects.
        return realmGet$id();
    }

    /**
     * Установка идентификатора набора.
     *
     * @param id идентификатор набора
     */
    public void setId(Long id) {
        realmSet$id(id);
    }

    /**
     * Получение URI набора.
     *
     * @return URI набора
     */
    public String getUri() {
        return realmGet$uri();
    }

    /**
     * Установка URI набора.
     *
     * @param uri URI набора
     */
    public void setUri(String uri) {
        realmSet$uri(uri);
    }

    /**
     * Получение названия набора.
     *
     * @return название набора
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * Установка названия набора.
     *
     * @param name название набора
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Получение описания набора.
     *
     * @return описание набора
     */
    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Установка описания набора.
     *
     * @param description описание набора
     */
    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Получение флага видимости набора.
     *
     * @return флаг видимости
     */
    public Boolean getVisible() {
        // The accessor is named Visible, but the field is isVisible. Realm queries must use
        // BooksetFields.IS_VISIBLE ("isVisible"), while the JSON key is is_visible.
        return realmGet$isVisible();
    }

    /**
     * Установка флага видимости набора.
     *
     * @param visible флаг видимости
     */
    public void setVisible(Boolean visible) {
        realmSet$isVisible(visible);
    }

    /**
     * Получение обложки набора.
     *
     * @return обложка набора
     */
    public String getImage() {
        return realmGet$image();
    }

    /**
     * Установка обложки набора.
     *
     * @param image обложка набора
     */
    public void setImage(String image) {
        realmSet$image(image);
    }

    /**
     * Получение обложки набора по умолчанию.
     *
     * @return обложка набора по умолчанию
     */
    public String getDefaultImage() {
        return realmGet$defaultImage();
    }

    /**
     * Установка обложки набора по умолчанию.
     *
     * @param defaultImage обложка набора по умолчанию
     */
    public void setDefaultImage(String defaultImage) {
        realmSet$defaultImage(defaultImage);
    }

    /**
     * Получение количества аудиокниг в наборе.
     *
     * @return количество аудиокниг в наборе
     */
    public Integer getBookCount() {
        // bookCount comes from book_count and is stored separately. Nothing here keeps it equal to
        // the size of books.
        return realmGet$bookCount();
    }

    /**
     * Установка количества аудиокниг в наборе.
     *
     * @param bookCount количество аудиокниг в наборе
     */
    public void setBookCount(Integer bookCount) {
        realmSet$bookCount(bookCount);
    }

    /**
     * Получение списка аудиокниг набора.
     *
     * @return список аудиокниг набора
     */
    public RealmList<ShortAudiobook> getBooks() {
        // On an instance built with new, this returns null until setBooks is called.
        return realmGet$books();
    }

    /**
     * Установка списка аудиокниг набора.
     *
     * @param books список аудиокниг набора
     */
    public void setBooks(RealmList<ShortAudiobook> books) {
        realmSet$books(books);
    }

    /**
     * Получение URL веб-версии набора.
     *
     * @return URL веб-версии набора
     */
    public String getWebUrl() {
        return realmGet$webUrl();
    }

    /**
     * Установка URL веб-версии набора.
     *
     * @param webUrl URL веб-версии набора
     */
    public void setWebUrl(String webUrl) {
        realmSet$webUrl(webUrl);
    }

    /**
     * Получение даты публикации набора.
     *
     * @return дата публикации набора
     */
    public Date getPublishedAt() {
        // Dates are held as java.util.Date. The parcel wrapper writes them as Serializable, so a
        // null date survives the round trip.
        return realmGet$publishedAt();
    }

    /**
     * Установка даты публикации набора.
     *
     * @param publishedAt дата публикации набора
     */
    public void setPublishedAt(Date publishedAt) {
        realmSet$publishedAt(publishedAt);
    }

    /**
     * Получение даты создания набора.
     *
     * @return дата создания набора
     */
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Установка даты создания набора.
     *
     * @param createdAt дата создания набора
     */
    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * Получение даты обновления набора.
     *
     * @return дата обновления набора
     */
    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * Установка даты обновления набора.
     *
     * @param updatedAt дата обновления набора
     */
    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Преобразование в сокращенную модель набора.
     *
     * @return сокращенная модель набора
     */
    public ShortBookset toShort() {
        // This copies only id, uri, name, both images, the count, the web URL and the three dates.
        // description, the visibility flag and the books list are not carried over.
        ShortBookset shortBookset = new ShortBookset();
        // Values are read through realmGet$ so a managed source gives its current stored data.
        // Date objects are passed on as returned, not cloned.
        shortBookset.setId(realmGet$id());
        shortBookset.setUri(realmGet$uri());
        shortBookset.setName(realmGet$name());
        shortBookset.setImage(realmGet$image());
        shortBookset.setDefaultImage(realmGet$defaultImage());
        shortBookset.setBookCount(realmGet$bookCount());
        shortBookset.setWebUrl(realmGet$webUrl());
        shortBookset.setPublishedAt(realmGet$publishedAt());
        shortBookset.setCreatedAt(realmGet$createdAt());
        shortBookset.setUpdatedAt(realmGet$updatedAt());
        return shortBookset;
    }

    // These give plain field access for unmanaged instances.
    @Override
    public Integer realmGet$bookCount() {
        return bookCount;
    }

    @Override
    public RealmList<ShortAudiobook> realmGet$books() {
        return books;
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

    @Override
    public void realmSet$bookCount(Integer bookCount) {
        this.bookCount = bookCount;
    }

    @Override
    public void realmSet$books(RealmList<ShortAudiobook> books) {
        this.books = books;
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
