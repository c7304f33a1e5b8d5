/*
 * Wraps any link without interpreting it. getRelevantPart returns only the path, leaving out
 * scheme, host and query, and returns null when no Uri is held.
 */
package ru.galtezo.mgr.deeplinks.links;

import android.net.Uri;

import ru.galtezo.mgr.deeplinks.Deeplink;

/**
 * Универсальный диплинк. Либо внутренний, либо внешний
 */
public class UniversalDeeplink extends Deeplink {
    public UniversalDeeplink(Uri uri) {
        super(uri);
    }

    public String getRelevantPart() {
        return uri != null ? uri.getPath() : null;
    }

    @Override
    public String toString() {
        return "UniversalDeeplink{" +
                "uri=" + uri +
                '}';
    }
}
