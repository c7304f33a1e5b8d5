/*
 * Recognises a single bookset through findId with the segment booksets, so /booksets/12 gives id
 * 12. A bare /booksets has booksets as its last segment, which fails to parse, so the result is
 * absent.
 */
package ru.galtezo.mgr.deeplinks.parsers;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import ru.galtezo.mgr.deeplinks.BaseDeeplinkParser;
import ru.galtezo.mgr.deeplinks.links.BooksetDeeplink;

/**
 * Парсит ссылку вида
 * /booksets/:id
 */
public class BooksetDeeplinkParser extends BaseDeeplinkParser<BooksetDeeplink> {
    private String PATH = "booksets";

    public BooksetDeeplinkParser(String appScheme) {
        super(appScheme);
    }

    @Override
    protected Optional<BooksetDeeplink> doParse(Uri uri) {
        Number id = findId(uri, PATH);
        return id != null
                ? Optional.of(new BooksetDeeplink(uri, id.longValue()))
                : Optional.absent();
    }
}
