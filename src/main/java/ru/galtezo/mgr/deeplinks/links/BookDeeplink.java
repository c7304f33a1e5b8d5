/*
 * Carries the book id taken from a link, together with the source Uri. toString reports only the
 * id and leaves out the Uri.
 */
package ru.galtezo.mgr.deeplinks.links;

import android.net.Uri;

import ru.galtezo.mgr.deeplinks.Deeplink;

public class BookDeeplink extends Deeplink {
    private long bookId;

    public BookDeeplink(Uri uri, long bookId) {
        super(uri);
        this.bookId = bookId;
    }

    public long getBookId() {
        return bookId;
    }

    @Override
    public String toString() {
        return "BookDeeplink{" +
                "bookId=" + bookId +
                '}';
    }
}
