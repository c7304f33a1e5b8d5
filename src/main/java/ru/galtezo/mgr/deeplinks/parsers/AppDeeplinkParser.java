/*
 * Accepts a link only when its scheme equals appScheme, ignoring case, and its host is null or
 * empty. Such a link keeps its target in the path, which AppDeeplink exposes through
 * getRelevantPart.
 */
package ru.galtezo.mgr.deeplinks.parsers;

import android.net.Uri;
import android.text.TextUtils;

import com.fernandocejas.arrow.optional.Optional;

import ru.galtezo.mgr.deeplinks.BaseDeeplinkParser;
import ru.galtezo.mgr.deeplinks.links.AppDeeplink;

/**
 * Парсит ссылку со схемой приложения без хоста, например
 * zv-m-app://
 */
public class AppDeeplinkParser extends BaseDeeplinkParser<AppDeeplink> {

    public AppDeeplinkParser(String appScheme) {
        super(appScheme);
    }

    @Override
    protected Optional<AppDeeplink> doParse(Uri uri) {
        // A null appScheme throws a NullPointerException here, and parse turns that into absent. A
        // null scheme on the Uri simply fails the comparison.
        if (appScheme.equalsIgnoreCase(uri.getScheme())
                && TextUtils.isEmpty(uri.getHost())) {
            return Optional.of(new AppDeeplink(uri));
        } else {
            return Optional.absent();
        }
    }
}
