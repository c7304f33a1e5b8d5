package ru.galtezo.mgr.deeplinks.parsers;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import ru.galtezo.mgr.deeplinks.BaseDeeplinkParser;
import ru.galtezo.mgr.deeplinks.links.BooksetsDeeplink;

/**
 * Парсит ссылку вида
 * zv-m-app://booksets
 */
public class BooksetsDeeplinkParser extends BaseDeeplinkParser<BooksetsDeeplink> {
    private final String PATH = "booksets";

    public BooksetsDeeplinkParser(String appScheme) {
        super(appScheme);
    }

    @Override
    protected Optional<BooksetsDeeplink> doParse(Uri uri) {
        // The host check applies to the app scheme only. The second branch accepts any scheme
        // whose last path segment is "booksets", so "/booksets/5" is not matched.
        if (isAppDeeplink(uri)
                && PATH.equalsIgnoreCase(uri.getHost())) {
            return Optional.of(new BooksetsDeeplink(uri));
        } else if (PATH.equalsIgnoreCase(uri.getLastPathSegment())) {
            return Optional.of(new BooksetsDeeplink(uri));
        } else {
            return Optional.absent();
        }
    }
}
