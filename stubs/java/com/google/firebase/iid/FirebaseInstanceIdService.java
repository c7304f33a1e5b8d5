// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceIdService (no Google services here).
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the service told about a new push token. The stand-in token never changes, so
 * onTokenRefresh is never called by it.
 */
public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
