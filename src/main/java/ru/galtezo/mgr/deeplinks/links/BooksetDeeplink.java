/*
 * Carries the id of a single bookset taken from a link, together with the source Uri. toString
 * reports only that id and leaves out the Uri.
 */
package ru.galtezo.mgr.deeplinks.links;

import android.net.Uri;

import ru.galtezo.mgr.deeplinks.Deeplink;

/**
 * Диплинк подборки книг
 */
public class BooksetDeeplink extends Deeplink {
    private long booksetId;

    public BooksetDeeplink(Uri uri, long booksetId) {
        super(uri);
        this.booksetId = booksetId;
    }

    public long getBooksetId() {
        return booksetId;
    }

    @Override
    public String toString() {
        return "BooksetDeeplink{" +
                "booksetId=" + booksetId +
                '}';
    }
}
