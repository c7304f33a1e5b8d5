/*
 * Drives a cold start end to end against the test server. Main finds no session and finishes,
 * handing over to Splash. Splash registers the device by its id and opens the tour, and skipping
 * the tour leads to the dashboard. A second launch of Main then checks that the stored token is
 * reused and no user is added on the server. Each screen is reached through follow, so the asserts
 * run in the same order as the screens.
 */
package ru.galtezo.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import ru.galtezo.AppTestCase;
import ru.galtezo.R;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.splash.SplashActivity;
import ru.galtezo.ui.tour.TourActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FirstLaunchTest extends AppTestCase {

    @Test
    public void firstLaunchRegistersTheDeviceToursAndShowsTheDashboardThenTheSessionIsReused() {
        Activity main = launch(MainActivity.class);
        assertTrue("not authorized: Main hands over to Splash", main.isFinishing());
        Activity splash = follow(main);
        assertTrue(splash instanceof SplashActivity);

        Activity tour = follow(splash);
        assertTrue("an autoreg user is shown the tour", tour instanceof TourActivity);
        // The server must hold a record for this device id once Splash has moved on, flagged
        // is_autoreg.
        JsonObject user = server.user(deviceId);
        assertNotNull("registered by device id", user);
        assertTrue(user.getAsJsonObject("user").get("is_autoreg").getAsBoolean());
        // Kept so the token seen after the second launch can be compared with it.
        String token = user.get("token").getAsString();

        ViewPager pager = tour.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Pages 1 to 3 are set in turn without animation; settle gives the pager time before
        // getCurrentItem is checked.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page, false);
            settle(100);
            assertEquals(page, pager.getCurrentItem());
        }
        View skip = tour.findViewById(R.id.skip);
        assertTrue(skip.isShown());
        // On this short screen the last page scrolls its buttons into view
        for (View button : new View[]{skip, tour.findViewById(R.id.signin)}) {
            // With immediate set to true the parent scrolls until the whole button fits.
            // getGlobalVisibleRect must then report its full height, so a partly hidden button
            // fails.
            button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
            Rect shown = new Rect();
            assertTrue(button.getGlobalVisibleRect(shown) && shown.height() == button.getHeight());
        }
        skip.performClick();

        Activity dashboard = follow(tour);
        assertTrue(dashboard instanceof MainActivity);
        // Skipping must destroy the tour activity, not just cover it.
        assertTrue("the finished tour is gone, as on a device", tour.isDestroyed());
        assertFalse(dashboard.isFinishing());
        RecyclerView blocks = dashboard.findViewById(R.id.recycler);
        // The adapter is filled asynchronously, so this polls until it holds more than three
        // items. The 500 ms settle then lets the rows bind before their text is read.
        waitUntil("dashboard blocks", () -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() > 3);
        settle(500);
        assertTrue(screenText(blocks).contains("Чехов"));

        // Second launch: the stored session is used, nothing is registered again.
        int users = server.users().size();
        // Counting users before the second launch lets the last assert catch a repeated
        // registration.
        Activity again = launch(MainActivity.class);
        assertFalse(again.isFinishing());
        // No activity is started, so Main stays put and does not send the user back to Splash.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(token, server.user(deviceId).get("token").getAsString());
        assertEquals(users, server.users().size());
    }
}
