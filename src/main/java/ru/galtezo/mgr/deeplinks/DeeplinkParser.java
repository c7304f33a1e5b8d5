package ru.galtezo.mgr.deeplinks;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

/**
 * Парсер диплинков. Из входящего линка формирует диплинк
 */
public interface DeeplinkParser<T extends Deeplink> {
    /**
     * Returns absent when the link is not of this parser's kind.
     */
    Optional<T> parse(Uri uri);
}
