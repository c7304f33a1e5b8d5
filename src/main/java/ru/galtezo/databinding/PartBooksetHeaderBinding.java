/*
 * Declares the typed handle for the part_bookset_header layout: public final references to the
 * annotation, cover, info, overlay and title views, plus a BooksetHeaderViewModel slot that
 * subclasses fill through setVm. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast what comes back, so they expect the layout to produce this binding
 * type.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.bookset.list.BooksetHeaderViewModel;
import ru.galtezo.ui.view.book.card.BookAnnotationView;

public abstract class PartBooksetHeaderBinding extends ViewDataBinding {
    @NonNull
    public final BookAnnotationView annotation;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final AppCompatTextView info;
    @NonNull
    public final ImageView overlay;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Written only by a subclass's setVm. getVm returns it unchanged, and it is null until a model
     * is set.
     */
    @Bindable
    protected BooksetHeaderViewModel mVm;

    /**
     * View arguments arrive in the order the fields are declared; _localFieldCount goes straight
     * to the base class as the number of observed fields.
     */
    protected PartBooksetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BookAnnotationView annotation
        , ImageView cover
        , AppCompatTextView info
        , ImageView overlay
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annotation = annotation;
        this.cover = cover;
        this.info = info;
        this.overlay = overlay;
        this.title = title;
    }

    public abstract void setVm(@Nullable BooksetHeaderViewModel vm);

    @Nullable
    public BooksetHeaderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PartBooksetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        // PartBooksetHeaderBindingImpl fails at construction if the component it receives is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartBooksetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PartBooksetHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_bookset_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartBooksetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartBooksetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PartBooksetHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_bookset_header, null, false, bindingComponent);
    }

    public static PartBooksetHeaderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it is meant for a view built from
        // part_bookset_header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartBooksetHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PartBooksetHeaderBinding) bind(bindingComponent, view, R.layout.part_bookset_header);
    }
}
