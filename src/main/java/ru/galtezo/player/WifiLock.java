/*
 * Holds a platform Wi-Fi lock in full mode, created once at construction under the given tag or a
 * default one, so the radio stays active while it is acquired.
 */
package ru.galtezo.player;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiLock {

    private static final String DEFAULT_TAG = "zvuki_player_lock";
    private WifiManager.WifiLock lock;
    private String tag;

    public WifiLock(Context context, String tag) {
        this.tag = tag;
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        lock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, tag);
    }

    public WifiLock(Context context) {
        this(context, DEFAULT_TAG);
    }

    public String getTag() {
        return tag;
    }

    public void acquire() {
        lock.acquire();
    }

    /**
     * Checks isHeld first, so calling release without a prior acquire does nothing.
     */
    public void release() {
        if (lock.isHeld()) {
            lock.release();
        }
    }
}
