package ru.galtezo.ui.main;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.galtezo.App;
import ru.galtezo.AppTestCase;
import ru.galtezo.R;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Opens Main for a device registered the way the splash screen does it. */
public abstract class MainTestCase extends AppTestCase {

    /** Registers this device as the splash screen does. */
    protected void register() {
        await("registration", App.getAppComponent().userManager().refresh(deviceId));
    }

    protected MainActivity openMain() {
        if (!App.getAppComponent().userManager().isAuthorized()) {
            register();
        }
        // The splash screen syncs the listening positions before Main
        await("bookmarks", App.getAppComponent().autobookmarksManager().sync());
        MainActivity main = launch(MainActivity.class);
        assertFalse(main.isFinishing());
        return main;
    }

    /** Runs the stream on an io thread, idling the main looper, and returns its last item. */
    protected <T> T await(String what, Observable<T> stream) {
        List<T> items = new ArrayList<>();
        Throwable[] error = new Throwable[1];
        boolean[] done = new boolean[1];
        stream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(items::add, e -> error[0] = e, () -> done[0] = true);
        waitUntil(what, () -> done[0] || error[0] != null);
        if (error[0] != null) {
            throw new AssertionError(what, error[0]);
        }
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** waitUntil that also runs the looper clock on, so delayed handler work (image loads) happens. */
    protected void waitWithClock(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    protected void selectTab(MainActivity main, int menuId) {
        ((BottomNavigationView) main.findViewById(R.id.mainmenu)).setSelectedItemId(menuId);
        settle(300);
    }

    /** The page of the main pager of this type. */
    protected Fragment page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The shown view with this text under root, or null. */
    protected View findText(View root, String text) {
        if (root instanceof android.widget.TextView && root.isShown()
                && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
