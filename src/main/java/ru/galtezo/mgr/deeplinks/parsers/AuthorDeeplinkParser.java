package ru.galtezo.mgr.deeplinks.parsers;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import ru.galtezo.mgr.deeplinks.BaseDeeplinkParser;
import ru.galtezo.mgr.deeplinks.links.AuthorDeeplink;

/**
 * Парсит ссылку вида
 * /author/:id
 */
public class AuthorDeeplinkParser extends BaseDeeplinkParser<AuthorDeeplink> {
    private final String PATH = "author";

    public AuthorDeeplinkParser(String appScheme) {
        super(appScheme);
    }

    @Override
    protected Optional<AuthorDeeplink> doParse(Uri uri) {
        // This uses the same segment rule as findId. The id is the last segment and must start
        // with a number.
        Number id = findId(uri, PATH);
        return id != null
                ? Optional.of(new AuthorDeeplink(uri, id.longValue()))
                : Optional.absent();
    }
}
