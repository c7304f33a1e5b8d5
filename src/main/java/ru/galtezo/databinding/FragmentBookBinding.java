/*
 * Typed handle for the fragment_book layout: it stores a reference to each of its views in a final
 * field and keeps the bound BookViewModel in mVm. The constructor receives every view from a
 * concrete subclass and assigns them one to one, after which the set of views is fixed for the
 * binding's lifetime. The static inflate overloads create a new view tree for fragment_book, and
 * the bind overloads wrap one that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking forms. The model is written
 * through the abstract setVm and read back through getVm.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.book.BookViewModel;
import ru.galtezo.ui.view.book.card.BookActorsView;
import ru.galtezo.ui.view.book.card.BookAnnotationView;
import ru.galtezo.ui.view.book.card.BookAuthorsView;
import ru.galtezo.ui.view.book.card.BookCardUserRatingView;
import ru.galtezo.ui.view.book.card.BookRatingView;
import ru.galtezo.ui.view.book.card.BookTagsView;
import ru.galtezo.ui.view.book.card.ExpandedTitleTextView;
import ru.galtezo.ui.view.book.card.fab.FabButton;

public abstract class FragmentBookBinding extends ViewDataBinding {
  /**
   * Custom view classes sit beside stock widgets. Each field is typed with the exact view class,
   * so callers reach each class's own methods without casting.
   */
  @NonNull
  public final BookActorsView actors;

  @NonNull
  public final BookAnnotationView annotation;

  @NonNull
  public final BookAuthorsView authors;

  /**
   * cardCover and cardNiche are separate CardView instances of the same type, told apart only by
   * their names.
   */
  @NonNull
  public final CardView cardCover;

  @NonNull
  public final CardView cardNiche;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final AppCompatButton demo;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatTextView downloaded;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so only View methods are available on info without a cast; separator is
   * typed the same way.
   */
  @NonNull
  public final View info;

  @NonNull
  public final AppCompatButton later;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView niche;

  @NonNull
  public final FabButton play;

  @NonNull
  public final AppCompatTextView publisher;

  @NonNull
  public final BookRatingView rating;

  @NonNull
  public final RecyclerView related;

  @NonNull
  public final LinearLayout relatedRoot;

  @NonNull
  public final AppCompatTextView relatedTitle;

  @NonNull
  public final AppCompatTextView released;

  /**
   * This field called root is a ConstraintLayout from the layout. It is not to be confused with
   * getRoot() or with the ViewGroup parameter called root in the inflate overloads.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootHeader;

  @NonNull
  public final LinearLayout rootRelated;

  @NonNull
  public final RelativeLayout rootSeries;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView series;

  @NonNull
  public final AppCompatTextView seriesCount;

  @NonNull
  public final ImageView seriesIcon;

  @NonNull
  public final AppCompatTextView seriesSubtitle;

  /**
   * seriesTitle and seriesTitle1 are two distinct views of the same type. Swapping them in the
   * constructor would compile and send text to the wrong view.
   */
  @NonNull
  public final AppCompatTextView seriesTitle;

  @NonNull
  public final AppCompatTextView seriesTitle1;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final BookTagsView tags;

  @NonNull
  public final ExpandedTitleTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final BookCardUserRatingView userRating;

  /**
   * Stays null until the concrete setVm stores a model.
   */
  @Bindable
  protected BookViewModel mVm;

  /**
   * Parameters follow the field order, which is alphabetical by name. Several neighbours share a
   * type, such as relatedTitle and released, or seriesSubtitle, seriesTitle and seriesTitle1, so a
   * misplaced argument compiles and quietly binds the wrong view.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookActorsView actors, BookAnnotationView annotation, BookAuthorsView authors,
      CardView cardCover, CardView cardNiche, AppCompatTextView count, ImageView cover,
      AppCompatButton demo, AppCompatImageView download, AppCompatTextView downloaded,
      AppCompatTextView duration, LinearLayout header, ImageView icon, View info,
      AppCompatButton later, TextView more, ImageView niche, FabButton play,
      AppCompatTextView publisher, BookRatingView rating, RecyclerView related,
      LinearLayout relatedRoot, AppCompatTextView relatedTitle, AppCompatTextView released,
      ConstraintLayout root, ConstraintLayout rootHeader, LinearLayout rootRelated,
      RelativeLayout rootSeries, NestedScrollView scroll, View separator, RecyclerView series,
      AppCompatTextView seriesCount, ImageView seriesIcon, AppCompatTextView seriesSubtitle,
      AppCompatTextView seriesTitle, AppCompatTextView seriesTitle1, AppCompatImageView share,
      BookTagsView tags, ExpandedTitleTextView title, Toolbar toolbar, LinearLayout typeLayout,
      BookCardUserRatingView userRating) {
    // _localFieldCount is passed through to size the base class's observer table; this class does
    // not read it itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.actors = actors;
    this.annotation = annotation;
    this.authors = authors;
    this.cardCover = cardCover;
    this.cardNiche = cardNiche;
    this.count = count;
    this.cover = cover;
    this.demo = demo;
    this.download = download;
    this.downloaded = downloaded;
    this.duration = duration;
    this.header = header;
    this.icon = icon;
    this.info = info;
    this.later = later;
    this.more = more;
    this.niche = niche;
    this.play = play;
    this.publisher = publisher;
    this.rating = rating;
    this.related = related;
    this.relatedRoot = relatedRoot;
    this.relatedTitle = relatedTitle;
    this.released = released;
    this.root = root;
    this.rootHeader = rootHeader;
    this.rootRelated = rootRelated;
    this.rootSeries = rootSeries;
    this.scroll = scroll;
    this.separator = separator;
    this.series = series;
    this.seriesCount = seriesCount;
    this.seriesIcon = seriesIcon;
    this.seriesSubtitle = seriesSubtitle;
    this.seriesTitle = seriesTitle;
    this.seriesTitle1 = seriesTitle1;
    this.share = share;
    this.tags = tags;
    this.title = title;
    this.toolbar = toolbar;
    this.typeLayout = typeLayout;
    this.userRating = userRating;
  }

  /**
   * Abstract, so the concrete class decides whether setting the model also marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setVm(@Nullable BookViewModel Vm);

  @Nullable
  public BookViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the tree is added to the root parameter; with false, that parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent and attachToRoot false, so the caller must place
   * getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under the fragment_book layout id and casts the result; the
   * view should come from that layout.
   */
  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
