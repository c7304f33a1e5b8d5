/*
 * Base binding for the fragment_recent_books layout. It exposes the root FrameLayout, the
 * RecyclerView and the included empty-state binding as fields, and declares the handler and vm
 * variables that a subclass binds. The overloads without a component fetch the default binding
 * component and delegate to the deprecated overloads, which do the actual inflating or binding.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import ru.galtezo.R;
import ru.galtezo.ui.common.empty.EmptyBooksHandler;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksViewModel;

public abstract class FragmentRecentBooksBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout; the subclass forwards the handler to it.
     */
    public final PartEmptyBinding empty;
    /**
     * Observable property; subclasses assign it in setHandler.
     */
    @Bindable
    protected EmptyBooksHandler mHandler;
    public final FrameLayout frame;
    @Bindable
    protected RecentBooksViewModel mVm;
    public final RecyclerView recycler;

    protected FragmentRecentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PartEmptyBinding empty, FrameLayout frame, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        // Registers empty as a binding contained in this one; the subclass also forwards
        // invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.empty);

        this.frame = frame;
        this.recycler = recycler;
    }

    public abstract void setHandler(EmptyBooksHandler Handler);

    public EmptyBooksHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(RecentBooksViewModel Vm);

    public RecentBooksViewModel getVm() {
        return mVm;
    }

    /**
     * Supplies the default binding component and delegates.
     */
    public static FragmentRecentBooksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentBooksBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_recent_books under root, attaching only when attachToRoot is true; the
        // cast holds only if that layout produces this binding type.
        return (FragmentRecentBooksBinding) android.databinding.ViewDataBinding.<FragmentRecentBooksBinding>inflateInternal(inflater, R.layout.fragment_recent_books, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static FragmentRecentBooksBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentBooksBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it.
        return (FragmentRecentBooksBinding) android.databinding.ViewDataBinding.<FragmentRecentBooksBinding>inflateInternal(inflater, R.layout.fragment_recent_books, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_recent_books, using the default component.
     */
    public static FragmentRecentBooksBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentBooksBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentRecentBooksBinding) bind(bindingComponent, view, R.layout.fragment_recent_books);
    }
}
