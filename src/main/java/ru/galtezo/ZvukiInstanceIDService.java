package ru.galtezo;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.Lazy;

import javax.inject.Inject;

import ru.galtezo.mgr.UserManager;

/**
 * Receives new push tokens. UserManager is built only when a token actually arrives.
 */
public class ZvukiInstanceIDService extends FirebaseInstanceIdService {

    @Inject
    Lazy<UserManager> userManager;

    @Override
    public void onCreate() {
        super.onCreate();
        App.getAppComponent().inject(this);
    }

    /**
     * Marks the token as not sent; the next start of the main screen uploads it.
     */
    @Override
    public void onTokenRefresh() {
        userManager.get().updatePushToken(FirebaseInstanceId.getInstance().getToken());
    }
}
