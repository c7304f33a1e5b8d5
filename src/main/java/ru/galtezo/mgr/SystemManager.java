/*
 * Reports device and OS details and publishes the network state. The constructor registers a
 * NetworkStateReceiver on the given context. checkNetwork reads the active network from
 * ConnectivityManager and pushes it into a BehaviorSubject that network() exposes, which is how
 * ResolutionManager reads the current state.
 */
package ru.galtezo.mgr;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;

import javax.inject.Inject;

import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.system.NetworkState;
import ru.galtezo.mgr.system.NetworkStateReceiver;

/**
 * SystemManager
 * <p>
 * Manages the information about the device and its OS
 */
@PerApplication
public class SystemManager {

    /**
     * BehaviorSubject keeps the latest state and replays it to each new subscriber; it is empty
     * until the first onNext.
     */
    private BehaviorSubject<NetworkState> network = BehaviorSubject.create();

    @ApplicationContext
    private Context context;
    private NetworkStateReceiver networkReceiver;

    @Inject
    public SystemManager(@ApplicationContext Context context) {
        this.context = context;
        // Registration happens during construction, once per instance, with the receiver holding a
        // reference back to this manager.
        initNetworkLookup();
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getOsName() {
        return Build.VERSION.RELEASE;
    }

    public String getApplicationVersion() {
        return "2.0.6";
    }

    public Date getInstallTime() {
        try {
            // Flag 0 asks for no extra package details, only firstInstallTime is read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long millis = packageInfo.firstInstallTime;
            return new Date(millis);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null is returned when the package lookup throws, so callers must handle a missing
        // install time.
        return null;
    }

    private void initNetworkLookup() {
        networkReceiver = new NetworkStateReceiver(this);
        context.registerReceiver(networkReceiver, networkReceiver.getFilter());
    }

    public void checkNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Without a ConnectivityManager nothing is emitted and subscribers keep the previous
        // state.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // activeNetwork is null when no network is active; it is passed to NetworkState as is.
            NetworkState state = new NetworkState(activeNetwork);
            network.onNext(state);
        }
    }
    public Observable<NetworkState> network() {
        return network;
    }
}
