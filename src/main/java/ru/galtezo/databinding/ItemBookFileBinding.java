/*
 * Abstract binding for the item_book_file layout, holding its delete icon, info and title views
 * and the BookFileViewModel that a subclass assigns through setVm. Instances come from the static
 * inflate overloads, which build the view from R.layout.item_book_file, or from bind, which wraps
 * an existing view; the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.bookfiles.list.BookFileViewModel;

  public abstract class ItemBookFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView title;

    @Bindable
    protected BookFileViewModel mVm;

    protected ItemBookFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView delete, TextView info, TextView title) {
      // _localFieldCount tells the base class how many observed fields to track.
      super(_bindingComponent, _root, _localFieldCount);
      this.delete = delete;
      this.info = info;
      this.title = title;
    }

    public abstract void setVm(@Nullable BookFileViewModel vm);

    @Nullable
    public BookFileViewModel getVm() {
      return mVm;
    }

    @NonNull
    public static ItemBookFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Delegates with the global default component, so the result depends on whatever component
      // is set at that moment.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
      // The explicit type argument lets inflateInternal return ItemBookFileBinding directly, where
      // the other bindings' inflate methods cast the result.
      return ViewDataBinding.<ItemBookFileBinding>inflateInternal(inflater, R.layout.item_book_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBookFileBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
      // A null parent and false: the view is inflated standalone, not attached, with no parent
      // layout parameters.
      return ViewDataBinding.<ItemBookFileBinding>inflateInternal(inflater, R.layout.item_book_file, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBookFileBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookFileBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
      // The base class bind returns a general ViewDataBinding, so a cast is needed; it holds only
      // for a view inflated from item_book_file.
      return (ItemBookFileBinding)bind(bindingComponent, view, R.layout.item_book_file);
    }
  }
