package ru.galtezo.mgr.deeplinks.parsers;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import ru.galtezo.mgr.deeplinks.DeeplinkParser;
import ru.galtezo.mgr.deeplinks.links.UniversalDeeplink;

/**
 * Универсальный парсер диплинков.
 * Всегда возвращает UniversalDeeplink,
 * который может обрабатываться как внешний диплинк, так и внутренний
 */
public class UniversalDeeplinkParser implements DeeplinkParser<UniversalDeeplink> {

    /**
     * This parser never returns absent, even for a null uri, because it wraps whatever it is
     * given.
     */
    @Override
    public Optional<UniversalDeeplink> parse(Uri uri) {
        return Optional.of(new UniversalDeeplink(uri));
    }
}
