/*
 * Marks a link to the subscription page. It carries only the Uri, so toString prints empty braces.
 */
package ru.galtezo.mgr.deeplinks.links;

import android.net.Uri;

import ru.galtezo.mgr.deeplinks.Deeplink;

/**
 * Диплинк подписки
 */
public class SubscriptionDeeplink extends Deeplink {

    public SubscriptionDeeplink(Uri uri) {
        super(uri);
    }

    @Override
    public String toString() {
        return "SubscriptionDeeplink{}";
    }
}
