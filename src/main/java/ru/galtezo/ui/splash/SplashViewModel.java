/*
 * Prepares the app at launch. It refreshes the user for this device, waits one second, and if the
 * refresh succeeded runs bookmark sync and the old-cache check side by side. It then tells the
 * attached SplashView which screen to open. The constructor also sends a first-launch analytics
 * event when the prefs flag is set, and clears the flag. The subscription lives in subs and is
 * cleared on detachView, and every callback checks isViewAttached before touching the view.
 */
package ru.galtezo.ui.splash;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.player.CacheManager;
import ru.galtezo.ui.base.mvvm.BaseViewModel;
import ru.galtezo.util.ErrorUtils;

public class SplashViewModel extends BaseViewModel<SplashView> {

    private Context context;
    private SystemManager systemManager;
    private UserManager userManager;
    private CacheManager cacheManager;
    private AutobookmarksManager autobookmarksManager;
    /**
     * Holds the prepareApp subscription so detachView can drop it and no result reaches a detached
     * view.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public SplashViewModel(@ApplicationContext Context context, SystemManager systemManager, UserManager userManager,
                           CacheManager cacheManager, AutobookmarksManager autobookmarksManager,
                           AnalyticsManager analyticsManager, PrefsRepo prefs) {
        this.context = context;
        this.systemManager = systemManager;
        this.userManager = userManager;
        this.cacheManager = cacheManager;
        this.autobookmarksManager = autobookmarksManager;

        // The flag is cleared before tracking, so later constructions skip the event as long as
        // the stored value persists.
        if (prefs.isFirstLaunch()) {
            prefs.setFirstLaunch(false);
            analyticsManager.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.EFirstLaunch).build());
        }
    }

    /**
     * A false refresh skips sync and emits false. Routing ignores the emitted value, so a refresh
     * of true followed by a sync of false still opens signup, tour or main. Only errors from the
     * refresh or the delay reach onError, because sync turns its own errors into false. The
     * one-second delay applies after the refresh item arrives.
     */
    public void prepareApp(boolean openSignin) {
        subs.add(
                userManager.refresh(systemManager.getDeviceId())
                        .delay(1, TimeUnit.SECONDS)
                        .flatMap(isRefreshed -> isRefreshed ? sync() : Observable.just(false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(finished -> onPrepareComplete(openSignin), this::onError)
        );
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    /**
     * Pairs the first item of each source and emits true only when both are true. An error in
     * either source is replaced by a single false.
     */
    private Observable<Boolean> sync() {
        return Observable
                .zip(
                        autobookmarksManager.sync(),
                        cacheManager.checkOldCacheFiles(),
                        (autobookmarksSynced, oldCacheChecked) -> autobookmarksSynced && oldCacheChecked
                )
                .onErrorReturnItem(false);
    }

    private void onPrepareComplete(boolean openSignin) {
        // Signin takes priority over everything. After that, an auto-registered user goes to the
        // tour and anyone else goes to main.
        if (isViewAttached()) {
            if (openSignin) {
                view().startSignup();
            } else if (userManager.isAutoreg()) {
                view().startTour();
            } else {
                view().startMain();
            }
        }
    }

    /**
     * The stack trace is printed even when no view is attached. The user sees a message only if
     * the view is still there to close itself.
     */
    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        if (isViewAttached()) {
            String msg = ErrorUtils.from(context, throwable);
            view().showError(msg);
        }
    }

}
