/*
 * Backs the debug screen. loadAll gathers the current user, API config, Realm status, and cache
 * library description and stats, then pushes them to the attached DebugView. Layout-bound click
 * handlers either forward straight to the view or run an Rx stream from DebugManager. When the
 * onAdd or onClear stream completes, everything is reloaded; errors in these streams are only
 * printed.
 */
package ru.galtezo.ui.debug;

import android.content.Context;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.data.model.User;
import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.DebugManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.ui.base.mvvm.BaseViewModel;
import ru.galtezo.util.L;

public class DebugViewModel extends BaseViewModel<DebugView> {

    private Context context;
    private DebugManager debugManager;
    private CacheManager cacheManager;

    @Inject
    public DebugViewModel(final @ApplicationContext Context context,
                          final DebugManager debugManager,
                          final CacheManager cacheManager) {
        this.context = context;
        this.debugManager = debugManager;
        this.cacheManager = cacheManager;
    }

    /* Load */

    public void loadAll() {
        // All values are read before the attachment check, so the manager calls happen even when
        // no view is attached.
        User user = debugManager.getUser();
        ApiConfig apiConfig = debugManager.getApiConfig();
        String realmStatus = debugManager.getRealmStatus();
        String cacheLibrary = cacheManager.getCacheLibrary().toString();
        String cacheStats = cacheManager.getCacheLibrary().stats().toString();

        if (isViewAttached()) {
            view().showUser(user);
            view().showApi(apiConfig);
            view().showRealmStatus(realmStatus);
            // Cache library description and its stats are joined with a newline into one text
            // block.
            view().showCache(cacheLibrary + "\n" + cacheStats);
        }
    }

    /* Events */

    public void onAdd(View v) {
        // Both subscribe and observe use the main thread, so the test-data work and the following
        // loadAll run there.
        debugManager.addTestData()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadAll, err -> {
                    err.printStackTrace();
                });
    }

    public void onClear(View v) {
        debugManager.clearMyBooksDb()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadAll, err -> {
                    err.printStackTrace();
                });
    }

    public void onSignin(View v) {
        view().startSignin();
    }

    public void onSignup(View v) {
        view().startSignup();
    }

    public void onTour(View v) {
        view().startTour();
    }

    public void onPurchases(View v) {
        view().showPurchases();
    }

    public void onBuy(View v) {
        view().startPurchasesFlow();
    }

    public void onRefresh(View v) {
        loadAll();
    }

    public void onUserClicked(View v) {
        view().toggleUser();
    }

    public void onApiClicked(View v) {
        view().toggleApi();
    }

    public void onRealmClicked(View v) {
        view().toggleRealm();
    }

    public void onCacheClicked(View v) {
        view().toggleCache();
    }

    public void onPushToken(View v) {
        // getToken can return null when no token has been generated yet; the value is logged and
        // passed to the view unchanged.
        String token = FirebaseInstanceId.getInstance().getToken();
        L.Service.d("Debug", "pushToken=" + token);
        view().showPushToken(token);
    }

    public void onCacheLibrary(View v) {
        cacheManager.getCacheLibrary().test();
    }

    public void onReauth(View v) {
        // The stream's value is ignored and only errors are printed; the request is issued on an
        // IO thread.
        debugManager.request(403)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {}, err -> {
                    err.printStackTrace();
                });
    }

}
