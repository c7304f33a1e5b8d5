/*
 * Holds a playback bookmark: the nested book and file, a position, a uri and the time it was
 * bookmarked. It is a Realm object keyed by bookId and is filled from JSON by Gson. Parceler moves
 * it through Parcels by way of its getters and setters and also accepts the Realm proxy class.
 * fromServer turns a received bookmark into one whose key is taken from its nested book.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.ru_galtezo_data_model_AutobookmarkRealmProxy;

import java.io.Serializable;
import java.util.Date;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.BEAN, analyze = Autobookmark.class,
        implementations = ru_galtezo_data_model_AutobookmarkRealmProxy.class)
@RealmClass
public class Autobookmark extends RealmObject implements Serializable {

    /**
     * Primary key, so Realm keeps at most one Autobookmark per book id; fromServer fills it from
     * book.id.
     */
    @PrimaryKey
    private Long bookId;
    private Long id;
    private String uri;
    /**
     * Gson fills this field from the JSON key bookmarked_at.
     */
    @SerializedName("bookmarked_at")
    private Date bookmarkedAt;
    private ShortAudiobook book;
    private ShortAudiofile file;
    private Long position;

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Date getBookmarkedAt() {
        return bookmarkedAt;
    }

    public void setBookmarkedAt(Date bookmarkedAt) {
        this.bookmarkedAt = bookmarkedAt;
    }

    public ShortAudiobook getBook() {
        return book;
    }

    public void setBook(ShortAudiobook book) {
        this.book = book;
    }

    public ShortAudiofile getFile() {
        return file;
    }

    public void setFile(ShortAudiofile file) {
        this.file = file;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    /**
     * Builds a new instance that copies every field and sets bookId from the nested book. The book
     * must be non-null, or getBook().getId() throws NullPointerException. The argument itself is
     * not modified, and the new object shares its book and file references.
     */
    public static Autobookmark fromServer(Autobookmark bookmark){
        Autobookmark autobookmark = new Autobookmark();
        autobookmark.setBookId(bookmark.getBook().getId());
        autobookmark.setId(bookmark.getId());
        autobookmark.setPosition(bookmark.getPosition());
        autobookmark.setBook(bookmark.getBook());
        autobookmark.setFile(bookmark.getFile());
        autobookmark.setUri(bookmark.getUri());
        autobookmark.setBookmarkedAt(bookmark.getBookmarkedAt());
        return autobookmark;
    }

    @Override
    public String toString() {
        // The nested book and file are printed through their own toString, and a null field prints
        // as null.
        return "Autobookmark{" +
                "bookId=" + bookId +
                ", id=" + id +
                ", uri='" + uri + '\'' +
                ", bookmarkedAt=" + bookmarkedAt +
                ", book=" + book +
                ", file=" + file +
                ", position=" + position +
                '}';
    }

}
