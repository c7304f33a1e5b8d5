/*
 * Holds one statistics entry as a Realm object that Gson can read and Parceler can pass: a uuid
 * key, a seconds count, a book id and a date string. Getters and setters go through the realmGet$
 * and realmSet$ accessors so that an overriding Realm proxy can serve stored values. hasDuration
 * is the only derived value.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_StatisticsRealmProxy;
import io.realm.ru_galtezo_data_model_StatisticsRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN serialization makes the Parcelable wrapper use the getters and setters, so renaming one of
 * them breaks that wrapper.
 */
@Parcel(
        value = Parcel.Serialization.BEAN,
        analyze = Statistics.class,
        implementations = { ru_galtezo_data_model_StatisticsRealmProxy.class })
public class Statistics extends RealmObject implements Serializable,
        ru_galtezo_data_model_StatisticsRealmProxyInterface
{
    // The primary key is a String uuid, unlike the Long ids of ShortNiche and Tag.
    @PrimaryKey
    private String uuid;
    private Long seconds;
    @SerializedName("book_id")
    private Long bookId;
    private String date;

    public Statistics()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUuid()
    {
        return realmGet$uuid();
    }

    public void setUuid(String uuid)
    {
        realmSet$uuid(uuid);
    }

    public Long getSeconds()
    {
        return realmGet$seconds();
    }

    public void setSeconds(Long seconds)
    {
        realmSet$seconds(seconds);
    }

    public Long getBookId()
    {
        return realmGet$bookId();
    }

    public void setBookId(Long bookId)
    {
        realmSet$bookId(bookId);
    }

    public String getDate()
    {
        return realmGet$date();
    }

    public void setDate(String date)
    {
        realmSet$date(date);
    }

    // Returns true only for a non-null, positive seconds: null and 0 give false, while 45 gives
    // true. The null check must come first because the comparison unboxes the Long.
    public boolean hasDuration()
    {
        return realmGet$seconds() != null && realmGet$seconds() > 0;
    }

    @Override
    public Long realmGet$bookId() {
        return bookId;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public Long realmGet$seconds() {
        return seconds;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$bookId(Long value) {
        bookId = value;
    }

    @Override
    public void realmSet$date(String value) {date = value; }

    @Override
    public void realmSet$seconds(Long value) {
        seconds = value;
    }

    @Override
    public void realmSet$uuid(String value) {
        uuid = value;
    }
}
