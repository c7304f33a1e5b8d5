/*
 * Holds one audio file record that Realm stores under its id. Parceler copies it through its
 * getters and setters, as Audiofile$$Parcelable does, and it is also Serializable. toShort derives
 * a reduced ShortAudiofile from it.
 */
package ru.galtezo.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_AudiofileRealmProxy;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN mode makes the parcel wrapper use the getters and setters; listing the Realm proxy class
 * lets proxy instances go through the same wrapper as Audiofile.
 */
@Parcel(analyze = Audiofile.class, implementations = ru_galtezo_data_model_AudiofileRealmProxy.class, value = Parcel.Serialization.BEAN)
public class Audiofile extends RealmObject implements Serializable {

    /**
     * The Realm primary key; as a boxed Long it can be null, which the parcel wrapper writes as a
     * -1 marker.
     */
    @PrimaryKey
    private Long id;

    private String uri;
    private String url;
    private Integer seconds;
    private Integer bytes;
    private String title;
    private Integer order;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getSeconds() {
        return seconds;
    }

    public void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    public Integer getBytes() {
        return bytes;
    }

    public void setBytes(Integer bytes) {
        this.bytes = bytes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes; null fields print as null.
        return "Audiofile{" +
                "id=" + id +
                ", uri='" + uri + '\'' +
                ", url='" + url + '\'' +
                ", seconds=" + seconds +
                ", bytes=" + bytes +
                ", title='" + title + '\'' +
                ", order=" + order +
                '}';
    }

    /**
     * Only id and uri are copied; nothing else is set on the ShortAudiofile here.
     */
    public ShortAudiofile toShort() {
        ShortAudiofile shortAudiofile = new ShortAudiofile();
        shortAudiofile.setId(this.id);
        shortAudiofile.setUri(this.uri);
        return shortAudiofile;
    }
}
