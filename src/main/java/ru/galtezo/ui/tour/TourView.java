/*
 * Lists what TourViewModel can ask of its view: page moves, the skip jump, and launches for
 * sign-in, sign-up, promo, skip, terms, policy and subscription. TourFragment implements it.
 */
package ru.galtezo.ui.tour;

import com.android.billingclient.api.SkuDetails;

import ru.galtezo.mgr.BillingManager;
import ru.galtezo.ui.base.mvvm.MvvmView;

public interface TourView extends MvvmView {

    void nextPage(int next);

    void skipIntro();

    void startSignin();

    void startSignup();

    void startPromo();

    void startSkip();

    void startTerms(String html);

    void startPolitics(String html);

    void startSubscribe(BillingManager billingManager, SkuDetails skuDetails);

}
