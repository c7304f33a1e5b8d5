/*
 * Robolectric tests of the My Books tab, built on MainTestCase helpers that register a user, open
 * MainActivity, switch tabs and wait for conditions. The first test seeds the server through
 * VersionedApi with a now-playing book, its auto bookmark and a later entry. It then drives the
 * pages in order: now playing with pull to refresh and delete, later with its empty view leading
 * to the dashboard, and recent opening a book card and its series. The second test puts unsent
 * rows in the local now-playing repository and checks what the server holds after syncs. Both
 * tests read server state through ids and find views through fragment, list and rowOf.
 */
package ru.galtezo.ui.main.mybooks;

import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupMenu;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.galtezo.App;
import ru.galtezo.R;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.body.BookmarkBody;
import ru.galtezo.data.net.body.PlaylistBody;
import ru.galtezo.databinding.FragmentBookBinding;
import ru.galtezo.databinding.FragmentPlaylistBooksBinding;
import ru.galtezo.databinding.ItemBookNowplayingBinding;
import ru.galtezo.databinding.ItemBookPlaylistBinding;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.main.MainTestCase;
import ru.galtezo.ui.main.dashboard.DashboardFragment;
import ru.galtezo.ui.main.mybooks.nowplaying.NowplayingBooksFragment;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksFragment;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksFragment;
import ru.galtezo.ui.series.SeriesFragment;
import ru.galtezo.util.DateUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyBooksTest extends MainTestCase {

    @Test
    public void myBooksListSyncAndDeleteTheCardAddsToLaterAndOpensItsSeriesAndTheEmptyViewOpensTheDashboard() throws Exception {
        register();
        VersionedApi api = App.getAppComponent().versionedApi();
        // 1002 was played here (its full record is kept) up to 14 s into its second file (30 + 25 s)
        App.getAppComponent().audiobooksManager().saveFull(await("book", api.getAudiobook(1002L)));
        // This is done before openMain, so the first load of the now-playing page is expected to
        // show exactly this one row.
        await("now playing", api.setNowplaying(PlaylistBody.create(1002L)));
        // The bookmark time is the current moment formatted in UTC with a numeric zone, so it ends
        // in +0000 whatever the machine's zone is.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        await("bookmark", api.setAutobookmark(BookmarkBody.create(10022L, utc.format(new Date()), 1002L, 14L)));
        // Book 1003 goes to later on the server, and the later page must list it as its only row.
        await("later", api.setPlaylist(1003L));

        MainActivity main = openMain();
        selectTab(main, R.id.menu_mybooks);
        Fragment myBooks = page(main, MyBooksFragment.class);
        RecyclerView nowplaying = list(myBooks, NowplayingBooksFragment.class);
        // The lists fill asynchronously, so the test waits for the row instead of reading the list
        // at once.
        waitUntil("now playing", () -> nowplaying.getChildCount() == 1);
        ItemBookNowplayingBinding row = DataBindingUtil.getBinding(nowplaying.getChildAt(0));
        assertEquals("Толстый и тонкий", row.title.getText().toString());
        // 80 agrees with 44 of 55 seconds: the whole 30-second first file plus 14 s of the
        // 25-second second file.
        assertEquals(80, row.progress.getProgress());

        // Added on another device: pull to refresh brings it
        await("now playing", api.setNowplaying(PlaylistBody.create(1004L)));
        // The screen loaded before 1004 was added, so only this refresh can bring the second row.
        pullToRefresh(myBooks);
        waitUntil("refreshed", () -> nowplaying.getChildCount() == 2);
        assertTrue(screenText(nowplaying).contains("После бала"));

        // The row is found by title because the order of the two now-playing rows is not asserted.
        delete(((ItemBookNowplayingBinding) DataBindingUtil.getBinding(rowOf(nowplaying, "Толстый и тонкий"))).options);
        // The server is checked first; after that the local list must shrink to the remaining
        // 1004.
        waitUntil("deleted on the server", () -> ids("nowplaying").equals("[1004]"));
        waitUntil("deleted here", () -> nowplaying.getChildCount() == 1);

        // Later: listed, deleted from its menu, then the empty view leads to the catalogue and the dashboard
        ((ViewPager) myBooks.getView().findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView playlist = list(myBooks, PlaylistBooksFragment.class);
        waitUntil("later", () -> playlist.getChildCount() == 1);
        assertTrue(screenText(playlist).contains("Дама с собачкой"));
        // Deleting the only later row must empty the list both on the server and on screen.
        delete(((ItemBookPlaylistBinding) DataBindingUtil.getBinding(playlist.getChildAt(0))).options);
        waitUntil("deleted from later on the server", () -> ids("playlist").equals("[]"));
        FragmentPlaylistBooksBinding later = DataBindingUtil.getBinding(fragment(myBooks, PlaylistBooksFragment.class).getView());
        waitUntil("empty view", () -> later.empty.emptyRoot.isShown());
        // The dashboard pager is looked up before the clicks so that its current page can be read
        // after each one.
        ViewPager dashboardPager = page(main, DashboardFragment.class).getView().findViewById(R.id.pager);
        BottomNavigationView menu = main.findViewById(R.id.mainmenu);
        later.empty.emptyCatalog.performClick();
        // settle gives the tab switch and the pager move time to finish; the catalogue button must
        // land on dashboard page 2.
        settle(300);
        assertEquals(R.id.menu_dashboard, menu.getSelectedItemId());
        assertEquals(2, dashboardPager.getCurrentItem());
        // The previous click left the My Books tab, so it is selected again to reach the empty
        // view's other button.
        selectTab(main, R.id.menu_mybooks);
        later.empty.emptyDashboard.performClick();
        settle(300);
        assertEquals(R.id.menu_dashboard, menu.getSelectedItemId());
        assertEquals(0, dashboardPager.getCurrentItem());

        // Recent: a book opens its card in this tab, and "later" there adds it to the playlist
        selectTab(main, R.id.menu_mybooks);
        ((ViewPager) myBooks.getView().findViewById(R.id.pager)).setCurrentItem(2);
        RecyclerView recent = list(myBooks, RecentBooksFragment.class);
        waitUntil("recent", () -> recent.getChildCount() > 0);
        rowOf(recent, "Толстый и тонкий").performClick();
        // The card opens as a child fragment of My Books. Both checks are needed because the
        // fragment is added before its view exists.
        waitUntil("book card", () -> fragment(myBooks, BookFragment.class) != null
                && fragment(myBooks, BookFragment.class).getView() != null);
        FragmentBookBinding card = DataBindingUtil.getBinding(fragment(myBooks, BookFragment.class).getView());
        // "later" reaches the server once the full book is loaded (the demo button shows then)
        waitUntil("card loaded", () -> card.later.isShown() && card.demo.isShown());
        card.later.performClick();
        // The server's playlist must now hold exactly 1002, the book opened from recent.
        waitUntil("added to later on the server", () -> ids("playlist").equals("[1002]"));
        // "Все" in the card's series block opens the series in this tab
        card.more.performClick();
        waitUntil("series", () -> fragment(myBooks, SeriesFragment.class) != null
                && screenText(fragment(myBooks, SeriesFragment.class).getView()).contains("Рассказы Чехова"));
        // Two backs leave the series and then the card, so the pager with its lists shows again.
        main.onBackPressed();
        main.onBackPressed();
        // The emptied list follows its rows without a reload
        waitUntil("listed in later", () -> playlist.isShown() && playlist.getChildCount() == 1 && !later.empty.emptyRoot.isShown());
    }

    /**
     * Seeds rows that were never sent and checks that syncing leaves only 1002 on the server and
     * in the list. It also checks that re-adding a book after an unsent delete keeps it listed.
     */
    @Test
    public void changesMadeOfflineReachTheServerOnceWhenMyBooksSyncs() throws Exception {
        register();
        VersionedApi api = App.getAppComponent().versionedApi();
        // The record the server returns becomes the local 1004 row, which is then marked deleted
        // while the server still lists it.
        NowplayingBook listened = await("now playing", api.setNowplaying(PlaylistBody.create(1004L)));
        // Offline: 1002 started (not yet sent), 1004 deleted (not yet sent)
        NowplayingBook started = new NowplayingBook();
        // The row holds the short form of the fetched book, with its created and updated times set
        // to the current UTC time.
        started.setBook(await("book", api.getAudiobook(1002L)).toShort());
        started.setCreatedAt(DateUtils.nowUTC());
        started.setUpdatedAt(DateUtils.nowUTC());
        started.setSyncStatus(1);
        listened.setSyncStatus(3);
        // Both rows are written before openMain, so the first sync of My Books has to send them.
        App.getAppComponent().nowplayingBooksRealmRepo().put(started);
        App.getAppComponent().nowplayingBooksRealmRepo().put(listened);

        MainActivity main = openMain();
        selectTab(main, R.id.menu_mybooks);
        RecyclerView nowplaying = list(page(main, MyBooksFragment.class), NowplayingBooksFragment.class);
        waitUntil("synced", () -> ids("nowplaying").equals("[1002]"));
        // The extra second gives any repeated send time to happen, and the server and adapter must
        // still show a single 1002.
        settle(1000);
        assertEquals("[1002]", ids("nowplaying"));
        assertEquals(1, nowplaying.getAdapter().getItemCount());
        assertEquals("Толстый и тонкий", ((ItemBookNowplayingBinding) DataBindingUtil.getBinding(nowplaying.getChildAt(0))).title.getText().toString());

        // Deleted offline, then started again before the next sync: it stays in now playing
        NowplayingBook row = App.getAppComponent().nowplayingBooksRealmRepo().getByBook(1002L);
        // The synced row is marked deleted through the repository's update callback and then added
        // again before any sync runs.
        App.getAppComponent().nowplayingBooksRealmRepo().update(row, (realm, obj) -> obj.setSyncStatus(3));
        App.getAppComponent().contentManager().addNowplaying(1002L);
        pullToRefresh(page(main, MyBooksFragment.class));
        settle(1500);
        // The later add wins: the server keeps 1002 and the list keeps one row.
        assertEquals("[1002]", ids("nowplaying"));
        assertEquals(1, nowplaying.getAdapter().getItemCount());
    }

    /**
     * SwipeRefreshLayout has no public getter for its listener. The private mListener field is
     * read by reflection and onRefresh is called directly, skipping the gesture and the spinner.
     * getDeclaredField throws if the field has another name, which fails the test.
     */
    private void pullToRefresh(Fragment myBooks) throws Exception {
        SwipeRefreshLayout refresh = myBooks.getView().findViewById(R.id.refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /**
     * Returns that kind's array for this device's user on the test server as JSON text, such as
     * [1004] or [], so callers compare exact order and format.
     */
    private String ids(String kind) {
        JsonArray ids = server.user(deviceId).getAsJsonArray(kind);
        return ids.toString();
    }

    /**
     * Clicking options must show a PopupMenu. Robolectric keeps the latest one shown, and its
     * click listener is called with the delete item, as a tap on that entry would do.
     */
    private void delete(View options) {
        options.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_delete));
    }

    /**
     * Only the rows the RecyclerView has laid out as children are searched, not every adapter
     * item; a missing title fails the test with an AssertionError that names it.
     */
    private View rowOf(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), title) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The page fragment must already be attached with a view; its list is the view with the id
     * recycler.
     */
    private RecyclerView list(Fragment myBooks, Class<? extends Fragment> type) {
        return fragment(myBooks, type).getView().findViewById(R.id.recycler);
    }

    /**
     * Returns the first child fragment of the given type, or null while none is attached, so
     * waitUntil can poll on it. isInstance is false for null entries.
     */
    private Fragment fragment(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
