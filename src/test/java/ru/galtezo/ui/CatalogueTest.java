/*
 * Exercises the dashboard, the booksets tab, the catalogue, search and the book card through real
 * fragments backed by the stub server. The tall screen qualifier keeps whole lists laid out. Each
 * test starts with openMain. It then locates screens with waitFor, which walks the fragment
 * managers recursively for resumed, visible fragments of a type. Views are found by their exact
 * shown text through views and click, and the test waits until screenText holds the expected
 * entries. Some steps act on the server directly (nowplaying, stopping and restarting it) or read
 * a user's ratings and playlist there, to confirm what a tap sent.
 */
package ru.galtezo.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ru.galtezo.AppTestCase;
import ru.galtezo.R;
import ru.galtezo.databinding.FragmentBookBinding;
import ru.galtezo.databinding.ItemBlockUserbooksBinding;
import ru.galtezo.stubserver.StubServer;
import ru.galtezo.ui.actor.ActorFragment;
import ru.galtezo.ui.author.AuthorFragment;
import ru.galtezo.ui.base.pager.InfinitePagerAdapter;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.books.BooksFragment;
import ru.galtezo.ui.bookset.BooksetFragment;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.main.dashboard.DashboardFragment;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsFragment;
import ru.galtezo.ui.main.dashboard.catalog.niche.NicheFragment;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesFragment;
import ru.galtezo.ui.main.dashboard.content.ContentFragment;
import ru.galtezo.ui.search.actor.SearchActorFragment;
import ru.galtezo.ui.search.author.SearchAuthorFragment;
import ru.galtezo.ui.search.book.SearchBookFragment;
import ru.galtezo.ui.search.bookSets.SearchBooksetFragment;
import ru.galtezo.ui.search.series.SearchSeriesFragment;
import ru.galtezo.ui.subscription.SubscriptionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Dashboard, booksets, catalogue, search and the book card, reached from Main as a user does. A tall
 * screen keeps whole lists laid out.
 */
@Config(qualifiers = "h2000dp")
public class CatalogueTest extends AppTestCase {

    /**
     * Walks the dashboard's blocks from top to bottom, then covers pull-to-refresh and the trial
     * button. Last, it relaunches Main after another device set a now-playing book.
     */
    @Test
    public void dashboardShowsEveryBlockAndRefreshes() throws Exception {
        FragmentActivity main = openMain();
        View content = waitFor(main, ContentFragment.class).getView();
        RecyclerView blocks = content.findViewById(R.id.recycler);
        waitUntil("books block", () -> screenText(blocks).contains("Хамелеон"));

        // Banners: the server's two, scrolling on their own.
        ViewPager banners = blocks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pager);
        // getRealCount reports the server's banners, not the enlarged count the infinite adapter
        // hands to the pager.
        assertEquals(2, ((InfinitePagerAdapter<?>) banners.getAdapter()).getRealCount());
        int first = banners.getCurrentItem();
        // Advancing the main looper seven seconds gives the auto-scroll timer time to move to
        // another page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNotEquals("banners scroll by themselves", first, banners.getCurrentItem());

        // Books with "more" → the bookset's books list.
        click(blocks, "Все");
        View books = waitFor(main, BooksFragment.class).getView();
        waitUntil("all books of the block", () -> screenText(books).contains("Шинель"));
        main.onBackPressed();
        waitFor(main, ContentFragment.class);

        // Scrolling to the last position lays out the lower blocks so their text can be read.
        blocks.scrollToPosition(blocks.getAdapter().getItemCount() - 1);
        settle(300);
        String text = screenText(blocks);
        assertTrue("booksets", text.contains("Слушаем с детьми"));
        assertTrue("single bookset", text.contains("Лучшее по подписке") && text.contains("Капитанская дочка"));
        assertTrue("series", text.contains("Петербургские повести"));

        // Pull to refresh loads the dashboard again.
        blocks.scrollToPosition(0);
        settle(300);
        SwipeRefreshLayout refresh = content.findViewById(R.id.refresh);
        // A refresh installs a new adapter, so comparing by identity tells a reload apart from the
        // old list.
        RecyclerView.Adapter before = blocks.getAdapter();
        pull(refresh);
        waitUntil("reloaded dashboard", () -> blocks.getAdapter() != before && !refresh.isRefreshing());
        waitUntil("books block again", () -> screenText(blocks).contains("Хамелеон"));

        // Trial → subscription screen.
        click(blocks, "Попробовать");
        // The trial button starts SubscriptionActivity, which follow returns.
        assertTrue(follow(main) instanceof SubscriptionActivity);

        // A book started on another device leads the dashboard the next time the app opens.
        nowplaying(1004);
        FragmentActivity again = launch(MainActivity.class);
        RecyclerView fresh = waitFor(again, ContentFragment.class).getView().findViewById(R.id.recycler);
        waitUntil("the user's book", () -> fresh.getChildCount() > 0 && fresh.getChildAt(0).getHeight() > 0);
        // getNextStartedActivity consumes the queue; null here means the relaunch did not open the
        // subscription screen a second time.
        assertNull("the subscription screen opens once", shadowOf(app).getNextStartedActivity());
        // The first child is the user's-books block; its inner list holds the single now-playing
        // cover.
        RecyclerView covers = ((ItemBlockUserbooksBinding) DataBindingUtil.getBinding(fresh.getChildAt(0))).recycler;
        assertEquals(1, covers.getAdapter().getItemCount());
        covers.getChildAt(0).performClick();
        View book = waitFor(again, BookFragment.class).getView();
        waitUntil("the user's book card", () -> screenText(book).contains("После бала"));
    }

    @Test
    public void booksetsTabOpensABooksetWithItsBooks() {
        FragmentActivity main = openMain();
        // Index 1 of the tab strip is the booksets tab.
        tab(main, 1);
        View list = waitFor(main, BooksetsFragment.class).getView();
        waitUntil("booksets", () -> screenText(list).contains("Лучшее по подписке"));
        click(list, "Классика за вечер");
        View bookset = waitFor(main, BooksetFragment.class).getView();
        waitUntil("bookset's books", () -> screenText(bookset).contains("Шинель"));
        String text = screenText(bookset);
        assertTrue(text.contains("Хамелеон") && text.contains("После бала"));
        // A book outside this bookset must not appear.
        assertFalse(text.contains("Капитанская дочка"));
    }

    @Test
    public void catalogueGoesFromNicheToGenreToItsBooks() {
        FragmentActivity main = openMain();
        // Index 2 of the tab strip is the catalogue.
        tab(main, 2);
        View niches = waitFor(main, NichesFragment.class).getView();
        waitUntil("niches", () -> screenText(niches).contains("Нон-фикшн"));
        click(niches, "Художественная литература");
        View genres = waitFor(main, NicheFragment.class).getView();
        waitUntil("genres", () -> screenText(genres).contains("Поэзия"));
        click(genres, "Повести и рассказы");
        View books = waitFor(main, BooksFragment.class).getView();
        waitUntil("books of the genre", () -> screenText(books).contains("Нос"));
        String text = screenText(books);
        assertTrue(text.contains("Хамелеон"));
        assertFalse("a book of another genre", text.contains("После бала"));

        // The first row holds every book of the niche.
        main.onBackPressed();
        click(waitFor(main, NicheFragment.class).getView(), "Все книги жанра");
        View all = waitFor(main, BooksFragment.class).getView();
        waitUntil("books of the niche", () -> screenText(all).contains("После бала"));
        assertFalse("a book of another niche", screenText(all).contains("Выпуск 1. Чехов и короткий рассказ"));
    }

    @Test
    public void searchShowsEachKindAndItsFullListOrTheEmptyView() {
        FragmentActivity main = openMain();
        DashboardFragment dashboard = waitFor(main, DashboardFragment.class);
        View root = dashboard.getView();
        SearchView field = root.findViewById(R.id.search_view);
        // submit is false, so the results come from the query-change path; a single letter matches
        // every kind of result.
        field.setQuery("с", false);
        View results = root.findViewById(R.id.search);
        waitUntil("search results", () -> results.isShown() && screenText(results).contains("Сергей Волков"));
        String text = screenText(results);
        for (String name : new String[]{"Толстый и тонкий", "Лев Толстой", "Рассказы Чехова", "Слушаем с детьми"}) {
            assertTrue(name, text.contains(name));
        }

        // The "Все" links are collected in layout order, which must match the order of the rows in
        // lists.
        List<View> more = views(results, "Все");
        // Each row gives the full-list fragment type, a name it must show and the item count
        // expected when the whole list fits one page.
        Object[][] lists = {
                {SearchBookFragment.class, "Выпуск 3. Пушкин-прозаик", 10},
                {SearchSeriesFragment.class, "Разговоры о классике", 3},
                {SearchBooksetFragment.class, "Лучшее по подписке", 3},
                {SearchAuthorFragment.class, "Александр Пушкин", 2},
                {SearchActorFragment.class, "Сергей Волков", 1}};
        for (int i = 0; i < lists.length; i++) {
            more.get(i).performClick();
            @SuppressWarnings("unchecked")
            View list = waitFor(main, (Class<Fragment>) lists[i][0]).getView();
            String name = (String) lists[i][1];
            waitUntil(name, () -> screenText(list).contains(name));
            assertEquals("the whole list, one page", lists[i][2], ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
            main.onBackPressed();
            // Back returns to the search results, where the next "Все" link is still in place.
            waitUntil("search again", () -> results.isShown());
        }

        field.setQuery("щщщ", false);
        waitUntil("nothing found", () -> root.findViewById(R.id.empty_search).isShown());

        // A search the server can't answer ends in its error
        int port = server.port();
        server.stop();
        try {
            field.setQuery("толстой", false);
            waitUntil("search error", () -> screenText(root).contains("Error:"));
        } finally {
            server = StubServer.start(port);
        }

        // Back clears the query and brings the tabs back.
        main.onBackPressed();
        waitUntil("dashboard tabs", () -> root.findViewById(R.id.tabs).isShown() && !results.isShown());
        // Back also empties the query field.
        assertEquals("", field.getQuery().toString());
    }

    /**
     * Opens a book from the dashboard, then checks rating, listen later, share, tag, niche, author
     * and actor. Last, it checks that a relaunch does not reopen the niche list.
     */
    @Test
    public void bookCardShowsTheBookAndActs() {
        FragmentActivity main = openMain();
        View content = waitFor(main, ContentFragment.class).getView();
        RecyclerView blocks = content.findViewById(R.id.recycler);
        waitUntil("books block", () -> screenText(blocks).contains("Хамелеон"));
        click(blocks, "Хамелеон");
        BookFragment book = waitFor(main, BookFragment.class);
        FragmentBookBinding card = DataBindingUtil.getBinding(book.getView());
        waitUntil("details", () -> screenText(card.getRoot()).contains("Полицейский надзиратель"));
        waitUntil("series books", () -> screenText(card.series).contains("Толстый и тонкий"));
        waitUntil("related books", () -> card.related.getAdapter().getItemCount() > 0);
        // The related count is kept to show below that returning to the card does not list them
        // twice.
        int related = card.related.getAdapter().getItemCount();

        RatingBar stars = card.userRating.findViewById(R.id.view_book_user_rating_rv);
        // A tap three quarters of the way across the rating bar; the server is expected to store 4
        // for book 1001.
        touch(stars, stars.getWidth() * 0.75f);
        waitUntil("rating sent", () -> server.user(deviceId).getAsJsonObject("ratings").has("1001"));
        assertEquals(4, server.user(deviceId).getAsJsonObject("ratings").get("1001").getAsInt());

        card.later.performClick();
        waitUntil("playlist", () -> server.user(deviceId).getAsJsonArray("playlist").toString().contains("1001"));

        card.share.performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text carries the book's web slug.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("khameleon"));

        click(card.tags, "Рассказы");
        View tagged = waitFor(main, BooksFragment.class).getView();
        waitUntil("books of the tag", () -> screenText(tagged).contains("Невский проспект"));
        main.onBackPressed();

        FragmentBookBinding again = DataBindingUtil.getBinding(waitFor(main, BookFragment.class).getView());
        waitUntil("niche card", () -> again.cardNiche.isShown());
        // The pause gives any second load of related books time to arrive before the count is
        // compared.
        settle(500);
        assertEquals("related books listed once", related, again.related.getAdapter().getItemCount());
        again.cardNiche.performClick();
        View niche = waitFor(main, BooksFragment.class).getView();
        waitUntil("books of the niche", () -> screenText(niche).contains("Капитанская дочка"));
        main.onBackPressed();

        click(waitFor(main, BookFragment.class).getView(), "Антон Чехов");
        waitFor(main, AuthorFragment.class);
        main.onBackPressed();
        click(waitFor(main, BookFragment.class).getView(), "Сергей Волков");
        waitFor(main, ActorFragment.class);

        // A fresh launch must show no BooksFragment: the niche list opened earlier is not
        // restored.
        FragmentActivity next = launch(MainActivity.class);
        waitFor(next, DashboardFragment.class);
        List<BooksFragment> lists = new ArrayList<>();
        find(next.getSupportFragmentManager(), BooksFragment.class, lists);
        assertTrue("the niche's list opens once", lists.isEmpty());
    }

    // Helpers

    /** First launch: Main → Splash → Tour → skip → Main with the dashboard. */
    private FragmentActivity openMain() {
        // An empty intent, so no link is handled on the way to Main.
        return (FragmentActivity) firstLaunchToMain(new Intent());
    }

    /** Waits for a resumed fragment of the type whose view is on screen. */
    private <F extends Fragment> F waitFor(FragmentActivity activity, Class<F> type) {
        // found is cleared on every poll so only the latest walk counts; the first match in
        // traversal order is returned.
        List<F> found = new ArrayList<>();
        waitUntil(type.getSimpleName(), () -> {
            found.clear();
            find(activity.getSupportFragmentManager(), type, found);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private <F extends Fragment> void find(FragmentManager manager, Class<F> type, List<F> found) {
        for (Fragment f : manager.getFragments()) {
            // Children are searched only under resumed, shown fragments, so fragments of hidden
            // tabs or stacked-over screens are skipped.
            if (f != null && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                if (type.isInstance(f)) {
                    found.add(type.cast(f));
                }
                find(f.getChildFragmentManager(), type, found);
            }
        }
    }

    /** Clicks the nearest clickable view holding the shown text. */
    private void click(View root, String text) {
        List<View> found = views(root, text);
        assertFalse("no \"" + text + "\" on screen", found.isEmpty());
        View view = found.get(0);
        // Climbs from the text view to the nearest ancestor with a click listener, e.g. a row
        // whose TextView itself is not clickable.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Shown TextViews with the text, in layout order. */
    private List<View> views(View root, String text) {
        // Depth-first and pre-order, so the result follows layout order, which click and the
        // search test depend on.
        List<View> found = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    private void tab(FragmentActivity main, int index) {
        TabLayout tabs = waitFor(main, DashboardFragment.class).getView().findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    /** Drags the list down and lets go. */
    private void pull(SwipeRefreshLayout layout) throws Exception {
        // A drag from y 10 down to y 810 in ten 80 px steps over 120 ms, enough to trigger the
        // refresh.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 80, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 810, 0));
        assertTrue("the pull starts the spinner", layout.isRefreshing());
        // The spinner's animation, which ends by calling the listener, needs frames drawn by the system.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private void touch(View view, float x) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // A press and release at the same point 50 ms apart, at the view's vertical middle.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(100);
    }

    /** Puts the book into the user's now playing on the server, as another device of theirs would. */
    private void nowplaying(long book) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api/nowplaying/").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Token " + server.user(deviceId).get("token").getAsString());
        try (OutputStream out = http.getOutputStream()) {
            // The body is JSON such as {"book": "1004"}, sent with the device's token; the server
            // must answer 201.
            out.write(("{\"book\": \"" + book + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, http.getResponseCode());
    }
}
