/*
 * Turns an incoming Uri into a Deeplink by trying a fixed chain of parsers in registration order
 * and returning the first present result. Every parser except the last is built with the app's own
 * scheme, read from resources.
 */
package ru.galtezo.mgr;

import android.content.Context;
import android.net.Uri;

import com.fernandocejas.arrow.optional.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.deeplinks.Deeplink;
import ru.galtezo.mgr.deeplinks.DeeplinkParser;
import ru.galtezo.mgr.deeplinks.parsers.ActorDeeplinkParser;
import ru.galtezo.mgr.deeplinks.parsers.AppDeeplinkParser;
import ru.galtezo.mgr.deeplinks.parsers.AuthorDeeplinkParser;
import ru.galtezo.mgr.deeplinks.parsers.BookDeeplinkParser;
import ru.galtezo.mgr.deeplinks.parsers.BooksetDeeplinkParser;
import ru.galtezo.mgr.deeplinks.parsers.BooksetsDeeplinkParser;
import ru.galtezo.mgr.deeplinks.parsers.SubscriptionDeeplinkParser;
import ru.galtezo.mgr.deeplinks.parsers.UniversalDeeplinkParser;

public class DeeplinksManager {

    private List<DeeplinkParser> parsers = new ArrayList<>();

    @Inject
    public DeeplinksManager(@ApplicationContext Context context) {
        // The scheme comes from the config_scheme_app string resource, so changing it there
        // retargets every scheme-bound parser.
        String deeplinkScheme = context.getString(R.string.config_scheme_app);
        parsers.add(new BookDeeplinkParser(deeplinkScheme));
        parsers.add(new BooksetDeeplinkParser(deeplinkScheme));
        parsers.add(new AuthorDeeplinkParser(deeplinkScheme));
        parsers.add(new ActorDeeplinkParser(deeplinkScheme));
        parsers.add(new BooksetsDeeplinkParser(deeplinkScheme));
        parsers.add(new SubscriptionDeeplinkParser(deeplinkScheme));
        parsers.add(new AppDeeplinkParser(deeplinkScheme));

        // Added last and built without the scheme, so it is consulted only after every
        // scheme-bound parser has returned absent.
        parsers.add(new UniversalDeeplinkParser());
    }

    /**
     * A null uri, or one that no parser accepts, yields absent. Order matters because the first
     * present result stops the loop.
     */
    public Optional<Deeplink> from(Uri uri) {
        Optional<Deeplink> optional = Optional.absent();
        if (uri != null) {
            for (DeeplinkParser parser : parsers) {
                optional = parser.parse(uri);
                if (optional.isPresent()) {
                    break;
                }
            }

        }
        return optional;
    }
}
