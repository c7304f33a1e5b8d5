package ru.galtezo.mgr.deeplinks.parsers;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import ru.galtezo.mgr.deeplinks.BaseDeeplinkParser;
import ru.galtezo.mgr.deeplinks.links.ActorDeeplink;

/**
 * Парсит ссылку вида
 * /actor/:id
 */
public class ActorDeeplinkParser extends BaseDeeplinkParser<ActorDeeplink> {
    private final String PATH = "actor";

    public ActorDeeplinkParser(String appScheme) {
        super(appScheme);
    }

    @Override
    protected Optional<ActorDeeplink> doParse(Uri uri) {
        // Matches when any segment equals "actor", ignoring case. A trailing non-numeric segment,
        // as in /actor/7/extra, gives absent.
        Number id = findId(uri, PATH);
        return id != null
                ? Optional.of(new ActorDeeplink(uri, id.longValue()))
                : Optional.absent();
    }
}
