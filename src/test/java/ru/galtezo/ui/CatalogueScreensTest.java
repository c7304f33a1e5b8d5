package ru.galtezo.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import ru.galtezo.AppTestCase;
import ru.galtezo.R;
import ru.galtezo.ui.actor.ActorFragment;
import ru.galtezo.ui.author.AuthorFragment;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.bookset.BooksetFragment;
import ru.galtezo.ui.events.OpenBookEvent;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.main.dashboard.DashboardFragment;
import ru.galtezo.ui.series.SeriesFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Author, actor and series screens, banners and links, reached from the dashboard as a user does. */
@Config(qualifiers = "h1400dp")
public class CatalogueScreensTest extends AppTestCase {

    @Test
    public void authorAndActorScreensShowTheirHeaderSeriesAndBooks() {
        Activity main = reachMain(new Intent(app, MainActivity.class));
        openSeries(main, "Рассказы Чехова");
        screen(main, SeriesFragment.class, "Антон Чехов");
        click(shown(main).getView(), "Антон Чехов");
        screen(main, AuthorFragment.class, "Рассказы Чехова"); // series and books load apart
        String author = screen(main, AuthorFragment.class, "Дама с собачкой");
        inOrder(author, "Антон", "Чехов", "3 книги", "Серии", "Рассказы Чехова", "Все книги",
                "Хамелеон", "Толстый и тонкий", "Дама с собачкой");
        // The popular block is filled only for authors with more than one page (12) of books
        assertFalse(author.contains("Популярные книги"));

        click(shown(main).getView(), "Хамелеон");
        screen(main, BookFragment.class, "Сергей Волков");
        click(shown(main).getView(), "Сергей Волков");
        screen(main, ActorFragment.class, "Петербургские повести");
        // All the actor's books, most popular first, and both series he reads in
        inOrder(screen(main, ActorFragment.class, "Толстый и тонкий"), "Сергей", "Волков", "4 книги", "Серии",
                "Рассказы Чехова", "Петербургские повести", "Все книги",
                "Хамелеон", "Капитанская дочка", "Шинель", "Толстый и тонкий");

        // Recreated with its saved state (a configuration change), each screen of the stack
        // loads its lists again
        ActivityController<?> controller = controllers.get(controllers.size() - 1);
        controller.recreate();
        Activity recreated = controller.get();
        screen(recreated, ActorFragment.class, "Капитанская дочка");
        recreated.onBackPressed();
        screen(recreated, BookFragment.class, "Сергей Волков");
        recreated.onBackPressed();
        screen(recreated, AuthorFragment.class, "Дама с собачкой");
        recreated.onBackPressed();
        screen(recreated, SeriesFragment.class, "Дама с собачкой");
    }

    @Test
    public void seriesScreenListsItsBooksInOrderAndAPodcastSeriesTogglesItsOrder() {
        Activity main = reachMain(new Intent(app, MainActivity.class));
        openSeries(main, "Рассказы Чехова");
        inOrder(screen(main, SeriesFragment.class, "Дама с собачкой"), "Рассказы Чехова", "Антон Чехов",
                "Серия: 3 книги", "Хамелеон", "Толстый и тонкий", "Дама с собачкой");
        // The header's image leaves its text column more than half the screen's width
        View series = shown(main).getView();
        View textColumn = (View) text(series, "Серия: 3 книги").getParent().getParent();
        assertTrue(textColumn.getWidth() > series.getWidth() / 2);

        main.onBackPressed();
        waitUntil("the dashboard", () -> shown(main) == null);
        openSeries(main, "Разговоры о классике");
        String podcast = screen(main, SeriesFragment.class, "Выпуск 3. Пушкин-прозаик");
        inOrder(podcast, "Подкаст: 3 выпуска", "Сначала старые",
                "1", "Выпуск 1. Чехов и короткий рассказ", "2", "Выпуск 2. Гоголь и Петербург", "3", "Выпуск 3. Пушкин-прозаик");

        click(shown(main).getView(), "Сначала старые");
        waitUntil("newest first", () -> screenText(shown(main).getView()).matches("(?s).*Выпуск 3.*Выпуск 1.*"));
        inOrder(screenText(shown(main).getView()), "Сначала новые",
                "1", "Выпуск 3. Пушкин-прозаик", "2", "Выпуск 2. Гоголь и Петербург", "3", "Выпуск 1. Чехов и короткий рассказ");
    }

    @Test
    public void bannersOpenTheirBooksetAndBook() {
        Activity main = reachMain(new Intent(app, MainActivity.class));
        View blocks = main.findViewById(R.id.recycler);
        waitUntil("both banners", () -> descendant(blocks, AutoScrollViewPager.class) != null
                && descendant(blocks, AutoScrollViewPager.class).getChildCount() > 1);
        ViewPager banners = descendant(blocks, AutoScrollViewPager.class);
        // Banner 502 (bookset 5) is the page after the shown one, banner 501 (book 1006) the shown one
        descendant(page(banners, banners.getWidth()), CardView.class).performClick();
        screen(main, BooksetFragment.class, "Классика за вечер");
        main.onBackPressed();
        waitUntil("the dashboard", () -> shown(main) == null);
        descendant(page(banners, 0), CardView.class).performClick();
        screen(main, BookFragment.class, "Капитанская дочка");
    }

    @Test
    public void appAndWebLinksOpenTheirScreens() {
        // Before there is a session the link travels through Splash and the tour; an unknown web
        // path is resolved by /api/universal-link/
        Activity main = reachMain(new Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/audiobook/kapitanskaia-dochka/")));
        screen(main, BookFragment.class, "Капитанская дочка");

        // A bookset link clears the tab and opens the bookset over the booksets sub-tab
        newIntent("zv-m-app://booksets/5");
        screen(main, BooksetFragment.class, "Классика за вечер");
        DashboardFragment dashboard = dashboard(main);
        assertEquals(1, dashboard.getChildFragmentManager().getBackStackEntryCount());
        assertEquals(1, ((ViewPager) dashboard.getView().findViewById(R.id.pager)).getCurrentItem());

        newIntent("zv-m-app://author/102");
        screen(main, AuthorFragment.class, "Александр Пушкин");

        newIntent("zv-m-app://books/99999");
        waitUntil("the error", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Не удалось открыть ссылку: "));
    }

    @Test
    public void aLinkResolvedBeforeTheDashboardIsShownOpensOnceItIs() {
        reachMain(new Intent(app, MainActivity.class));
        // The app is closed, then started by a link and slow to draw its first frame
        controllers.remove(controllers.size() - 1).pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zv-m-app://books/1006"))).create();
        controllers.add(main);
        waitUntil("the link resolved", () -> EventBus.getDefault().getStickyEvent(OpenBookEvent.class) != null);
        assertTrue(dashboard(main.get()) == null || dashboard(main.get()).getView() == null);
        main.start().postCreate(null).resume().visible();
        screen(main.get(), BookFragment.class, "Капитанская дочка");

        // and once only: the next start from the launcher shows the dashboard
        controllers.remove(controllers.size() - 1).pause().stop().destroy();
        Activity again = launch(MainActivity.class);
        waitUntil("the dashboard", () -> dashboard(again) != null && dashboard(again).getView() != null);
        assertNull(shown(again));
    }

    /** First launch as a user makes it (Main, Splash, tour, skip); the intent goes to the first Main. */
    private Activity reachMain(Intent intent) {
        Activity main = firstLaunchToMain(intent);
        RecyclerView blocks = main.findViewById(R.id.recycler);
        waitUntil("dashboard blocks", () -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() > 3);
        return main;
    }

    /** Delivers a link to the running Main, as the system does for its single task. */
    private void newIntent(String link) {
        controllers.get(controllers.size() - 1).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Pages the dashboard's series block to the series and clicks it. */
    private void openSeries(Activity main, String name) {
        RecyclerView blocks = main.findViewById(R.id.recycler);
        int[] next = {0};
        waitUntil("the series block", () -> {
            if (text(blocks, "Рассказы Чехова") != null) {
                return true;
            }
            blocks.scrollToPosition(next[0]++ % blocks.getAdapter().getItemCount());
            return false;
        });
        ViewPager pager = (ViewPager) ancestor(text(blocks, "Рассказы Чехова"), ViewPager.class);
        while (text(blocks, name) == null && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            settle(50);
        }
        click(blocks, name);
    }

    /** Waits for the screen of that type to show the text and returns all it shows. */
    private String screen(Activity main, Class<? extends Fragment> type, String text) {
        waitUntil(type.getSimpleName() + " showing " + text, () -> type.isInstance(shown(main))
                && shown(main).getView() != null && text(shown(main).getView(), text) != null);
        return screenText(shown(main).getView());
    }

    private static void inOrder(String screen, String... texts) {
        int at = -1;
        for (String text : texts) {
            int next = ("\n" + screen).indexOf("\n" + text + "\n", at + 1);
            assertTrue("'" + text + "' after position " + at + " in:\n" + screen, next > at);
            at = next;
        }
    }

    /** The screen shown in the dashboard tab's host container, or null. */
    private Fragment shown(Activity main) {
        DashboardFragment dashboard = dashboard(main);
        return dashboard == null ? null : dashboard.getChildFragmentManager().findFragmentById(R.id.host_container);
    }

    private DashboardFragment dashboard(Activity main) {
        return find(((FragmentActivity) main).getSupportFragmentManager().getFragments());
    }

    private DashboardFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            DashboardFragment found = f instanceof DashboardFragment ? (DashboardFragment) f
                    : find(f.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown text view under root with exactly this text. */
    private TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private <T extends View> T descendant(View root, Class<T> type) {
        for (int i = 0; !type.isInstance(root) && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = descendant(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(root) ? type.cast(root) : null;
    }

    private static View ancestor(View view, Class<?> type) {
        while (view != null && !type.isInstance(view)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The pager's page at this offset from its scroll position. */
    private static View page(ViewPager pager, int offset) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() - pager.getScrollX() == offset) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page at " + offset);
    }

    /** Clicks the nearest clickable view holding the text. */
    private void click(View root, String text) {
        View view = text(root, text);
        assertNotNull("shown: " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(100);
    }
}
