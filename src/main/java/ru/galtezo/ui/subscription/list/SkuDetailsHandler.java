/*
 * Turns a subscription click on a row into a BuySubscriptionEvent on the EventBus, carrying the
 * stored host description with the chosen SkuDetails.
 */
package ru.galtezo.ui.subscription.list;

import android.view.View;

import com.android.billingclient.api.SkuDetails;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.BuySubscriptionEvent;

public class SkuDetailsHandler {

  protected EventBus events;
  protected HostDescription host;

  public SkuDetailsHandler(EventBus events, HostDescription host) {
    this.events = events;
    this.host = host;
  }

  public void onSubscription(View view, SkuDetails skuDetails) {
    // A null item posts nothing, for example a click on a row whose view model has not yet
    // received its SkuDetails.
    if (skuDetails != null) {
      events.post(new BuySubscriptionEvent(host, skuDetails));
    }
  }
}
