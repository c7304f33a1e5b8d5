/*
 * Marks a link to the bookset list. It holds nothing beyond the Uri, so toString prints empty
 * braces.
 */
package ru.galtezo.mgr.deeplinks.links;

import android.net.Uri;

import ru.galtezo.mgr.deeplinks.Deeplink;

/**
 * Диплинк списка подборки - страницы всех ниш
 */
public class BooksetsDeeplink extends Deeplink {

    public BooksetsDeeplink(Uri uri) {
        super(uri);
    }

    @Override
    public String toString() {
        return "BooksetsDeeplink{}";
    }
}
