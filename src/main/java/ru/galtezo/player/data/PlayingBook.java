/*
 * Keeps the audiobook being played together with its automatic bookmark (last file and position)
 * and its user bookmarks. If no autobookmark is given, the constructor builds one at position 0 of
 * the first file. updateAutobookmark later rebuilds it from a Playlist's current file and in-file
 * position, keeping the existing id. isValid reports whether the book has any files to play.
 */
package ru.galtezo.player.data;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.data.model.Bookmark;
import ru.galtezo.data.model.ShortAudiofile;
import ru.galtezo.player.util.TimeHelper;

public class PlayingBook {
    private Audiobook audiobook;

    private Autobookmark autobookmark;
    private List<Bookmark> bookmarks;

    public PlayingBook(Audiobook audiobook, Autobookmark autobookmark, List<Bookmark> bookmarks) {
        this.audiobook = audiobook;
        this.autobookmark = autobookmark;
        this.bookmarks = bookmarks;
        // createNewAutobookmark dereferences audiobook, so a null autobookmark needs a non-null
        // book with a non-null file list.
        if(autobookmark == null) {
            this.autobookmark = createNewAutobookmark(audiobook);
        }
    }

    public Audiobook getAudiobook() {
        return audiobook;
    }

    public void setAudiobook(Audiobook audiobook) {
        this.audiobook = audiobook;
    }

    public Autobookmark getAutobookmark() {
        return autobookmark;
    }

    public void setAutobookmark(Autobookmark autobookmark) {
        this.autobookmark = autobookmark;
    }

    public List<Bookmark> getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(List<Bookmark> bookmarks) {
        this.bookmarks = bookmarks;
    }

    private Autobookmark createNewAutobookmark(Audiobook audiobook) {
        Autobookmark bookmark = new Autobookmark();
        bookmark.setBookId(audiobook.getId());
        bookmark.setId(null);
        bookmark.setBook(audiobook.toShort());
        // Calendar.getTime returns the same instant whatever the zone, so setting UTC here does
        // not change the stored Date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        bookmark.setBookmarkedAt(calendar.getTime());
        // Passes -1 as the file id, so unless some file has that id, find returns the first file.
        bookmark.setFile(find(audiobook, -1));
        bookmark.setPosition(0L);

        return bookmark;
    }

    /**
     * Builds a new bookmark rather than changing the old one, copying the old id; the constructor
     * guarantees autobookmark is non-null here.
     */
    public Autobookmark updateAutobookmark(Playlist playlist) {
        // playlist.getFile parses the current track's media id, so the playlist needs a current
        // track.
        Long cfileid = playlist.getFile();
        Long cposition = playlist.getFilePosition();

        Autobookmark bookmark = new Autobookmark();
        bookmark.setBookId(audiobook.getId());
        bookmark.setId(autobookmark.getId());
        bookmark.setBook(audiobook.toShort());
        bookmark.setBookmarkedAt(new Date());
        bookmark.setFile(find(audiobook, cfileid));
        // Playlist positions are in milliseconds and are converted to seconds; a negative value
        // such as -500 is stored as 0.
        bookmark.setPosition(TimeHelper.toSeconds(cposition >= 0 ? cposition : 0));
        autobookmark = bookmark;

        return autobookmark;
    }

    /**
     * Linear search by id. With no match it returns the first file, and null only when the list is
     * empty; the file list itself must not be null.
     */
    private ShortAudiofile find(Audiobook book, long fileId) {
        for(Audiofile file:book.getFiles()) {
            if(file.getId() == fileId) {
                return file.toShort();
            }
        }

        return book.getFiles().size() > 0 ? book.getFiles().get(0).toShort() : null;
    }

    /**
     * A null or empty file list makes the book invalid.
     */
    public boolean isValid() {
        return audiobook != null && audiobook.getFiles() != null && !audiobook.getFiles().isEmpty();
    }

    @Override
    public String toString() {
        return "PlayingBook{" +
                "audiobook=" + audiobook +
                ", autobookmark=" + autobookmark +
                ", bookmarks=" + bookmarks +
                '}';
    }
}
