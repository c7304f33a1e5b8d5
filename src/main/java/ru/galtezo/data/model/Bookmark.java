package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_BookmarkRealmProxy;
import io.realm.ru_galtezo_data_model_BookmarkRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN mode parcels through the public getters and setters. Listing the Realm proxy under
 * implementations lets managed instances be parcelled as a Bookmark.
 */
@SuppressWarnings("FieldCanBeLocal")
@RealmClass
@Parcel(analyze = Bookmark.class,
        implementations = ru_galtezo_data_model_BookmarkRealmProxy.class,
        value = Parcel.Serialization.BEAN)
public class Bookmark extends RealmObject implements Serializable, ru_galtezo_data_model_BookmarkRealmProxyInterface {

    /**
     * The fields are boxed Longs so a missing value stays null. The parcel wrapper writes a -1
     * marker for each such null.
     */
    private Long book;

    /**
     * This is kept as the raw JSON string, and nothing here parses it as a date.
     */
    @SerializedName("bookmarked_at")
    private String bookmarkedAt;

    @PrimaryKey
    private Long id;

    private Long position;

    /**
     * The parcel wrapper's read path builds instances with this constructor, so a bookmark read
     * back from a parcel is a plain, unmanaged object.
     */
    @SuppressWarnings("unused")
    public Bookmark() {
        // Realm proxies need their object context injected on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Получение идентификатора.
     *
     * @return идентификатор
     */
    public Long getId() {
        // Getters go through realmGet$ instead of the field, so a Realm proxy, which overrides
        // those methods, returns the stored values.
        return realmGet$id();
    }

    /**
     * Установка идентификатора.
     *
     * @param id идентификатор
     */
    public void setId(Long id) {
        realmSet$id(id);
    }

    /**
     * Получение даты сохранения закладки.
     *
     * @return дата сохранения закладки
     */
    public String getBookmarkedAt() {
        return realmGet$bookmarkedAt();
    }

    /**
     * Установка даты сохранения закладки.
     *
     * @param bookmarkedAt дата сохранения закладки
     */
    public void setBookmarkedAt(String bookmarkedAt) {
        realmSet$bookmarkedAt(bookmarkedAt);
    }

    /**
     * Получение идентификатора книги, к которой относится закладка.
     *
     * @return идентификатор книги
     */
    public Long getBook() {
        return realmGet$book();
    }

    /**
     * Установка идентификатора книги, к которой относится закладка.
     *
     * @param book идентификатор книги
     */
    public void setBook(Long book) {
        realmSet$book(book);
    }

    /**
     * Получение позиции закладки.
     *
     * @return позиция закладки
     */
    public Long getPosition() {
        return realmGet$position();
    }

    /**
     * Установка позиции закладки.
     *
     * @param position позиция закладки
     */
    public void setPosition(Long position) {
        realmSet$position(position);
    }

    /**
     * On a plain instance these only read and write the fields. A Realm proxy overrides every one
     * of them.
     */
    @Override
    public Long realmGet$book() {
        return book;
    }

    @Override
    public String realmGet$bookmarkedAt() {
        return bookmarkedAt;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Long realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$book(Long book) {
        this.book = book;
    }

    @Override
    public void realmSet$bookmarkedAt(String bookmarkedAt) {
        this.bookmarkedAt = bookmarkedAt;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$position(Long position) {
        this.position = position;
    }
}
