/*
 * Static helpers that turn an Audiobook and one of its files into display strings for media
 * metadata: title, album taken from the publisher, artist, genre and image, plus a URL built from
 * host and path. Most return null for a null book, while getTitle returns a fixed placeholder
 * instead.
 */
package ru.galtezo.player.data;

import android.text.TextUtils;

import java.util.List;

import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Genre;
import ru.galtezo.data.model.Publisher;

public class Metadata {
    public static final String BOOK_ID = "BOOK_ID";
    public static final String FILE_ID = "FILE_ID";
    public static final String START = "START";
    public static final String END = "END";
    public static final String BYTES = "BYTES";
    private static final String STUB_TITLE = "Unknown book";

    public static String getTitle(Audiobook book, Audiofile file, String filepatern) {
        if(book == null) return STUB_TITLE;

        String title = book.getName();
        if(file!=null && file.getOrder()!=null) {
            // filepatern gets two arguments, the book name and a one-based file number: order 0
            // becomes 1, so a pattern "%s - %d" gives "Name - 1".
            title = String.format(filepatern, book.getName(), file.getOrder() + 1);
        }

        return title;
    }

    public static String getAlbum(Audiobook book) {
        if(book == null) return null;
        Publisher publisher = book.getPublisher();
        return publisher != null ? publisher.getName() : null;
    }

    public static String getArtist(Audiobook book) {
        if(book == null) return null;
        Author author = book.getMainAuthor();
        // With no main author set, the first entry of the author list is used.
        if (author == null) {
            List<Author> authors = book.getAuthors();
            if (authors != null && !authors.isEmpty()) {
                author = authors.get(0);
            }
        }
        return author != null ? author.getCoverName() : null;
    }

    public static String getGenre(Audiobook book) {
        if(book == null) return null;
        List<Genre> genres = book.getGenres();
        Genre genre = genres != null && !genres.isEmpty() ? genres.get(0) : null;
        return genre != null ? genre.getName() : null;
    }

    public static String getUrl(String host, String path) {
        String url = path;
        if(host != null) {
            url = host + (path.startsWith("/") ? path.replaceFirst("/", "") : path);
        }
        return url.replaceAll(" ", "%20");
    }

    public static String getImage(Audiobook audiobook){
        if (audiobook != null) {
            String image = audiobook.getImage();
            // A null or empty image falls back to the book's default image.
            return TextUtils.isEmpty(image) ? audiobook.getDefaultImage() : image;
        }
        return null;
    }
}
