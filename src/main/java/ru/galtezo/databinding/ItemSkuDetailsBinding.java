/*
 * Declares the typed binding for the item_sku_details layout. It exposes its four views as final
 * fields and holds a SkuDetailsViewModel and a SkuDetailsHandler, whose setters a subclass must
 * supply. The static inflate and bind methods create or attach a binding for that layout, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.galtezo.R;
import ru.galtezo.ui.subscription.list.SkuDetailsHandler;
import ru.galtezo.ui.subscription.list.SkuDetailsViewModel;
import ru.galtezo.ui.view.text.RobotoTextView;

public abstract class ItemSkuDetailsBinding extends ViewDataBinding {

    /**
     * Marked bindable, so changes announced for these variables can be observed. The getters
     * return whatever the subclass setters last stored.
     */
    @Bindable
    protected SkuDetailsViewModel mVm;
    @Bindable
    protected SkuDetailsHandler mHandler;

    protected ItemSkuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RobotoTextView info,
                                    LinearLayout left,
                                    RobotoTextView price,
                                    RobotoTextView title) {
        // The local field count tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.left = left;
        this.price = price;
        this.title = title;
    }
    public abstract void setVm(SkuDetailsViewModel vm);

    public SkuDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(SkuDetailsHandler handler);

    public SkuDetailsHandler getHandler() {
        return mHandler;
    }

    public final RobotoTextView info;
    public final LinearLayout left;
    public final RobotoTextView price;
    public final RobotoTextView title;
    public static ItemSkuDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSkuDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Inflates R.layout.item_sku_details into parent. attachToParent decides whether the new
        // root is added to parent right away.
        return (ItemSkuDetailsBinding) ViewDataBinding.<ItemSkuDetailsBinding>inflateInternal(inflater, R.layout.item_sku_details, parent, attachToParent, bindingComponent);
    }
    public static ItemSkuDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSkuDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (ItemSkuDetailsBinding)ViewDataBinding.<ItemSkuDetailsBinding>inflateInternal(inflater, R.layout.item_sku_details, null, false, bindingComponent);
    }
    public static ItemSkuDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSkuDetailsBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from item_sku_details. The result is cast to this
        // type.
        return (ItemSkuDetailsBinding)bind(bindingComponent, view, R.layout.item_sku_details);
    }
}
