/*
 * Holder for one subscription row; the constructor injects its view model, then binds the item
 * view.
 */
package ru.galtezo.ui.subscription.list;

import android.view.View;

import ru.galtezo.databinding.ItemSkuDetailsBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class SkuDetailsViewHolder extends BaseViewHolder<ItemSkuDetailsBinding, SkuDetailsViewModel>
    implements MvvmView {

  public SkuDetailsViewHolder(View itemView) {
    super(itemView);
    // Injection runs first so the injected view model is already set when bindContentView binds
    // the layout.
    viewHolderComponent().inject(this);

    bindContentView(itemView);
  }
}
