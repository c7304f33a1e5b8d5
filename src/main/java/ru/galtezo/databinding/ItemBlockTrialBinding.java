/*
 * Declares the binding for the item_block_trial layout: it exposes the buy button, icon, item
 * frame and title views, keeps the TrialBlockViewModel variable and leaves setVm to subclasses.
 * Overloads without a component argument fetch the default component from DataBindingUtil and
 * delegate to their deprecated counterparts, which inflate or bind through ViewDataBinding and
 * cast the result.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;

public abstract class ItemBlockTrialBinding extends android.databinding.ViewDataBinding {
    // views
    public final ru.galtezo.ui.view.text.RobotoButton buy;
    public final android.widget.ImageView icon;
    public final android.widget.RelativeLayout itemFrame;
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel mVm;
	protected ItemBlockTrialBinding(Object bindingComponent,
				android.view.View root,int localFieldCount,
				ru.galtezo.ui.view.text.RobotoButton buy
				,android.widget.ImageView icon
				,android.widget.RelativeLayout itemFrame
				,android.widget.TextView title
			) {
		// The subclass decides localFieldCount, the number of objects it can observe.
		super(bindingComponent, root, localFieldCount);
        this.buy = buy;
        this.icon = icon;
        this.itemFrame = itemFrame;
        this.title = title;
	}
  // getters and setters
    public ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel Vm);
    // inflate
    public static ItemBlockTrialBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockTrialBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast needs this layout resource to yield a subclass of this type.
        return (ItemBlockTrialBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_block_trial, root, attachToRoot, bindingComponent);
    }
    public static ItemBlockTrialBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockTrialBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and false: the inflated root is left detached for the caller to attach.
        return (ItemBlockTrialBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_block_trial, null, false, bindingComponent);
    }
    public static ItemBlockTrialBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockTrialBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemBlockTrialBinding)bind(bindingComponent, view, ru.galtezo.R.layout.item_block_trial);
    }
}
