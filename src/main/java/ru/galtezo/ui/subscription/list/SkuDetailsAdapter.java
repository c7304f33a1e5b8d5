/*
 * Shows each SkuDetails from a SkusSource as an item_sku_details row in a RecyclerView. Binding a
 * row pushes the item into that row's own view model and attaches one shared handler, so clicks
 * from every row reach the same SkuDetailsHandler.
 */
package ru.galtezo.ui.subscription.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.SkuDetails;

import ru.galtezo.R;
import ru.galtezo.ui.base.recycler.SourceRecyclerAdapter;
import ru.galtezo.ui.subscription.SkusSource;

public class SkuDetailsAdapter extends SourceRecyclerAdapter<SkuDetails> {

  private SkuDetailsHandler handler;

  public SkuDetailsAdapter(SkusSource source, SkuDetailsHandler handler) {
    super(source);
    this.handler = handler;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row itself; parent is still passed so
    // the row gets layout params suited to it.
    View view = layoutInflater.inflate(R.layout.item_sku_details, parent, false);
    return new SkuDetailsViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SkuDetails skuDetails = source.get(position);

    // The cast holds because onCreateViewHolder only ever returns SkuDetailsViewHolder.
    SkuDetailsViewHolder viewHolder = (SkuDetailsViewHolder)holder;
    viewHolder.viewModel().update(skuDetails);
    viewHolder.binding().setHandler(handler);
    // Applies the new values immediately rather than on the next frame, so a recycled row does not
    // briefly show the previous item.
    viewHolder.binding().executePendingBindings();
  }
}
