/*
 * Shared base for deeplink parsers. parse delegates to the subclass's doParse and turns any
 * exception into an empty Optional. The helpers split a link into slash-separated segments, test
 * for a named segment and read a number from the last segment. findId combines them, reading host
 * plus path when the scheme matches appScheme and only the path otherwise.
 */
package ru.galtezo.mgr.deeplinks;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import java.text.NumberFormat;

/**
 * Любой парсер диплинков
 */
public abstract class BaseDeeplinkParser<T extends Deeplink> implements DeeplinkParser<T> {
    protected String appScheme;

    public BaseDeeplinkParser(String appScheme) {
        this.appScheme = appScheme;
    }

    @Override
    public Optional<T> parse(Uri uri) {
        // Any exception from doParse becomes absent after its stack trace is printed, for example
        // a null Uri, or a null path reaching trimLastSlash.
        try {
            return doParse(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return Optional.absent();
        }
    }

    protected abstract Optional<T> doParse(Uri uri) throws Exception;

    protected Number parseNumber(String str) {
        try {
            // Uses the default-locale NumberFormat, which reads only a leading number: 42abc gives
            // 42, while abc throws and yields null.
            return NumberFormat.getInstance().parse(str);
        } catch (Exception ignore) {
            return null;
        }
    }

    protected boolean isAppDeeplink(Uri uri) {
        return appScheme != null && appScheme.equalsIgnoreCase(uri.getScheme());
    }

    protected String trimLastSlash(String link) {
        if (link.endsWith("/")) {
            return link.substring(0, link.length() - 1);
        }
        return link;
    }

    protected String trimFirstSlash(String link) {
        if (link.startsWith("/")) {
            return link.substring(1);
        }
        return link;
    }

    protected String[] split(String link) {
        // Only one trailing slash is dropped, and a leading slash gives an empty first element:
        // /actors/5/ splits into an empty string, actors and 5.
        return trimLastSlash(link).split("/");
    }

    protected String getLastSegment(String link) {
        String[] segments = split(link);
        return segments.length > 0 ? segments[segments.length - 1] : trimLastSlash(link);
    }

    protected boolean hasSegment(String link, String segment) {
        return hasSegment(split(link), segment);
    }

    protected boolean hasSegment(String[] segments, String segment) {
        if (segments.length == 0) {
            return false;
        }
        for (String str : segments) {
            // Matching is case-insensitive but whole-segment, so actor does not match actors.
            if (str != null && str.equalsIgnoreCase(segment)) {
                return true;
            }
        }
        return false;
    }

    protected Number findId(Uri uri, String path) {
        String idStr = null;

        if (isAppDeeplink(uri)) {
            // zv-m-app://actors/:id
            String relevantPart = uri.getHost() + uri.getPath();
            if (hasSegment(relevantPart, path)) {
                // The last segment is taken whatever follows the matched one, so /actor/7/reviews
                // yields reviews, which parses to null.
                idStr = getLastSegment(relevantPart);
            }
        } else {
            // /actors/:id
            // /actor/:id
            // /nishes/:id/actor/:id
            if (hasSegment(uri.getPath(), path)) {
                idStr = getLastSegment(uri.getPath());
            }
        }

        return idStr != null ? parseNumber(idStr) : null;
    }
}
