package ru.galtezo.mgr.deeplinks.parsers;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import ru.galtezo.mgr.deeplinks.BaseDeeplinkParser;
import ru.galtezo.mgr.deeplinks.links.SubscriptionDeeplink;

/**
 * парсит ссылку вида
 * zv-m-app://payments
 *
 */
public class SubscriptionDeeplinkParser extends BaseDeeplinkParser<SubscriptionDeeplink> {

    private final String PATH = "payments";

    public SubscriptionDeeplinkParser(String appScheme) {
        super(appScheme);
    }

    @Override
    protected Optional<SubscriptionDeeplink> doParse(Uri uri) {
        // For the app scheme, "payments" must be the host. For any other link it must be the last
        // path segment, so "/payments/1" gives absent.
        if (isAppDeeplink(uri)
                && PATH.equalsIgnoreCase(uri.getHost())) {
            return Optional.of(new SubscriptionDeeplink(uri));
        } else if (PATH.equalsIgnoreCase(uri.getLastPathSegment())) {
            return Optional.of(new SubscriptionDeeplink(uri));
        } else {
            return Optional.absent();
        }
    }
}
