/*
 * Drives the subscription screen: it loads a fixed bookset to pick three random cover images and
 * loads subscription SKUs through SkusSource. It turns source and billing inventory updates into
 * view states and messages. attachView subscribes to the SKU source state and the billing
 * inventory, and detachView drops those along with any pending bookset, terms or policy requests.
 * A successful inventory state closes the screen and records an analytics event, and a buy event
 * records a press and starts the purchase flow.
 */
package ru.galtezo.ui.subscription;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.android.billingclient.api.Purchase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.R;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.OfferResponse;
import ru.galtezo.data.repo.dashboard.BooksetsRealmRepo;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.ui.events.BuySubscriptionEvent;
import ru.galtezo.util.ErrorUtils;
import ru.galtezo.util.billing.BillingInventoryState;

public class SubscriptionViewModel
        extends BaseEventViewModel<SubscriptionView> {

    /**
     * Id of the bookset whose covers are shown; used both for the repository lookup and for the
     * network request.
     */
    private static long BOOKSET_ID = 41L;

    private VersionedApi api;

    private BooksetsRealmRepo repo;
    /**
     * Keys 0, 1 and 2 hold the left, center and right cover URLs read by the image getters.
     */
    private SparseArray<String> covers;

    /**
     * Collects every subscription this view model opens, so detachView can drop them together.
     */
    private CompositeDisposable subs;
    private Bookset bookset;

    @ApplicationContext
    private Context context;

    private BillingManager billingManager;
    private AnalyticsManager analytics;
    private SkusSource source;

    @Inject
    public SubscriptionViewModel(@ApplicationContext Context context,
                                 VersionedApi api,
                                 BooksetsRealmRepo repo,
                                 BillingManager billingManager, AnalyticsManager analytics) {
        this.covers = new SparseArray<>();
        this.subs = new CompositeDisposable();

        this.context = context;
        this.api = api;
        this.repo = repo;
        this.billingManager = billingManager;
        this.analytics = analytics;
        // Built here from the same billing manager; getSource hands this instance to the
        // fragment's adapter, so the list and onSourceState see the same data.
        this.source = new SkusSource(billingManager);
    }

    public SkusSource getSource() {
        return source;
    }

    private Disposable sourceLookup() {
        return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    private Disposable inventoryLookup() {
        return billingManager.inventory().subscribe(this::onInventoryState, Throwable::printStackTrace);
    }

    @Override
    public void attachView(SubscriptionView view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        subs.add(sourceLookup());
        subs.add(inventoryLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes each subscription but leaves the composite usable, so a later attachView
        // can add new ones.
        subs.clear();
    }

    /**
     * A bookset cached in the repository is used when present; otherwise it is fetched, and the
     * covers update in onLoaded. SKU loading starts in both cases and does not wait for the
     * bookset.
     */
    public void load() {
        bookset = repo.get(BOOKSET_ID);

        if (bookset == null) {
            subs.add(loadBookset());
        } else {
            pickNewCovers();
            notifyChange();
        }
        source.load();
    }

    private Disposable loadBookset() {
        return api.getBookset(BOOKSET_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    /**
     * Stores the fetched bookset in the repository so the next load() finds it without a network
     * request.
     */
    private void onLoaded(Bookset bookset) {
        this.bookset = bookset;
        repo.put(bookset);
        pickNewCovers();
        notifyChange();
    }

    private void onError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Covers are cleared first, so with no bookset or an empty book list the three getters return
     * null. Otherwise covers are drawn at random, and slots without one hold null.
     */
    private void pickNewCovers() {
        this.covers.clear();

        if (bookset == null) return;

        if (bookset.getBooks().isEmpty()) return;

        List<String> covers = getCovers(bookset.getBooks());
        List<String> copy = pickRandom(covers, 3);

        this.covers.put(0, copy.get(0));
        this.covers.put(1, copy.get(1));
        this.covers.put(2, copy.get(2));
    }

    /**
     * Books whose image is null or empty are skipped, so the result can be shorter than the book
     * list, or empty.
     */
    private List<String> getCovers(List<ShortAudiobook> books) {
        ArrayList<String> covers = new ArrayList<>();
        for (ShortAudiobook book : books) {
            String cover = book.getImage();
            if (!TextUtils.isEmpty(cover)) {
                covers.add(cover);
            }
        }
        return covers;
    }

    /**
     * Works on a shuffled copy so src keeps its order. With at least amount entries the first
     * amount are returned, so five covers and amount 3 give three distinct covers in random order.
     * With fewer entries, the shuffled ones are followed by null padding, so two covers leave
     * index 2 null.
     */
    private List<String> pickRandom(List<String> src, int amount) {
        List<String> copy = new LinkedList<>(src);
        Collections.shuffle(copy);

        if (copy.size() >= amount) {
            return copy.subList(0, amount);
        }

        List<String> list = new ArrayList<>();
        list.addAll(copy);

        for (int i = list.size() - 1; i < amount; i++) {
            list.add(null);
        }
        return list;
    }

    /**
     * States arriving while no view is attached are dropped. A content state with zero items shows
     * the empty state, and a reloading state keeps the list visible. An error shows the empty
     * state and then the error text.
     */
    private void onSourceState(SourceState state) {
        if (!isViewAttached()) {
            return;
        }

        if (state instanceof ReloadingSourceState) {
            view().showState(new ContentViewState());
        }

        if (state instanceof ContentSourceState) {
            boolean empty = ((ContentSourceState) state).getSize() <= 0;
            view().showState(empty ? new EmptyViewState() : new ContentViewState());
        }

        if (state instanceof LoadingSourceState) {
            view().showState(new LoadingViewState());
        }

        if (state instanceof ErrorSourceState) {
            view().showState(new EmptyViewState());
            handleError((ErrorSourceState) state);
        }
    }

    private void handleError(ErrorSourceState state) {
        Throwable error = state.getError();
        if (isViewAttached()) {
            view().showError(ErrorUtils.from(context, error));
        }
    }

    /**
     * Only an OK inventory state has an effect: the view shows the rebill text as a message and
     * closes. The purchase is then tracked with the screen name the fragment was opened from.
     */
    private void onInventoryState(BillingInventoryState state) {
        if (state.isOk() && isViewAttached()) {
            view().showMessage(context.getString(R.string.subscription_info_rebill));
            view().close();
            trackSubscription(view().getSource(), state);
        }
    }

    /**
     * Nothing is tracked without a last purchase; otherwise the event name depends on whether
     * billingManager treats the purchased SKU as a trial.
     */
    private void trackSubscription(String source, BillingInventoryState state) {
        Purchase purchase = state.findLastPurchase();
        if (purchase == null) {
            return;
        }

        boolean trial = billingManager.isTrial(purchase.getSku());
        AnalyticsEvent event = new AnalyticsEvent.Builder()
                .name(trial ? AnalyticsEvents.InAppPurchaseTrial : AnalyticsEvents.InAppPurchaseProduct)
                .attr(AnalyticsEvents.SCREEN, source)
                .build();

        analytics.track(event);
    }

    /**
     * The anchor view is not used; each call reshuffles the covers and notifies bound views.
     */
    public void updateCovers(View anchor) {
        pickNewCovers();
        notifyChange();
    }

    public String getLeftImage() {
        return covers.get(0);
    }

    public String getCenterImage() {
        return covers.get(1);
    }

    public String getRightImage() {
        return covers.get(2);
    }

    /**
     * Sticky, so a BuySubscriptionEvent posted before this subscriber registers is still
     * delivered. The press is tracked even with no view attached, but the purchase flow starts
     * only when one is.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBuySubscription(BuySubscriptionEvent event) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.APurchase)
                .attr(AnalyticsEvents.ACTION, AnalyticsEvents.PRESSED)
                .attr(AnalyticsEvents.SUBSCRIPTION, event.getSkuDetails().getSku())
                .build();

        analytics.track(analyticsEvent);

        if (isViewAttached()) {
            view().showPurchaseFlow(billingManager, event.getSkuDetails());
        }
    }

    /**
     * The offer body goes to the view as the uri of the terms page; failures are only printed.
     */
    public void onTerms() {
        subs.add(api.getOffer()
                .map(OfferResponse::getBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOfferLoaded, this::onError));
    }

    private void onOfferLoaded(String body) {
        if (isViewAttached()) {
            view().startTerms(body);
        }
    }

    /**
     * Same flow as onTerms, for the policy document.
     */
    public void onPolitics() {
        subs.add(api.getPolicy()
                .map(OfferResponse::getBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPolicyLoaded, this::onError));
    }

    private void onPolicyLoaded(String body) {
        if (isViewAttached()) {
            view().startPolitics(body);
        }
    }
}
