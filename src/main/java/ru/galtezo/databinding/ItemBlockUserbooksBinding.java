/*
 * Declares the binding for the item_block_userbooks layout: it exposes the item frame, recycler
 * and title views, holds the UserbooksBlockViewModel variable and leaves setVm abstract.
 * Component-free inflate and bind overloads look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate or bind through ViewDataBinding and cast to
 * this type.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;

public abstract class ItemBlockUserbooksBinding extends android.databinding.ViewDataBinding {
    // views
    public final android.widget.LinearLayout itemFrame;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel mVm;
	protected ItemBlockUserbooksBinding(Object bindingComponent,
				android.view.View root,int localFieldCount,
				android.widget.LinearLayout itemFrame
				,android.support.v7.widget.RecyclerView recycler
				,android.widget.TextView title
			) {
		// localFieldCount comes from the subclass and fixes how many objects it may observe.
		super(bindingComponent, root, localFieldCount);
        this.itemFrame = itemFrame;
        this.recycler = recycler;
        this.title = title;
	}
  // getters and setters
    public ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel Vm);
    // inflate
    public static ItemBlockUserbooksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockUserbooksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout resource maps to a binding of this type.
        return (ItemBlockUserbooksBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_block_userbooks, root, attachToRoot, bindingComponent);
    }
    public static ItemBlockUserbooksBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockUserbooksBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attach false, the caller must attach the returned root itself.
        return (ItemBlockUserbooksBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_block_userbooks, null, false, bindingComponent);
    }
    public static ItemBlockUserbooksBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockUserbooksBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemBlockUserbooksBinding)bind(bindingComponent, view, ru.galtezo.R.layout.item_block_userbooks);
    }
}
