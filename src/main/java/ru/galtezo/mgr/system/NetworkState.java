/*
 * Wraps an Android NetworkInfo snapshot, which may be null, and sorts it into a coarse connection
 * Type and Speed. A null snapshot gives a false or NONE answer from isConnected, getType and
 * getSpeed, so none of them throws on a missing network. Wi-Fi is always put in the top speed
 * tier, while mobile speed is looked up from the radio subtype. Any other transport, or a subtype
 * not listed, falls back to SLOW. The snapshot is set only in the constructor, so an instance
 * keeps describing the network as it was when built.
 */
package ru.galtezo.mgr.system;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkState {

    public enum Type {
        NONE,
        WIFI, // Wi-Fi
        MOBILE // 3G, GPRS etc.
    }

    public enum Speed {
        NONE,
        SLOW,
        MEDIUM,
        HIGH,
        ULTRA
    }

    private NetworkInfo info;

    public NetworkState(NetworkInfo info) {
        this.info = info;
    }

    /**
     * A link that is still being set up counts as connected, so true does not mean traffic can
     * flow yet.
     */
    public boolean isConnected() {
        return info != null && info.isConnectedOrConnecting();
    }

    public NetworkInfo getInfo() {
        return info;
    }

    /**
     * Speed depends only on the transport type and radio subtype, not on whether the link is
     * connected; e.g. a mobile link with subtype LTE gives ULTRA and one with GPRS gives SLOW.
     */
    public Speed getSpeed() {
        if (null == info) return Speed.NONE;
        int type = info.getType();
        int subtype = info.getSubtype();
        // WiFi
        if (type == ConnectivityManager.TYPE_WIFI) {
            return Speed.ULTRA;
        }
        if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subtype) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return Speed.SLOW; // ~ 50-100 kbps
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return Speed.SLOW; // ~ 14-64 kbps
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return Speed.SLOW; // ~ 50-100 kbps
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return Speed.MEDIUM; // ~ 400-1000 kbps
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    return Speed.MEDIUM; // ~ 600-1400 kbps
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return Speed.SLOW; // ~ 100 kbps
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return Speed.HIGH; // ~ 2-14 Mbps
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    return Speed.MEDIUM; // ~ 700-1700 kbps
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return Speed.HIGH; // ~ 1-23 Mbps
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return Speed.HIGH; // ~ 400-7000 kbps
                /*
				 * Above API level 7, make sure to set android:targetSdkVersion
				 * to appropriate level to use these
				 */
                case TelephonyManager.NETWORK_TYPE_EHRPD: // API level 11
                    return Speed.MEDIUM; // ~ 1-2 Mbps
                case TelephonyManager.NETWORK_TYPE_EVDO_B: // API level 9
                    return Speed.HIGH; // ~ 5 Mbps
                case TelephonyManager.NETWORK_TYPE_HSPAP: // API level 13
                    return Speed.ULTRA; // ~ 10-20 Mbps
                case TelephonyManager.NETWORK_TYPE_IDEN: // API level 8
                    return Speed.SLOW; // ~25 kbps
                case TelephonyManager.NETWORK_TYPE_LTE: // API level 11
                    return Speed.ULTRA; // ~ 10+ Mbps
                // Unknown
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                // Subtypes not listed above also land here and get SLOW rather than NONE, so a
                // TYPE_MOBILE link never reports Speed.NONE.
                default:
                    return Speed.SLOW;
            }
        } else {
            // Every other transport gets SLOW, including TYPE_MOBILE_DUN, even though getType
            // counts that type as MOBILE.
            return Speed.SLOW;
        }
    }

    /**
     * TYPE_MOBILE_DUN also counts as MOBILE, and every other transport type yields NONE even when
     * it is connected.
     */
    public Type getType() {
        if (null == info) return Type.NONE;
        int type = info.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            return Type.WIFI;
        } else if (type == ConnectivityManager.TYPE_MOBILE
                || type == ConnectivityManager.TYPE_MOBILE_DUN) {
            return Type.MOBILE;
        }
        return Type.NONE;
    }

    @Override
    public String toString() {
        // Both parts are recomputed from the snapshot on each call.
        return "NetworkState{" +
                "type=" + getType() +
                ", speed=" + getSpeed() +
                '}';
    }
}
