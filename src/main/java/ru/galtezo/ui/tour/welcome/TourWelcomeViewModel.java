/*
 * Drives the welcome tour step. init() starts a subscription-product query on the io scheduler and
 * handles the result on the main thread. The result picks the first product that offers a free
 * trial, pushes its price to the view and records the loaded state behind three visibility
 * getters. attachView wires seven tap subjects, each debounced, into event posts. Every
 * subscription lives in one CompositeDisposable that detachView clears, which also cancels a load
 * still in flight.
 */
package ru.galtezo.ui.tour.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.Period;

import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.tour.OnTourPoliticsClickEvent;
import ru.galtezo.ui.events.tour.OnTourPromoClickEvent;
import ru.galtezo.ui.events.tour.OnTourSigninClickEvent;
import ru.galtezo.ui.events.tour.OnTourSignupClickEvent;
import ru.galtezo.ui.events.tour.OnTourSkipClickEvent;
import ru.galtezo.ui.events.tour.OnTourSubscribeClickEvent;
import ru.galtezo.ui.events.tour.OnTourTermsClickEvent;

public class TourWelcomeViewModel extends BaseEventViewModel<TourWelcomeView> {

    /**
     * Quiet window in milliseconds that a tap stream needs before its last tap is posted.
     */
    private final long TAP_DELAY = 300; //ms

    private BillingManager billingManager;
    private Context context;

    /**
     * True after a result arrived while the view was attached, false after a load error; it drives
     * skuLoaded().
     */
    private boolean isSkuLoaded;

    /**
     * Each subject turns a tap into an item that the matching debounced chain built in attachView
     * consumes.
     */
    private PublishSubject<Boolean> signin = PublishSubject.create();
    private PublishSubject<Boolean> signup = PublishSubject.create();
    private PublishSubject<Boolean> promo = PublishSubject.create();
    private PublishSubject<Boolean> skip = PublishSubject.create();
    private PublishSubject<Boolean> subscribe = PublishSubject.create();
    private PublishSubject<Boolean> terms = PublishSubject.create();
    private PublishSubject<Boolean> politics = PublishSubject.create();

    /**
     * Holds the product load and the tap chains together so detachView can cancel them all at
     * once.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    /**
     * First product with a free trial period, or null if none was found; it selects
     * skuNotEmpty/skuEmpty and goes with the subscribe event.
     */
    private SkuDetails skuTrial;

    @Inject
    public TourWelcomeViewModel(@ApplicationContext Context context, BillingManager billingManager) {
        this.context = context;
        this.billingManager = billingManager;
    }

    /**
     * Called by the fragment from onViewCreated; the Disposable joins subs so a later detach
     * cancels it.
     */
    public void init() {
        subs.add(loadInapp());
    }

    @Override
    public void attachView(TourWelcomeView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // Chains are built on every attach. Because detachView uses clear rather than dispose, the
        // composite stays usable for this re-adding.
        subs.add(signinLookup());
        subs.add(signupLookup());
        subs.add(promoLookup());
        subs.add(skipLookup());
        subs.add(subscribeLookup());
        subs.add(termsLookup());
        subs.add(politicsLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes every chain, including an unfinished product load, while keeping the
        // composite open for the next attach.
        subs.clear();
    }

    private Disposable loadInapp() {
        // Queries subscription-type products; the network work runs on io and the result is
        // handled on the main thread, where the view is touched.
        return billingManager.products(BillingClient.SkuType.SUBS, BillingManager.SUBS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        skus -> fillSku(skus),
                        e -> onSkuLoadError(e));
    }

    private void onSkuLoadError(Throwable e) {
        // On failure the loaded flag drops to false and observers are told, even when no view is
        // attached.
        e.printStackTrace();
        isSkuLoaded = false;
        notifyChange();
    }

    /**
     * Drops the result entirely if no view is attached, so a load that completes before attach
     * leaves nothing set.
     */
    private void fillSku(List<SkuDetails> skus) {
        if (isViewAttached()) {
            isSkuLoaded = true;
            // A null or empty list leaves skuTrial unchanged and sends no change notification,
            // though isSkuLoaded is already true.
            if (skus != null && !skus.isEmpty()) {
                for (SkuDetails sku : skus) {
                    // Only products with a trial period qualify; the break keeps the first such
                    // product and ignores later ones.
                    if (sku.getFreeTrialPeriod() != null) {
                        view().fillSkuInfo(sku.getPriceAmountMicros(), sku.getPriceCurrencyCode(),
                                getPeriod(sku.getFreeTrialPeriod()));
                        this.skuTrial = sku;
                        break;
                    }
                }
                // Lets anything observing this model re-read the visibility getters below.
                notifyChange();
            }
        }
    }

    /**
     * Turns an ISO-8601 period into approximate days, with months counted as 30 and years as 365.
     * For example, "P1W" gives 7, and "P1M3D" gives 30 + 3 = 33.
     */
    private long getPeriod(String period) {
        Period p = Period.parse(period);
        int years = p.getYears();
        int months = p.getMonths();
        int weeks = p.getWeeks();
        int days = p.getDays();
        return days + weeks * 7 + months * 30 + years * 365;
    }

    public int skuLoaded() {
        // Maps the loaded flag to a visibility constant, so the price area shows only after a
        // successful load.
        return isSkuLoaded ? View.VISIBLE : View.GONE;
    }

    public int skuNotEmpty() {
        // skuNotEmpty and skuEmpty are exact opposites, so one of the two is always VISIBLE.
        return skuTrial != null ? View.VISIBLE : View.GONE;
    }

    public int skuEmpty() {
        return skuTrial == null ? View.VISIBLE : View.GONE;
    }

    private Disposable signinLookup() {
        // Only the last tap in a 300 ms quiet spell is posted, so a quick double tap sends one
        // event. debounce emits on the computation scheduler, hence the switch back to the main
        // thread before posting.
        return signin
                .debounce(TAP_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> events().post(new OnTourSigninClickEvent()),
                        e -> e.printStackTrace());
    }

    private Disposable signupLookup() {
        return signup
                .debounce(TAP_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> events().post(new OnTourSignupClickEvent()),
                        e -> e.printStackTrace());
    }

    private Disposable promoLookup() {
        return promo
                .debounce(TAP_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> events().post(new OnTourPromoClickEvent()),
                        e -> e.printStackTrace());
    }

    private Disposable skipLookup() {
        return skip
                .debounce(TAP_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> events().post(new OnTourSkipClickEvent()),
                        e -> e.printStackTrace());
    }

    /**
     * skuTrial is read when the debounced tap fires and can still be null if no trial product has
     * been loaded.
     */
    private Disposable subscribeLookup() {
        return subscribe
                .debounce(TAP_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> events().post(new OnTourSubscribeClickEvent(billingManager, skuTrial)),
                        e -> e.printStackTrace());
    }

    private Disposable termsLookup() {
        return terms
                .debounce(TAP_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> events().post(new OnTourTermsClickEvent()),
                        e -> e.printStackTrace());
    }

    private Disposable politicsLookup() {
        return politics
                .debounce(TAP_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> events().post(new OnTourPoliticsClickEvent()),
                        e -> e.printStackTrace());
    }

    /**
     * Bound to the sign-in control; only pushes into the subject, and the debounced chain exists
     * only while a view is attached.
     */
    public void onSignin(View view) {
        signin.onNext(true);
    }

    public void onSignup(View view) {
        signup.onNext(true);
    }

    public void onCode(View view) {
        promo.onNext(true);
    }

    public void onSkip(View view) {
        skip.onNext(true);
    }

    public void onSubscribe(View view) {
        subscribe.onNext(true);
    }

    /**
     * Called from the clickable span rather than from the layout, so it takes no View.
     */
    public void onTerms() {
        terms.onNext(true);
    }

    public void onPolitics() {
        politics.onNext(true);
    }
}
