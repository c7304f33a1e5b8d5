/*
 * Holds the tour screen's state: the shown page, a background color that fades between four page
 * colors, analytics for each page view, and click handling. It turns event-bus click events into
 * TourView calls. On each selected page it sets next, logs an event and starts a 250 ms color fade
 * from current to next; current catches up only when the fade ends. Terms and policy clicks fetch
 * HTML on an io thread and deliver it on the main thread. Pending requests are dropped in
 * detachView, and current is saved and restored when the screen is recreated.
 */
package ru.galtezo.ui.tour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.R;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.OfferResponse;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.tour.OnTourPoliticsClickEvent;
import ru.galtezo.ui.events.tour.OnTourPromoClickEvent;
import ru.galtezo.ui.events.tour.OnTourSigninClickEvent;
import ru.galtezo.ui.events.tour.OnTourSignupClickEvent;
import ru.galtezo.ui.events.tour.OnTourSkipClickEvent;
import ru.galtezo.ui.events.tour.OnTourSubscribeClickEvent;
import ru.galtezo.ui.events.tour.OnTourTermsClickEvent;

public class TourViewModel extends BaseEventViewModel<TourView> {

    /**
     * Bundle key for the settled page index.
     */
    public static final String CURRENT_SAVED   = "CURRENT_SAVED";


    private Context         context;
    private VersionedApi    api;
    private AnalyticsManager analytics;

    /**
     * Holds one color resource per page, indexed by page position, so it needs an entry for each
     * of the adapter's four pages.
     */
    private int[]           colors  = {R.color.tour_green, R.color.tour_blue, R.color.tour_yellow, R.color.tour_purple};
    /**
     * current is the page whose color has settled; next is the page last selected, and the two
     * differ while a fade runs.
     */
    private int             current = 0;
    private int             next    = 0;

    /**
     * The resolved ARGB color returned by getColor; each change is published with notifyChange.
     */
    private int                   color;
    private CompositeDisposable   subs = new CompositeDisposable();
    private GestureDetectorCompat tapDetector;


    @Inject
    public TourViewModel(@ApplicationContext Context context,
                         VersionedApi api,
                         AnalyticsManager analytics) {
        this.context = context;
        this.api = api;
        this.analytics = analytics;

        // Starts on the first page's color, so the screen has a color before any page is selected.
        this.color = ContextCompat.getColor(context, colors[current]);

        // A confirmed single tap moves one page past current. Because current only updates when a
        // fade ends, a tap during a fade counts from the old page.
        tapDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Example: on page 1 with its fade finished, a tap calls nextPage(2).
                view().nextPage(current + 1);
                return super.onSingleTapConfirmed(e);
            }
        });
    }

    public int getColor() {
        return color;
    }

    /**
     * Each call returns a new listener, but every listener shares this model's fields.
     */
    public ViewPager.SimpleOnPageChangeListener getPageListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                next = position;
                trackTourEvent(position);
                changeColor();
            }
        };
    }

    /**
     * Sets the index and color at once with no fade, for the jump from TourFragment.skipIntro.
     */
    public void skipTour(int position) {
        this.current = position;
        color = ContextCompat.getColor(context, colors[current]);
        notifyChange();
    }

    /**
     * Example: moving from page 0 to 1 fades from tour_green to tour_blue over 250 ms and
     * publishes each step with notifyChange; current becomes 1 in onAnimationEnd. A new selection
     * before then starts another fade from the old current.
     */
    private void changeColor() {
        int from = ContextCompat.getColor(context, colors[current]);
        int to = ContextCompat.getColor(context, colors[next]);
        ValueAnimator animator = ValueAnimator
                .ofObject(new ArgbEvaluator(), from, to)
                .setDuration(250);
        animator.addUpdateListener((valueAnimator) -> {
            color = (int) valueAnimator.getAnimatedValue();
            notifyChange();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                current = next;
            }
        });
        animator.start();
    }

    /**
     * Every touch is passed to the tap detector, and returning false lets the touched view handle
     * the event as well.
     */
    public View.OnTouchListener getTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (tapDetector != null) {
                    tapDetector.onTouchEvent(event);
                }
                return false;
            }
        };
    }

    /**
     * These bus handlers run on the main thread and act only while a view is attached, so clicks
     * after detach do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onSignin(OnTourSigninClickEvent event) {
        if (isViewAttached()) {
            view().startSignin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onSignup(OnTourSignupClickEvent event) {
        if (isViewAttached()) {
            view().startSignup();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onPromo(OnTourPromoClickEvent event) {
        if (isViewAttached()) {
            view().startPromo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onSkip(OnTourSkipClickEvent event) {
        if (isViewAttached()) {
            view().startSkip();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onSubscribe(OnTourSubscribeClickEvent event) {
        if (isViewAttached()) {
            // The billing manager and SKU come inside the event and go to the view unchanged.
            view().startSubscribe(event.getBillingManager(), event.getSku());
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        // Only current is saved; next and any running fade are lost on recreation.
        outState.putInt(CURRENT_SAVED, current);
    }

    @Override
    protected void restoreInstanceState(Bundle state) {
        super.restoreInstanceState(state);
        // getInt gives 0 when the key is missing, which selects the first page's color.
        current = state.getInt(CURRENT_SAVED);
        color = ContextCompat.getColor(context, colors[current]);
        notifyChange();
    }

    private void trackTourEvent(int position) {
        // Positions start at 0 but event names start at 1: position 2 gives PTour followed by 3.
        String event = AnalyticsEvents.PTour + (position + 1);
        analytics.track(new AnalyticsEvent.Builder()
                .name(event)
                .build());
    }

    /**
     * The request is kept in subs so that detachView can cancel it if the view goes away first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onTerms(OnTourTermsClickEvent event) {
        subs.add(api.getOffer()
                .map(OfferResponse::getBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (offer) -> onOfferLoaded(offer),
                        (error) -> onError(error)));
    }

    /**
     * The HTML reaches the view only if a view is still attached when the response arrives.
     */
    private void onOfferLoaded(String html) {
        if (isViewAttached()) {
            view().startTerms(html);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onPolitics(OnTourPoliticsClickEvent event) {
        subs.add(api.getPolicy()
                .map(OfferResponse::getBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (offer) -> onPolicyLoaded(offer),
                        (error) -> onError(error)));
    }

    private void onPolicyLoaded(String html) {
        if (isViewAttached()) {
            view().startPolitics(html);
        }
    }

    /**
     * Load errors are only printed; the view gets no call, so the tap has no visible effect.
     */
    private void onError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes pending requests but keeps subs usable, so the model can attach again and
        // make new requests.
        subs.clear();
    }

}
