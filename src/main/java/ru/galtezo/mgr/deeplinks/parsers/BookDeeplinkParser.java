package ru.galtezo.mgr.deeplinks.parsers;

import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import ru.galtezo.mgr.deeplinks.BaseDeeplinkParser;
import ru.galtezo.mgr.deeplinks.links.BookDeeplink;

/**
 * Парсит ссылку вида
 * zv-m-app://books/:bookId
 */
public class BookDeeplinkParser extends BaseDeeplinkParser<BookDeeplink> {

    private final String PATH = "books";

    public BookDeeplinkParser(String appScheme) {
        super(appScheme);
    }

    @Override
    protected Optional<BookDeeplink> doParse(Uri uri) {
        Number id = findId(uri, PATH);
        return id != null
                ? Optional.of(new BookDeeplink(uri, id.longValue()))
                : Optional.absent();
    }
}
