/*
 * Declares the binding for a header layout made of an image, three text views with a title text,
 * two containers, a pager with a circle indicator and a recycler view. It keeps the ten view
 * references a subclass finds in the layout, plus one bindable view model. It also supplies the
 * inflate and bind factories for R.layout.part_actor_header.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.galtezo.R;
import ru.galtezo.ui.actor.header.ActorHeaderViewModel;
import ru.galtezo.ui.base.pager.InfiniteCircleIndicator;

public abstract class PartActorHeaderBinding extends ViewDataBinding {
  /**
   * block and series are the two containers whose visibility the subclass sets from values
   * supplied by the view model.
   */
  @NonNull
  public final LinearLayout block;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final ImageView cover;

  /**
   * Like pager, popular and titlePopular, this view is found by id rather than by a binding tag.
   * The bindings here never write to it, so callers must set it up themselves.
   */
  @NonNull
  public final InfiniteCircleIndicator indicator;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView popular;

  @NonNull
  public final LinearLayout series;

  @NonNull
  public final AppCompatTextView titlePopular;

  /**
   * Read through getVm. Only the subclass's setVm writes it.
   */
  @Bindable
  protected ActorHeaderViewModel mVm;

  /**
   * The view parameters come in alphabetical order of the fields, not in layout order. The
   * subclass maps each one from its slot in the bindings array.
   */
  protected PartActorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout block, AppCompatTextView count, ImageView cover,
      InfiniteCircleIndicator indicator, AppCompatTextView lastName, AppCompatTextView name,
      ViewPager pager, RecyclerView popular, LinearLayout series,
      AppCompatTextView titlePopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.count = count;
    this.cover = cover;
    this.indicator = indicator;
    this.lastName = lastName;
    this.name = name;
    this.pager = pager;
    this.popular = popular;
    this.series = series;
    this.titlePopular = titlePopular;
  }

  public abstract void setVm(@Nullable ActorHeaderViewModel vm);

  @Nullable
  public ActorHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PartActorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. The subclass checks that a
    // component is present, because it loads the image through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartActorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater.
    return inflateInternal(inflater, R.layout.part_actor_header, root, attachToRoot, component);
  }

  @NonNull
  public static PartActorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartActorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflateInternal(inflater, R.layout.part_actor_header, null, false, component);
  }

  public static PartActorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartActorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the cast assumes that binding is
    // this class.
    return (PartActorHeaderBinding)bind(component, view, R.layout.part_actor_header);
  }
}
