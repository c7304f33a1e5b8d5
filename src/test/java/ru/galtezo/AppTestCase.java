package ru.galtezo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.service.media.MediaBrowserService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import ru.galtezo.player.PlayerService;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the real App in Robolectric against the stand-in server, started in-process on the port of
 * config_release_base, with a fresh device id per test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestCase {

    protected static StubServer server;

    protected App app;
    protected String deviceId;
    protected ServiceController<PlayerService> playerService;
    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServerAndDevice() {
        app = (App) RuntimeEnvironment.getApplication();
        if (server == null) {
            server = StubServer.start(Uri.parse(app.getString(R.string.config_release_base)).getPort());
        }
        deviceId = "test-" + UUID.randomUUID();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        // The system keeps the connectivity state as a sticky broadcast: a receiver gets it on registering.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The system creates PlayerService when the player screen binds to it.
        playerService = Robolectric.buildService(PlayerService.class).create();
        IBinder binder = playerService.get().onBind(new Intent(MediaBrowserService.SERVICE_INTERFACE));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), binder);
    }

    @After
    public void resetGlobals() throws Exception {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignore) {
                // already finished or destroyed by the app
            }
        }
        playerService.destroy();
        // The app posts to EventBus.getDefault(); each test starts with a fresh default bus.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Idles the main looper until the condition holds, letting background threads (network, disk) run. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            destroyFinished();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Idles the main looper for a while so posted work and background replies are handled. */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            destroyFinished();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        destroyFinished();
    }

    /** Starts an activity as the system does: one that finishes in onCreate is destroyed at once. */
    protected <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).create();
        if (controller.get().isFinishing()) {
            controller.destroy();
        } else {
            controller.start().postCreate(null).resume().visible();
            controllers.add(controller);
        }
        shadowOf(Looper.getMainLooper()).idle();
        destroyFinished();
        return controller.get();
    }

    /** Destroys the started activities that have finished, as the system does once they leave the screen. */
    private void destroyFinished() {
        List<ActivityController<?>> finished = new ArrayList<>();
        for (ActivityController<?> controller : controllers) {
            if (controller.get().isFinishing()) {
                finished.add(controller);
            }
        }
        controllers.removeAll(finished);
        for (ActivityController<?> controller : finished) {
            controller.close();
        }
    }

    protected <A extends Activity> A launch(Class<A> type) {
        return launch(type, new Intent(app, type));
    }

    /** Waits for the given activity to start another one and launches it the way the system would. */
    @SuppressWarnings("unchecked")
    protected Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(from.getClass().getSimpleName() + " to start an activity",
                () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        try {
            return launch((Class<Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The texts of all shown TextViews under the view, one per line. */
    protected String screenText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** First launch as a user makes it: Main hands over to Splash, the tour's last page, skip, Main. */
    protected Activity firstLaunchToMain(Intent intent) {
        Activity tour = follow(follow(launch(MainActivity.class, intent.setClass(app, MainActivity.class))));
        ((ViewPager) tour.findViewById(R.id.pager)).setCurrentItem(3);
        settle(100);
        tour.findViewById(R.id.skip).performClick();
        return follow(tour);
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    protected File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
