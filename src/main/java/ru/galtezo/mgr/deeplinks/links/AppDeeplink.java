/*
 * Wraps a link that uses the app scheme with an empty host. getRelevantPart returns only the Uri
 * path, or null when no Uri is held.
 */
package ru.galtezo.mgr.deeplinks.links;

import android.net.Uri;

import ru.galtezo.mgr.deeplinks.Deeplink;

/**
 * Диплинк на внутреннюю страницу приложения
 */
public class AppDeeplink extends Deeplink {

    public AppDeeplink(Uri uri) {
        super(uri);
    }

    public String getRelevantPart() {
        return uri != null ? uri.getPath() : null;
    }

    @Override
    public String toString() {
        return "AppDeeplink{" +
                "uri=" + uri +
                '}';
    }
}
