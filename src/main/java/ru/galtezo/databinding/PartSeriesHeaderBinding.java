/*
 * Declares the typed handle for the part_series_header layout: public final references to the
 * annotation, authors, count, cover, icon, last name, order, separator and title views, and a
 * SeriesHeaderViewModel slot that is set through the abstract setVm. The static inflate and bind
 * methods give ViewDataBinding the part_series_header layout id and cast the result to this type.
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
import ru.galtezo.ui.series.header.SeriesHeaderViewModel;
import ru.galtezo.ui.view.book.card.BookAnnotationView;
import ru.galtezo.ui.view.book.card.BookAuthorsView;

public abstract class PartSeriesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final BookAnnotationView annotation;
    @NonNull
    public final BookAuthorsView authors;
    @NonNull
    public final AppCompatTextView count;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView lastName;
    @NonNull
    public final AppCompatTextView order;
    @NonNull
    public final View separator;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Null until a subclass's setVm stores a model; getVm returns it unchanged.
     */
    @Bindable
    protected SeriesHeaderViewModel mVm;

    /**
     * Views must be passed in the order the fields are declared; _localFieldCount goes straight to
     * the base class as the number of observed fields.
     */
    protected PartSeriesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BookAnnotationView annotation
        , BookAuthorsView authors
        , AppCompatTextView count
        , ImageView cover
        , ImageView icon
        , AppCompatTextView lastName
        , AppCompatTextView order
        , View separator
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.annotation = annotation;
        this.authors = authors;
        this.count = count;
        this.cover = cover;
        this.icon = icon;
        this.lastName = lastName;
        this.order = order;
        this.separator = separator;
        this.title = title;
    }

    public abstract void setVm(@Nullable SeriesHeaderViewModel vm);

    @Nullable
    public SeriesHeaderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PartSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; only the deprecated overload takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PartSeriesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_series_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartSeriesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return (PartSeriesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_series_header, null, false, bindingComponent);
    }

    public static PartSeriesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartSeriesHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; it is meant for a view built from part_series_header.
        return (PartSeriesHeaderBinding) bind(bindingComponent, view, R.layout.part_series_header);
    }
}
