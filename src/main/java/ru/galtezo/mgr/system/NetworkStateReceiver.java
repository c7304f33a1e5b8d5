/*
 * Forwards each broadcast it receives to SystemManager.checkNetwork. The manager is held through a
 * WeakReference, so the receiver does not keep it alive, and once the manager is collected,
 * broadcasts are dropped. getFilter supplies the connectivity-change filter used to register it.
 */
package ru.galtezo.mgr.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

import ru.galtezo.mgr.SystemManager;

public class NetworkStateReceiver extends BroadcastReceiver {
    private WeakReference<SystemManager> manager;

    public NetworkStateReceiver(SystemManager manager) {
        this.manager = new WeakReference<>(manager);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SystemManager m = manager.get();
        if (m != null) m.checkNetwork();
    }

    public IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        return filter;
    }
}
