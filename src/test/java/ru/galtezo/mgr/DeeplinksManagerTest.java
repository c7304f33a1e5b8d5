/*
 * Checks that the app component's deeplinks manager turns URIs into typed deeplink objects. parse
 * builds a Uri, asks the manager for an optional result and unwraps it, and each assertion casts
 * the result to the expected deeplink class and reads its id. Custom-scheme links and web links on
 * localhost map to the book, bookset, booksets, author, actor, subscription and app screens.
 * Unknown web paths and non-numeric ids fall back to a universal deeplink, and a null Uri yields
 * an empty result.
 */
package ru.galtezo.mgr;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galtezo.App;
import ru.galtezo.mgr.deeplinks.Deeplink;
import ru.galtezo.mgr.deeplinks.links.ActorDeeplink;
import ru.galtezo.mgr.deeplinks.links.AppDeeplink;
import ru.galtezo.mgr.deeplinks.links.AuthorDeeplink;
import ru.galtezo.mgr.deeplinks.links.BookDeeplink;
import ru.galtezo.mgr.deeplinks.links.BooksetDeeplink;
import ru.galtezo.mgr.deeplinks.links.BooksetsDeeplink;
import ru.galtezo.mgr.deeplinks.links.SubscriptionDeeplink;
import ru.galtezo.mgr.deeplinks.links.UniversalDeeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeeplinksManagerTest {

    /**
     * Unwraps with get(), which throws on an empty result, so the null-Uri case is checked through
     * isPresent instead of through this helper.
     */
    private Deeplink parse(String link) {
        return App.getAppComponent().deeplinksManager().from(Uri.parse(link)).get();
    }

    @Test
    public void appSchemeLinksOpenTheirScreens() {
        assertEquals(12, ((BookDeeplink) parse("zv-m-app://books/12")).getBookId());
        assertEquals(5, ((BooksetDeeplink) parse("zv-m-app://booksets/5")).getBooksetId());
        assertTrue(parse("zv-m-app://booksets") instanceof BooksetsDeeplink);
        assertEquals(101, ((AuthorDeeplink) parse("zv-m-app://author/101")).getAuthorId());
        assertEquals(201, ((ActorDeeplink) parse("zv-m-app://actor/201")).getActorId());
        assertTrue(parse("zv-m-app://payments") instanceof SubscriptionDeeplink);
        // An app-scheme link with no host still maps to the generic app deeplink rather than to
        // the universal one.
        assertTrue(parse("zv-m-app://") instanceof AppDeeplink);
    }

    @Test
    public void webPathsOpenTheirScreensAndTheRestIsUniversal() {
        // A trailing slash after the id still yields the id, and both http and https are accepted.
        assertEquals(1003, ((BookDeeplink) parse("https://localhost/books/1003/")).getBookId());
        assertEquals(41, ((BooksetDeeplink) parse("http://localhost/booksets/41")).getBooksetId());
        assertTrue(parse("https://localhost/catalog/booksets") instanceof BooksetsDeeplink);
        // The actor id comes from the segment after actor, even when other segments such as
        // niches/3 come before it.
        assertEquals(7, ((ActorDeeplink) parse("https://localhost/niches/3/actor/7")).getActorId());
        assertEquals(102, ((AuthorDeeplink) parse("https://localhost/author/102")).getAuthorId());
        // An audiobook slug path and a custom-scheme book link with a non-numeric id both fall
        // back to the universal deeplink instead of failing.
        assertTrue(parse("https://localhost/audiobook/some-book/") instanceof UniversalDeeplink);
        assertTrue(parse("zv-m-app://books/abc") instanceof UniversalDeeplink);
        assertFalse(App.getAppComponent().deeplinksManager().from(null).isPresent());
    }
}
