/*
 * Translates source states into view states for the fragment and forwards load and reload to the
 * source. The subscription to source.state opens in attachView and is cleared in detachView, and
 * the isViewAttached check drops any state that arrives without a view. A content state of size
 * zero maps to empty, reloading shows content so the list stays visible, loading maps to loading,
 * and an error becomes a text message. A sticky UpdateRecentEvent on the event bus triggers a
 * reload on the main thread.
 */
package ru.galtezo.ui.main.mybooks.recent;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerFragment;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.ui.events.mybooks.UpdateRecentEvent;
import ru.galtezo.util.ErrorUtils;

@PerFragment
public class RecentBooksViewModel extends BaseEventViewModel<RecentBooksView> {
  /**
   * Holds only the source-state subscription. clear, unlike dispose, leaves the container usable
   * for the next attach.
   */
  private CompositeDisposable subs = new CompositeDisposable();

  private Context context;
  private RecentBooksSource source;

  @Inject
  public RecentBooksViewModel(@ApplicationContext Context context,
                              RecentBooksSource source) {

    this.context = context;
    this.source = source;
  }

  private Disposable sourceLookup() {
    return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
  }

  public RecentBooksSource getSource() {
    return source;
  }

  public void load() {
    source.load();
  }

  public void reload() {
    source.reload();
  }

  @Override public void attachView(RecentBooksView view, Bundle args) {
    super.attachView(view, args);
    subs.add(sourceLookup());
  }

  @Override public void detachView() {
    super.detachView();
    subs.clear();
  }


  private void onSourceState(SourceState state) {
    if (!isViewAttached())
      return;

    if (state instanceof ReloadingSourceState) {
      view().showState(new ContentViewState());
    }
    if (state instanceof ContentSourceState) {
      int size = ((ContentSourceState) state).getSize();
      // Example: a content state of size 0 becomes EmptyViewState, so the fragment shows the
      // placeholder instead of the list.
      boolean hasData = size > 0;
      view().showState(hasData ? new ContentViewState() : new EmptyViewState());
    }
    if (state instanceof LoadingSourceState) {
      view().showState(new LoadingViewState());
    }
    if (state instanceof ErrorSourceState) {
      handleError((ErrorSourceState) state);
    }
  }

  private void handleError(ErrorSourceState state) {
    Throwable error = state.getError();
    // The error is turned into text with the application context before it reaches the view.
    String message = ErrorUtils.from(context, error);
    view().showError(message);
  }


  // Events
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onUpdateEvent(UpdateRecentEvent updateEvent) {
    // Because delivery is sticky, an event posted before this object registers on the bus still
    // arrives once it registers.
    reload();
  }

}
