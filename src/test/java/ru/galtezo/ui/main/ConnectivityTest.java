/*
 * Checks the network notices on Main. After each change to Robolectric's active network, the
 * connectivity broadcast is sent by hand.
 */
package ru.galtezo.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import ru.galtezo.R;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ConnectivityTest extends MainTestCase {

    @Test
    public void losingAndRegainingTheNetworkShowsTheSnackbar() {
        MainActivity main = openMain();
        View content = main.findViewById(R.id.content);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Still connected: nothing to say
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle(300);
        // While the network is still up, the broadcast alone must not bring the reconnect message.
        assertNull(findText(content, "Соединение восстановлено"));

        // A null active network is how the ConnectivityManager shadow reports being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // waitWithClock advances the looper 100 ms per poll, so a delayed snackbar gets its chance
        // to appear.
        waitWithClock("offline notice", () -> findText(content, "Нет соединения с интернетом") != null);

        // Restoring a connected Wi-Fi network must bring the reconnect message.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitWithClock("online notice", () -> findText(content, "Соединение восстановлено") != null);
    }
}
