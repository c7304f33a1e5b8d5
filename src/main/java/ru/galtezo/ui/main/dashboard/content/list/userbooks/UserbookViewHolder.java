/*
 * Wraps a user-book row; the constructor injects its view model through the view-holder component
 * first and only then binds the root view.
 */
package ru.galtezo.ui.main.dashboard.content.list.userbooks;

import android.view.View;

import ru.galtezo.databinding.ItemUserbookBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class UserbookViewHolder extends BaseViewHolder<ItemUserbookBinding, UserbookViewModel> implements MvvmView {
	public UserbookViewHolder(View rootView) {
		super(rootView);
		viewHolderComponent().inject(this);
		bindContentView(rootView);
	}
}
