/*
 * Backs the settings screen. Data binding reads its getters for account, book count, version and
 * subscription text. Its on... methods handle taps by tracking an analytics event and asking the
 * attached SettingsView to navigate. Work that needs the network, billing or storage runs as
 * RxJava chains on the io scheduler and reports back on the main thread; chains kept in subs are
 * cleared when the view detaches. Bus events and account updates call notifyChange or
 * notifyPropertyChanged so the bound UI rereads the getters. Logout clears the account, cached
 * files and user data together, then posts LogoutEvent and starts a fresh account refresh.
 */
package ru.galtezo.ui.main.settings;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.Bindable;
import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.Purchase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.BR;
import ru.galtezo.R;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.model.wrappers.FeedbackData;
import ru.galtezo.data.net.ApiException;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.OfferResponse;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.Player;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.ClearTabEvent;
import ru.galtezo.ui.events.OpenBookFilesEvent;
import ru.galtezo.ui.events.cache.CachedBookListUpdatedEvent;
import ru.galtezo.ui.events.cache.CachedBookUpdatedEvent;
import ru.galtezo.ui.events.settings.LogoutEvent;
import ru.galtezo.ui.events.settings.UpdateSettingsEvent;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.util.ErrorUtils;

public class SettingsViewModel extends BaseEventViewModel<SettingsView> {
    /**
     * Holds the subscriptions tied to the attached view; detachView clears it, and using clear
     * rather than dispose keeps it usable for the next attachView.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    private Context context;
    private Resources res;
    private UserManager userManager;
    private SystemManager systemManager;
    private CacheManager cacheManager;
    private ContentManager contentManager;
    private AnalyticsManager analytics;
    private BillingManager billingManager;
    private VersionedApi api;
    private PrefsRepo prefs;

    @Inject
    public SettingsViewModel(@ApplicationContext Context context, Resources res, UserManager userManager, SystemManager systemManager, VersionedApi api, CacheManager cacheManager, ContentManager contentManager, PrefsRepo prefs, AnalyticsManager analytics, Player player, BillingManager billingManager) {
        this.context = context;
        this.res = res;
        this.userManager = userManager;
        this.systemManager = systemManager;
        this.api = api;
        this.cacheManager = cacheManager;
        this.contentManager = contentManager;
        this.prefs = prefs;
        this.analytics = analytics;
        this.billingManager = billingManager;
    }

    @Override
    public void attachView(SettingsView view, Bundle savedState) {
        super.attachView(view, savedState);

        // Account updates are followed only while a view is attached.
        subs.add(accountLookup());
    }

    @Override
    public void detachView() {
        super.detachView();

        subs.clear();
    }

    private Disposable accountLookup() {
        // Each emitted account makes the bound UI reread every getter. Errors are only printed,
        // which ends the stream without telling the view.
        return userManager.updates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> notifyChange(), Throwable::printStackTrace);
    }

    public void logout() {
        // zip waits for one value from each of the three cleanup sources and ANDs them, but
        // ignoreElements drops that flag. So onLoggedOut runs on completion, and an error from any
        // source goes to onError wrapped by ApiException.other. This chain is not added to subs,
        // so detaching the view does not cancel it, which is why onLoggedOut checks for a view.
        Observable.zip(userManager.logout(), cacheManager.clearCachedFiles(), contentManager.clearUserData(), (loggedOut, cacheCleared, dataCleared) -> loggedOut && cacheCleared && dataCleared)
                .ignoreElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoggedOut, e -> onError(ApiException.other(e)));
    }

    private FeedbackData createFeedbackData() {
        // Gathers what the support mail shows. The subscription date and last book title may be
        // null, and SettingsFragment.showFeedback replaces them with empty strings. The user id
        // appears both in the subject and in the body.
        FeedbackData feedback = new FeedbackData();
        feedback.setEmail(context.getString(R.string.settings_support_email));
        feedback.setSubject(context.getString(R.string.settings_support_subject, userManager.getUser().getId()));
        feedback.setDeviceId(systemManager.getDeviceId());
        feedback.setVersion(systemManager.getApplicationVersion());
        feedback.setInstallTime(systemManager.getInstallTime());
        feedback.setLastBook(prefs.getLastBookTitle());
        feedback.setModel(systemManager.getDeviceName());
        feedback.setOs(systemManager.getOsName());
        feedback.setTime(new Date());
        feedback.setUserId(userManager.getUser().getId());
        feedback.setSubscription(userManager.getSubscriptionDate());
        return feedback;
    }

    private void onLoggedOut() {
        // The LogoutEvent is posted and the new account refresh is started before the view, if
        // any, restarts the app from the splash screen.
        events().post(new LogoutEvent());
        prepareApp();
        if (isViewAttached()) {
            view().onLoggedOut();
        }
    }

    public void prepareApp() {
        // Refreshes the account for this device, waits two seconds, and calls userManager.update
        // only when refresh emitted true; otherwise false is passed on. Either value counts as
        // success and leads to onPrepareComplete, while errors reach the view as a message.
        subs.add(userManager.refresh(systemManager.getDeviceId())
                .delay(2, TimeUnit.SECONDS)
                .flatMap(shouldUpdate -> shouldUpdate ? userManager.update() : Observable.just(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> onPrepareComplete(),
                        this::onError
                ));
    }

    private void onPrepareComplete() {
        if (isViewAttached()) {
            notifyChange();
        }
    }

    private void onError(Throwable e) {
        if (isViewAttached()) {
            view().showError(ErrorUtils.from(context, e));
        }
    }

    private void onOfferLoaded(String offer) {
        if (isViewAttached()) {
            view().showTerms(offer);
        }
    }

    public String isLogined() {
        // Label for the exit row: empty for an auto-registered user, whose tap in onLogout opens
        // sign-up instead.
        return userManager.isAutoreg() ? "" : context.getString(R.string.settings_user_exit);
    }

    public String getEmail() {
        // Shows the email only for an authorized user who is not auto-registered; every other user
        // sees the enter label.
        return (userManager.isAuthorized() && !userManager.isAutoreg()) ? userManager.getUser().getEmail() : context.getString(R.string.settings_user_enter);
    }

    public String getId() {
        // Empty when no user is authorized, so getUser is not read in that case.
        return userManager.isAuthorized() ? String.valueOf(userManager.getUser().getId()) : "";
    }

    @Bindable
    public String getBooksCount() {
        // The count is passed twice: first to choose the plural form, then as the number formatted
        // into it, so 1 and 5 can select different wording.
        return res.getQuantityString(R.plurals.book_count, cacheManager.getCachedBooksCount(), cacheManager.getCachedBooksCount());
    }

    public String getVersion() {
        return systemManager.getApplicationVersion();
    }

    public boolean hasSubscription() {
        return userManager.hasSubscription();
    }

    /**
     * Returns null, not an empty string, when there is no subscription or no date; otherwise it
     * gives the day, the full month name and the year in the default locale.
     */
    public String getSubscriptionDate() {
        String date = null;
        if (hasSubscription()) {
            SimpleDateFormat format = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
            Date d = userManager.getSubscriptionDate();
            if (d != null) {
                date = format.format(d);
            }
        }
        return date;
    }

    public void onLogout(View view) {
        if (isViewAttached()) {
            // The same button acts by account type: auto-registered users go to sign-up, while
            // others get the confirmation dialog that leads to logout().
            if (userManager.isAutoreg()) {
                view().signUp();
            } else {
                view().confirmLogout();
            }
        }
    }

    public void onBooks(View view) {
        analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.EPSettings_ManageBooks).build());

        if (isViewAttached()) {
            view().showBooks();
        }
    }

    public void onLoadingSettings(View view) {
        if (isViewAttached()) {
            view().showLoadingSettings();
        }
    }

    public void onCacheSettings(View view) {
        if (isViewAttached()) {
            view().showCacheSettings();
        }
    }

    public void onRestoreSubscription(View view) {
        analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.EPSettings_RestorePurchase).build());

        if (isViewAttached()) {
            // Restoring takes two chained steps: the billing manager's subscriptions are fetched,
            // then onGetPurchases sends them to userManager.restorePurchases. Both subscriptions
            // live in subs, so detaching the view cancels either step.
            subs.add(billingManager.subscriptions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onGetPurchases,
                            this::onError
                    )
            );
        }
    }

    private void onGetPurchases(List<Purchase> purchases) {
        if (isViewAttached()) {
            subs.add(userManager.restorePurchases(purchases)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onRestorePurchases,
                            this::onError
                    )
            );
        }
    }

    private void onRestorePurchases(Boolean result) {
        if (isViewAttached()) {
            // Reached for any emitted result, true or false, and shows the restored message.
            view().restoreSubscription();
        }
    }

    public boolean isLoadingSettingsVisible() {
        return true;
    }

    public boolean isCacheSettingsVisible() {
        return true;
    }

    public boolean isRestoreVisible() {
        return true;
    }

    public void onBuySubscription(View view) {
        analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.EPSettings_Purchase).build());

        if (isViewAttached()) {
            view().buySubscription();
        }
    }

    public void onPromo(View view) {
        analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.EPSettings_ShowPromo).build());

        if (isViewAttached()) {
            view().usePromo();
        }
    }

    public void onFeedback(View view) {
        analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.EPSettings_Feedback).build());

        // The feedback data is built at tap time, so its time field is the moment of the tap.
        if (isViewAttached()) {
            view().showFeedback(createFeedbackData());
        }
    }

    public boolean isTourVisible() {
        return false;
    }

    public void onTour(View view) {
        analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.EPSettings_ShowTour).build());

        if (isViewAttached()) {
            view().showTour();
        }
    }

    public void onTerms(View view) {
        analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.EPSettings_ShowOffer).build());

        // The offer is fetched on every tap, even without a view; onOfferLoaded checks for a view
        // before showing the body.
        subs.add(api.getOffer()
                .map(OfferResponse::getBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onOfferLoaded,
                        this::onError
                ));
    }

    public void onFaq(View view) {
        if (isViewAttached()) {
            view().showFaq();
        }
    }

    /**
     * Sticky subscriptions also receive the last posted event of each type when this object
     * registers with the bus. Only a clear for the settings tab resets the screen, through reset,
     * which the fragment implements with popAll.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClearTab(ClearTabEvent event) {
        if (isViewAttached() && event.getTab() == Tabs.SETTINGS) {
            view().reset();
        }
    }

    /**
     * Settings changes and single-book cache changes make the UI reread every bound getter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateSettingsEvent(UpdateSettingsEvent event) {
        notifyChange();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCachedBookUpdatedEvent(CachedBookUpdatedEvent event) {
        notifyChange();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenBookFilesEvent(OpenBookFilesEvent event) {
        // Opens the file list for the event's book id, but only when a view is attached.
        if (isViewAttached()) {
            view().showFiles(event.getBookId());
        }
    }

    /**
     * A list change only affects the book count, so just that bound property is refreshed instead
     * of calling notifyChange.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCachedBookListUpdatedEvent(CachedBookListUpdatedEvent event) {
        // binding property id of the books count
        notifyPropertyChanged(BR.booksCount);
    }
}
