/*
 * Holds the list of subscription SKU details for a list adapter. It loads them through the billing
 * manager and publishes the outcome as a source state. load() queries subscription products on the
 * computation scheduler and delivers the result on the main thread. There onLoaded replaces the
 * in-memory list and onError reports an error state, while get and size read straight from that
 * list.
 */
package ru.galtezo.ui.subscription;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.mgr.BillingManager;

public class SkusSource extends BaseStatefulSource<SkuDetails> {

    private BillingManager billingManager;
    private MemorySource<SkuDetails> skus;

    @Inject
    public SkusSource(BillingManager billingManager) {
        skus = new MemorySource<>();
        this.billingManager = billingManager;
    }

    /**
     * Clearing before adding makes each successful load replace the list rather than append to it,
     * so repeated load() calls never duplicate items; the content state carries the new count.
     */
    private void onLoaded(List<SkuDetails> skuDetails) {
        skus.clear();
        skus.addAll(skuDetails);
        setState(new ContentSourceState(skus.size(), true));
    }

    private void onError(Throwable e) {
        e.printStackTrace();
        setState(new ErrorSourceState(e));
    }

    @Override
    protected String getTag() {
        return SkusSource.class.getSimpleName();
    }

    @Override
    public SkuDetails get(int position) {
        return skus.get(position);
    }

    @Override
    public int size() {
        return skus.size();
    }

    /**
     * The subscription is handed to the base class through add().
     */
    public void load() {
        add(billingManager.products(BillingClient.SkuType.SUBS, BillingManager.SUBS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError));
    }
}
