/*
 * Keeps the app's single account (user, auth token and purchases) in step with the server API,
 * local Realm storage and Play billing. Every change to user, token or purchases goes through a
 * private setter that writes the account to the repo and publishes it on the updates subject;
 * token changes also reach the API session. The sign-in, signup, promo and anonymous flows run
 * network calls on the io scheduler and observe on the main thread. Most of them then reload the
 * profile and purchases through loadUserData. From construction on, a billing inventory
 * subscription uploads the newest Play purchase and stores a fresh server purchase list.
 */
package ru.galtezo.mgr;

import android.util.Base64;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.RealmList;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;

import ru.galtezo.data.model.Account;
import ru.galtezo.data.model.Purchase;
import ru.galtezo.data.model.User;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.body.PaymentBody;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.AccountRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.mgr.analytics.AppsFlyerAnalytics;
import ru.galtezo.util.L;
import ru.galtezo.util.billing.BillingInventoryState;

@PerApplication
public class UserManager {
    public static final String TAG = UserManager.class.getSimpleName();

    /**
     * The one in-memory account. It is never null after the constructor, because clearAccount
     * swaps in a fresh account instead of nulling this field.
     */
    private Account account;
    private AccountRealmRepo repo;
    private PrefsRepo prefs;
    private VersionedApi api;
    private ApiSession session;
    private BillingManager billing;
    private AnalyticsManager analytics;
    private AppsFlyerAnalytics appsFlyerAnalytics;

    /**
     * Fixed id used by both findOrCreate and createNewAccount, so lookup and re-creation after
     * logout target the same stored record.
     */
    private long MAIN_ACCOUNT_ID = 1;
    /**
     * Replays the latest account to each new subscriber. It stays empty until the first updateRepo
     * call, because the constructor loads the account without publishing it.
     */
    private BehaviorSubject<Account> updates = BehaviorSubject.create();
    /**
     * Collects the long-lived billing inventory subscription and each sync call.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public UserManager(AccountRealmRepo accountRealmRepo,
                       PrefsRepo prefsRepo,
                       VersionedApi api,
                       ApiSession session,
                       BillingManager billing,
                       AnalyticsManager analytics, AppsFlyerAnalytics appsFlyerAnalytics) {
        this.repo = accountRealmRepo;
        this.prefs = prefsRepo;
        this.api = api;
        this.session = session;
        this.billing = billing;
        this.analytics = analytics;
        this.appsFlyerAnalytics = appsFlyerAnalytics;

        // Must run before updateAFToken and updateSession, because both read the user and token
        // from this account.
        account = findOrCreate(accountRealmRepo);

        updateAFToken(account.getUser());
        updateSession();

        L.Mgr.d(TAG, "init: account:" + account);

        // Inventory results may call setPurchases at any time after construction, on the main
        // thread.
        subs.add(billingLookup());
    }

    /**
     * Emits the token without storing it; the caller passes it to setTokenAfterLogin. A failure
     * keeps the stored token, which a later merge still needs.
     */
    public Observable<String> authorize(String email, String password) {
        L.Mgr.d(TAG, "authorize:" + email);
        return api.signin(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    L.Mgr.d(TAG, "authorize failed:" + e.getMessage());
                });
    }

    public Observable<String> mergeUser(String email) {
        return api.merge(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the token first, so the session carries it before loadUserData requests the profile.
     * A failed reload resolves to false instead of an error.
     */
    public Observable<Boolean> setTokenAfterLogin(String token) {
        setToken(token);
        return loadUserData();
    }

    public Observable<Boolean> authorizePromo(String email, String password) {
        L.Mgr.d(TAG, "authorize:" + email);
        // Unlike authorize, stores the token as soon as it arrives and then reloads. A sign-in
        // error still reaches the subscriber, because only loadUserData turns errors into false.
        return api.signin(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(token -> setToken(token))
                .doOnError(e -> {
                    L.Mgr.d(TAG, "authorize failed:" + e.getMessage());
                })
                .flatMap(token -> loadUserData());
    }

    public Observable<Boolean> anonymous(String email) {
        L.Mgr.d(TAG, "autoreg");
        // The steps run in order: logout wipes the old account, autoreg creates and stores a
        // server user, then token fetches credentials for the same email. An autoreg failure
        // clears the account again and a token failure stores a null token; in both cases the
        // error still propagates.
        return logout()
                .flatMap(b -> autoreg(email))
                .flatMap(b -> token(email))
                .map(b -> true);
    }

    public Observable<Boolean> signup(String email) {
        L.Mgr.d(TAG, "signup:" + email);
        // Stores the returned user right away, then loadUserData fetches the profile and replaces
        // that user with the server's copy.
        return api.signup(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(user -> setUser(user))
                .doOnError(e -> L.Mgr.d(TAG, "signup failed:" + e.getMessage()))
                .flatMap(user -> loadUserData());
    }

    public Observable<Boolean> activatePromo(String promo) {
        L.Mgr.d(TAG, "activatePromo:" + promo);
        // andThen starts the reload only after the promo call completes. A promo error skips the
        // reload and fails the stream.
        return api.activatePromo(promo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(loadUserData());
    }

    private Observable<Boolean> autoreg(String email) {
        return api.autoreg(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(user -> setUser(user))
                .doOnError(e -> clear())
                .map(user -> true);
    }

    private Observable<Boolean> token(String email) {
        return api.getToken(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(token -> setToken(token))
                .doOnError(e -> setToken(null))
                .map(token -> true);
    }

    private void saveLastEmail() {
        if (account != null) {
            String email = account.getUser() != null ? account.getUser().getEmail() : null;
            if (email != null) {
                prefs.setLastEmail(email);
            }
        }
    }

    /**
     * Saves the last email before clearAccount replaces the account, because the user is gone
     * afterwards. Resetting the push flag makes uploadPushToken send again for the next account.
     * updateSession then hands the new account's missing token to the session, and updateAFToken
     * falls back to the device id because the new account has no user.
     */
    private boolean clear() {
        saveLastEmail();
        prefs.setPushTokenSent(false);
        clearAccount();
        updateSession();
        updateAFToken(account.getUser());
        return true;
    }

    public Observable<Boolean> logout() {
        // fromCallable defers clear until subscription, so calling logout without subscribing
        // changes nothing.
        return Observable.fromCallable(this::clear)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Boolean> loadUserData() {
        // Loads the profile first, then the purchases for that profile. Any error along the way is
        // logged and turned into a single false, so callers branch on the value and never see
        // onError from here.
        return loadUser()
                .flatMap(user -> loadPurchases(user))
                .map(list -> true)
                .doOnError(e -> L.Mgr.d(TAG, "loadUserData failed:" + e.getMessage()))
                .onErrorReturnItem(false);
    }

    private Observable<User> loadUser() {
        return api.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(user -> setUser(user))
                .doOnError(e -> L.Mgr.d(TAG, "loadUser failed:" + e.getMessage()));
    }

    private Observable<List<Purchase>> loadPurchases(User user) {
        // The purchase list returned by checkPlaySubscriptions, which may be empty, replaces the
        // stored purchases.
        return api.getPurchases()
                .map(ListResponse::getResults)
                .flatMap(list -> checkPlaySubscriptions(user, list))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(list -> setPurchases(list))
                .doOnError(e -> L.Mgr.d(TAG, "loadPurchases failed:" + e.getMessage()));
    }

    private Observable<List<Purchase>> refreshPurchases() {
        // Fetches the server list without the Play check and without storing it; callers store the
        // result through setPurchases.
        return api.getPurchases()
                .map(ListResponse::getResults);
    }

    public Observable<Boolean> restorePurchases(List<com.android.billingclient.api.Purchase> playPurchases) {
        return api.restorePurchases(playPurchases);
    }

    private Disposable billingLookup() {
        // For each inventory emission, an ok inventory uploads its newest purchase, and a failed
        // one only records an analytics failure when the billing API itself failed. Either way the
        // server list is then refetched and stored, because the next flatMap ignores the boolean.
        // An error ends this subscription, and nothing here subscribes again.
        return billing.inventory()
                .flatMap(inventory -> inventory.isOk() ?
                        processNewPurchase(inventory.getPurchases()) :
                        processError(inventory)
                )
                .flatMap(b -> refreshPurchases())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(list -> setPurchases(list))
                .subscribe(list -> L.Mgr.d(TAG, "inventory:" + list),
                        e -> L.Mgr.d(TAG, "inventory: failed: " + e));
    }

    private Observable<Boolean> processNewPurchase(List<com.android.billingclient.api.Purchase> purchases) {
        // Hands the inventory list to findLastPurchase, so the list must hold at least one
        // purchase.
        return Observable.just(purchases)
                .map(list -> {
                    L.Mgr.d(TAG, "inventory:" + list);
                    return list;
                })
                .map(list -> findLastPurchase(list))
                .map(purchase -> {
                    L.Mgr.d(TAG, "inventory:last" + purchase);
                    return purchase;
                })
                .flatMap(purchase -> uploadPlaySubscription(purchase));
    }

    private Observable<Boolean> processError(BillingInventoryState inventory) {
        return Observable.fromCallable(() -> {
            // Only a billing API failure is tracked; any other non-ok state just yields false.
            if (inventory.isApiFailed()) {
                analytics.track(new AnalyticsEvent.Builder()
                        .name(AnalyticsEvents.APurchase)
                        .attr(AnalyticsEvents.ACTION, AnalyticsEvents.FAILURE)
                        .build());
            }
            return false;
        });
    }

    private com.android.billingclient.api.Purchase findLastPurchase(List<com.android.billingclient.api.Purchase> purchases) {
        // Needs a non-empty list, because get(0) seeds the scan. Keeps the largest purchase time,
        // and on a tie the earlier entry wins because the comparison is strict; for example, times
        // 100, 300, 300 return the first 300.
        com.android.billingclient.api.Purchase last = purchases.get(0);
        for (com.android.billingclient.api.Purchase p : purchases) {
            if (p.getPurchaseTime() > last.getPurchaseTime()) {
                last = p;
            }
        }
        return last;
    }

    private Observable<List<Purchase>> updateFromLastPurchase(List<com.android.billingclient.api.Purchase> purchases) {
        // Uploads only the newest Play purchase, then refetches the server list. An upload failure
        // arrives as false and does not stop the refetch.
        return Observable.just(purchases)
                .map(list -> findLastPurchase(list))
                .flatMap(purchase -> uploadPlaySubscription(purchase))
                .flatMap(b -> refreshPurchases());
    }

    private Observable<List<Purchase>> checkPlaySubscriptions(User user, @Nullable List<Purchase> apiPurchases) {
        // Autoreg users get an empty list, which loadPurchases stores in place of whatever the
        // server returned.
        if (user.isUserAutoreg()) {
            L.Mgr.d(TAG, "checkPlaySubscriptions: autoreg user , skip");
            return Observable.just(new ArrayList<>());
        }

        // The device's Play subscriptions are checked only when the server reports no purchases,
        // and a null or empty Play list yields the prepared empty list. A non-empty server list is
        // returned unchanged.
        if (apiPurchases == null || apiPurchases.isEmpty()) {
            Observable<List<Purchase>> empty = Observable.just(new ArrayList<>());
            L.Mgr.d(TAG, "checkPlaySubscriptions: checking last play subscription");

            return billing.subscriptions()
                    .flatMap(list -> list != null && !list.isEmpty() ? updateFromLastPurchase(list) : empty)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            L.Mgr.d(TAG, "checkPlaySubscriptions: has " + apiPurchases.size() + " api purchases, skipping");
            return Observable.just(apiPurchases);
        }
    }

    private Observable<PaymentBody> createPayment(com.android.billingclient.api.Purchase purchase) {
        // fromCallable turns an encoding exception from toBase64 into onError, which
        // uploadPlaySubscription maps to false.
        return Observable.fromCallable(() -> {
            String str = formatCheque(purchase);
            String base64 = toBase64(str);
            final String provider = "google-play";
            L.Mgr.d(TAG, "uploadPlaySubscription ==============");
            L.Mgr.d(TAG, "provider:" + provider);
            L.Mgr.d(TAG, "cheque:" + str);
            L.Mgr.d(TAG, "base64:" + base64);
            L.Mgr.d(TAG, "======================================");
            return PaymentBody.create(provider, base64);
        });
    }

    private Observable<Boolean> uploadPlaySubscription(com.android.billingclient.api.Purchase purchase) {
        // Success records a purchase event in analytics. Any failure, in building the payment or
        // in setPayment, becomes false instead of an error, so the callers still go on to refetch
        // the server list.
        return createPayment(purchase)
                .flatMap(payment -> api.setPayment(payment))
                .doOnNext(user -> trackSuccessfulPurchase())
                .map(list -> true)
                .onErrorReturnItem(false);
    }

    private String formatCheque(com.android.billingclient.api.Purchase purchase) {
        // The Play sku is sent under the subscriptionId key, next to the package name and purchase
        // token.
        return String.format(
                "{\"packageName\":\"%s\",\"subscriptionId\":\"%s\",\"purchaseToken\":\"%s\"}",
                purchase.getPackageName(),
                purchase.getSku(),
                purchase.getPurchaseToken());
    }

    private String toBase64(String string) throws UnsupportedEncodingException {
        byte[] data = string.getBytes("UTF-8");
        // Base64.DEFAULT wraps long output into lines and ends it with a newline, and that exact
        // text goes into the payment body.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public void updatePushToken(String token) {
        L.Mgr.d(TAG, "updatePushToken:" + token);
        // Only marks the token as unsent. The argument is just logged, because uploadPushToken
        // reads the current Firebase token itself.
        prefs.setPushTokenSent(false);
    }

    public Disposable uploadPushToken() {
        // Sends only when the token is not yet sent and Firebase has a token; otherwise it returns
        // an already disposed handle, so callers can treat both paths alike. The flag turns true
        // only on a server response and false on error, so a failed send is tried again on the
        // next call.
        boolean tokenSent = prefs.isPushTokenSent();
        String token = FirebaseInstanceId.getInstance().getToken();

        L.Mgr.d(TAG, "updatePushToken: already sent = " + tokenSent);

        if (!tokenSent && token != null) {
            String tz = TimeZone.getDefault().getID();
            return api.setPushToken(tz, "android", token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                prefs.setPushTokenSent(true);
                            },
                            e -> {
                                e.printStackTrace();
                                prefs.setPushTokenSent(false);
                            });
        } else {
            return Disposables.disposed();
        }
    }

    public Observable<Boolean> refresh(String email) {
        // An authorized account reloads its data. Otherwise anonymous signs the user in as a new
        // autoreg user under this email.
        return isAuthorized() ? loadUserData() : anonymous(email);
    }

    public Observable<Boolean> update() {
        return loadUserData();
    }

    public void sync() {
        // Runs the reload in the background and adds it to subs; ignoreElements drops the boolean
        // result.
        subs.add(update()
                .onErrorReturnItem(true)
                .ignoreElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, Throwable::printStackTrace));
    }

    private Account createNewAccount() {
        Account account = new Account();
        account.setId(MAIN_ACCOUNT_ID);

        return account;
    }

    private Account findOrCreate(AccountRealmRepo repo) {
        // Creates and stores a new account only when nothing is saved under the fixed id. The
        // manager then works on the instance returned by repo.detach, and its changes reach
        // storage only through updateRepo's put.
        Account account = repo.get(MAIN_ACCOUNT_ID);
        if (account == null) {
            L.Mgr.d(TAG, "findOrCreate: no saved account, creating...");
            account = createNewAccount();
            repo.put(account);
        }

        L.Mgr.d(TAG, "findOrCreate: " + account);

        return repo.detach(account);
    }

    private void updateRepo() {
        L.Mgr.d(TAG, "updateRepo:" + account);

        // Writes first and then publishes, so subscribers to updates always see state that is
        // already stored.
        repo.put(account);
        updates.onNext(account);
    }

    private void updateSession() {
        String token = account.getToken();
        session.setToken(token);
    }

    private void clearAccount() {
        L.Mgr.d(TAG, "clear");

        // Wipes the last opened book and the account repo, then stores a fresh empty account under
        // the fixed id so later reads find it.
        prefs.clearLastBook();
        repo.clear();

        account = createNewAccount();
        updateRepo();
    }

    public User getUser() {
        return account.getUser();
    }

    private void setUser(User user) {
        L.Mgr.d(TAG, "setUser:" + user);
        account.setUser(user);
        updateAFToken(user);
        updateRepo();
    }

    public String getToken() {
        return account.getToken();
    }

    private void setToken(String token) {
        // The log shows only whether a token exists. updateSession must run after
        // account.setToken, because it reads the token back from the account.
        L.Mgr.d(TAG, "setToken:" + (token != null ? "***" : null));
        account.setToken(token);
        updateRepo();
        updateSession();
    }

    public List<Purchase> getPurchases() {
        return account.getPurchases();
    }

    private void setPurchases(List<Purchase> purchases) {
        L.Mgr.d(TAG, "setPurchases:" + purchases);

        // The account keeps its purchases in a RealmList
        RealmList<Purchase> realmList = new RealmList<>();
        realmList.addAll(purchases);

        account.setPurchases(realmList);
        updateRepo();
    }

    public boolean hasSubscription() {
        // True only when the latest dated purchase ends after now. For example, an end tomorrow
        // gives true, while an end yesterday or a missing end gives false.
        Purchase lastPurchase = findLatestSubscription();
        Date now = new Date();
        boolean result = lastPurchase != null && lastPurchase.getActiveTill() != null
                && now.before(lastPurchase.getActiveTill());

        L.Mgr.d(TAG, "hasSubscription: latest=" + lastPurchase);
        L.Mgr.d(TAG, "hasSubscription: result=" + result);

        return result;
    }

    private Purchase findLatestSubscription() {
        int count = account.getPurchases() != null ? account.getPurchases().size() : 0;
        if (count < 1) {
            L.Mgr.d(TAG, "findLatestSubscription: none, 0 purchases");
            return null;
        }

        // Starts from the first purchase even if it has no end date, and the null check below lets
        // any dated purchase replace it. For example, ends of [none, day 5, day 60] give day 60;
        // if no purchase has an end date, the first purchase comes back, and hasSubscription reads
        // it as no subscription.
        Purchase lastPurchase = account.getPurchases().get(0);

        for (Purchase purchase : account.getPurchases()) {
            if (purchase.getActiveTill() == null) {
                continue; // purchases with no date break algorithm
            }

            if (lastPurchase.getActiveTill() == null
                    || purchase.getActiveTill().after(lastPurchase.getActiveTill())) {
                lastPurchase = purchase;
            }
        }

        L.Mgr.d(TAG, "findLatestSubscription: " + lastPurchase);

        return lastPurchase;
    }

    public Date getSubscriptionDate() {
        Purchase lastPurchase = findLatestSubscription();
        return lastPurchase != null ? lastPurchase.getActiveTill() : null;
    }

    public boolean isAuthorized() {
        boolean result = account.isAuthorized();
        L.Mgr.d(TAG, "isAuthorized:" + result);
        return result;
    }

    public boolean isAutoreg() {
        boolean result = account.isAutoreg();
        L.Mgr.d(TAG, "isAutoreg:" + result);
        return result;
    }

    public boolean hadTrial() {
        if (account.getPurchases() == null || account.getPurchases().isEmpty()) {
            return false;
        }

        for (Purchase purchase : account.getPurchases()) {
            // The trial flag is a string, and "true" in any letter case counts.
            if ("true".equalsIgnoreCase(purchase.getIsTrial())) {
                return true;
            }
        }

        return false;
    }

    public Observable<Account> updates() {
        return updates;
    }

    private void trackSuccessfulPurchase() {
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.APurchase)
                .attr(AnalyticsEvents.ACTION, AnalyticsEvents.SUCCESS)
                .build());
    }

    public String getLastEmail() {
        return prefs.getLastEmail();
    }

    private void updateAFToken(User user) {
        // Uses the server user id when one is known and the session's device id otherwise, so the
        // appsFlyerAnalytics id follows login and logout.
        if (user != null && user.getId() != null) {
            appsFlyerAnalytics.setUserId(String.valueOf(user.getId()));
        } else {
            appsFlyerAnalytics.setUserId(session.getDeviceId());
        }
    }
}
