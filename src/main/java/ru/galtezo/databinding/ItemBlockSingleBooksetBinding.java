/*
 * Declares the binding for the item_block_single_bookset layout: it exposes the block, recycler
 * and title views, holds the SingleBooksetBlockViewModel variable and leaves setVm to a subclass.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which do the work and cast the result to this type.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;

public abstract class ItemBlockSingleBooksetBinding extends android.databinding.ViewDataBinding {
    // views
    public final android.widget.RelativeLayout block;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel mVm;
	protected ItemBlockSingleBooksetBinding(Object bindingComponent,
				android.view.View root,int localFieldCount,
				android.widget.RelativeLayout block
				,android.support.v7.widget.RecyclerView recycler
				,android.widget.TextView title
			) {
		// localFieldCount is chosen by the subclass and sets how many observed objects it may
		// register.
		super(bindingComponent, root, localFieldCount);
        this.block = block;
        this.recycler = recycler;
        this.title = title;
	}
  // getters and setters
    public ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel Vm);
    // inflate
    public static ItemBlockSingleBooksetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockSingleBooksetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout resource producing a binding of this type; any other
        // binding would fail with ClassCastException.
        return (ItemBlockSingleBooksetBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_block_single_bookset, root, attachToRoot, bindingComponent);
    }
    public static ItemBlockSingleBooksetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockSingleBooksetBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passing no parent and false means the returned root is not attached, so the caller must
        // add it.
        return (ItemBlockSingleBooksetBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_block_single_bookset, null, false, bindingComponent);
    }
    public static ItemBlockSingleBooksetBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockSingleBooksetBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemBlockSingleBooksetBinding)bind(bindingComponent, view, ru.galtezo.R.layout.item_block_single_bookset);
    }

}
