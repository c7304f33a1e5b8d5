/*
 * Opens the debug drawer on Main and works through its controls: info panels, test-data buttons,
 * the buttons that start other screens, the purchases dialog and the push-token dialog. Results
 * are read from the binding's views, from the server's record for the device, from activities
 * started on the application shadow and from the latest dialog.
 */
package ru.galtezo.ui.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import ru.galtezo.App;
import ru.galtezo.R;
import ru.galtezo.databinding.FragmentDebugBinding;
import ru.galtezo.ui.signin.SigninActivity;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.subscription.SubscriptionActivity;
import ru.galtezo.ui.tour.TourActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DebugDrawerTest extends MainTestCase {

    @Test
    public void debugButtonsAndPanelsWorkAgainstTheStandIns() {
        MainActivity main = openMain();
        View drawer = main.findViewById(R.id.debug_view);
        ((DrawerLayout) main.findViewById(R.id.drawer)).openDrawer(drawer);
        FragmentDebugBinding debug = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentById(R.id.debug_view).getView());

        debug.refresh.performClick();
        // The user panel must show the signed-in user's id, and the API panel the release base URL
        // from resources.
        assertTrue(debug.userInfo.getText().toString().contains(String.valueOf(App.getAppComponent().userManager().getUser().getId())));
        assertTrue(debug.apiInfo.getText().toString().contains(app.getString(R.string.config_release_base)));
        assertTrue(debug.cacheInfo.getText().toString().contains("CacheLibrary"));
        debug.library.performClick();
        debug.userTitle.performClick();
        // Tapping the user title expands its panel.
        assertTrue(debug.userInfoToggle.isExpanded());

        // Test data: the first catalogue page becomes now playing here and on the server
        debug.add.performClick();
        // The trailing newline stops a count such as 120 from matching 12. The server must then
        // list the same 12 now-playing books.
        waitUntil("test data", () -> debug.realmInfo.getText().toString().contains("NowplayingBook:12\n"));
        assertEquals(12, server.user(deviceId).getAsJsonArray("nowplaying").size());
        debug.clear.performClick();
        waitUntil("cleared", () -> debug.realmInfo.getText().toString().contains("NowplayingBook:0\n"));

        // started clears pending starts first, so each assert sees only the activity its own
        // button starts.
        assertEquals(SigninActivity.class.getName(), started(debug.sigin).getComponent().getClassName());
        assertEquals(SignupActivity.class.getName(), started(debug.sigup).getComponent().getClassName());
        assertEquals(TourActivity.class.getName(), started(debug.tour).getComponent().getClassName());
        assertEquals(SubscriptionActivity.class.getName(), started(debug.buy).getComponent().getClassName());

        debug.purchases.performClick();
        // The products dialog appears after an asynchronous load, so this polls until it is
        // showing.
        waitUntil("products", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(message(), message().contains("ru.galtezo.subscription.r.months.3.11.12.01"));
        ShadowDialog.getLatestDialog().dismiss();
        debug.push.performClick();
        // The push button shows the Firebase token as the dialog's message.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), message());
    }

    private String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Drains earlier starts, so the intent returned is the one this click starts, or null if it
     * starts none.
     */
    private Intent started(View button) {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier starts
        }
        button.performClick();
        return shadowOf(app).getNextStartedActivity();
    }
}
