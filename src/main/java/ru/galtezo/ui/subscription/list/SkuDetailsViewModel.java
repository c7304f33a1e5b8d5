/*
 * Holds the SkuDetails for a single subscription row and turns its billing periods into display
 * text. update stores the item, parses its subscription and free-trial periods with
 * BillingPeriod.parse, then calls notifyChange so the bound layout rereads title, price and info.
 * Text comes from plural resources chosen by period type, with the period count both selecting the
 * plural form and filling the placeholder.
 */
package ru.galtezo.ui.subscription.list;

import android.content.Context;

import com.android.billingclient.api.SkuDetails;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.util.billing.BillingPeriod;

@PerViewHolder
public class SkuDetailsViewModel extends BaseEventViewModel<MvvmView> {

  private Context context;
  private SkuDetails skuDetails;
  private BillingPeriod subsPeriod;
  private BillingPeriod trialPeriod;

  @Inject
  public SkuDetailsViewModel(@ApplicationContext Context context) {
    this.context = context;
  }

  public void update(SkuDetails skuDetails) {
    this.skuDetails = skuDetails;
    // A null item leaves subsPeriod and trialPeriod as they were; of the getters, only getPrice
    // reacts, returning an empty string.
    if (this.skuDetails != null) {
      subsPeriod = BillingPeriod.parse(this.skuDetails.getSubscriptionPeriod());
      trialPeriod = BillingPeriod.parse(this.skuDetails.getFreeTrialPeriod());
    }
    notifyChange();
  }

  public SkuDetails getSkuDetails() {
    return skuDetails;
  }

  public CharSequence getTitle() {
    // Returns null when no period is parsed, when it is not valid, or when its type is none of the
    // four cases. Example: a parsed one-month period gives n = 1, so subs_months is read in its
    // singular form with 1 filled in.
    if (subsPeriod != null && subsPeriod.isValid()) {
      int n = subsPeriod.getValue();
      switch (subsPeriod.getType()) {
        case DAY:
          return context.getResources().getQuantityString(R.plurals.subs_days, n, n);
        case WEEK:
          return context.getResources().getQuantityString(R.plurals.subs_weeks, n, n);
        case MONTH:
          return context.getResources().getQuantityString(R.plurals.subs_months, n, n);
        case YEAR:
          return context.getResources().getQuantityString(R.plurals.subs_years, n, n);
      }
    }
    return null;
  }

  public CharSequence getPrice() {
    // The price is the text the billing library supplies for the SKU, shown as given.
    return skuDetails != null ? skuDetails.getPrice() : "";
  }

  public CharSequence getInfo() {
    // Same mapping as getTitle but from the free-trial period and the trial_* plurals; null when
    // there is no valid trial.
    if (trialPeriod != null && trialPeriod.isValid()) {
      int n = trialPeriod.getValue();
      switch (trialPeriod.getType()) {
        case DAY:
          return context.getResources().getQuantityString(R.plurals.trial_days, n, n);
        case WEEK:
          return context.getResources().getQuantityString(R.plurals.trial_weeks, n, n);
        case MONTH:
          return context.getResources().getQuantityString(R.plurals.trial_months, n, n);
        case YEAR:
          return context.getResources().getQuantityString(R.plurals.trial_years, n, n);
      }
    }
    return null;
  }
}
