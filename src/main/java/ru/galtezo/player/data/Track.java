/*
 * Wraps a MediaMetadataCompat together with a track number and a media id, and reads each track
 * property from the metadata on demand instead of storing it. Standard keys supply title, album,
 * artist, genre, duration, track count and URI. The custom long keys START, END, BOOK_ID, FILE_ID
 * and BYTES carry position and identity data. update swaps in a rebuilt metadata object that adds
 * artwork.
 */
package ru.galtezo.player.data;

import android.graphics.Bitmap;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

public class Track {

    private int number;

    private String mediaId;

    private MediaMetadataCompat meta;

    public Track(int number, String mediaId, MediaMetadataCompat meta) {
        this.number = number;
        this.mediaId = mediaId;
        this.meta = meta;
    }

    public String getTitle() {
        return meta.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
    }

    public String getAlbum() {
        return meta.getString(MediaMetadataCompat.METADATA_KEY_ALBUM);
    }

    public String getArtist() {
        return meta.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
    }

    public String getGenre() {
        return meta.getString(MediaMetadataCompat.METADATA_KEY_GENRE);
    }

    /**
     * Uses a custom key, and MediaMetadataCompat.getLong returns 0 when the key is absent.
     */
    public long getStart() {
        return meta.getLong("START");
    }

    public long getEnd() {
        return meta.getLong("END");
    }

    public long getDuration() {
        return meta.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
    }

    public int getNumber() {
        return number;
    }

    public long getTotal() {
        return meta.getLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS);
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Throws NumberFormatException when mediaId is not a decimal long.
     */
    public Long getId() {
        return Long.parseLong(mediaId);
    }

    public Long getBookId() {
        return meta.getLong("BOOK_ID");
    }

    public Long getFileId() {
        return meta.getLong("FILE_ID");
    }

    public String getUrl() {
        return meta.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
    }

    public Long getBytes() {
        return meta.getLong("BYTES");
    }

    public MediaMetadataCompat getMeta() {
        return meta;
    }

    public MediaDescriptionCompat getDescription() {
        return meta.getDescription();
    }

    /**
     * Inclusive at both ends: with start 0 and end 5000, positions 0 and 5000 both match.
     */
    public boolean contains(long position) {
        return getStart() <= position && position <= getEnd();
    }

    /**
     * The builder starts from the existing entries, so other keys survive. meta is reassigned, so
     * an object got earlier from getMeta keeps the old metadata without the artwork.
     */
    public void update(Bitmap albumArt, Bitmap displayIcon) {
        meta = new MediaMetadataCompat.Builder(meta)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, displayIcon).build();
    }

}
