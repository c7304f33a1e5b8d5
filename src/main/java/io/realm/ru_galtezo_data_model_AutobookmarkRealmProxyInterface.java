/*
 * Declares accessor pairs for an autobookmark record: its id, book id, uri, Date timestamp, Long
 * playback position and links to the short forms of the file and book.
 */
package io.realm;

import java.util.Date;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortAudiofile;

public interface ru_galtezo_data_model_AutobookmarkRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * bookId stores a number while book links a ShortAudiobook; they are set separately, so
     * nothing here keeps the two in agreement.
     */
    public Long realmGet$bookId();
    public void realmSet$bookId(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public Date realmGet$bookmarkedAt();
    public void realmSet$bookmarkedAt(Date value);
    public Long realmGet$position();
    public void realmSet$position(Long value);
    public ShortAudiofile realmGet$file();
    public void realmSet$file(ShortAudiofile value);
    public ShortAudiobook realmGet$book();
    public void realmSet$book(ShortAudiobook value);
}
