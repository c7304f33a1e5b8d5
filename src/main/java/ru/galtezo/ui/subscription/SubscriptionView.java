/*
 * Lists what SubscriptionViewModel needs from its screen beyond error and state display: messages,
 * the source screen name for analytics, launching a purchase, closing, and opening the terms and
 * policy pages.
 */
package ru.galtezo.ui.subscription;

import com.android.billingclient.api.SkuDetails;

import ru.galtezo.mgr.BillingManager;
import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;

public interface SubscriptionView extends MvvmErrorView, MvvmStateView {
    void showMessage(String message);

    String getSource();

    void showPurchaseFlow(BillingManager billingManager, SkuDetails skuDetails);

    void close();

    void startTerms(String uri);

    void startPolitics(String uri);
}
