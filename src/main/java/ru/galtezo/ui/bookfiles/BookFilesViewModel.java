/*
 * Connects the source to the view. load remembers the book id and passes it to the source.
 * attachView subscribes to the source's states and turns them into view states or errors, and
 * detachView drops that subscription and posts an UpdateSettingsEvent. A CachedBookUpdatedEvent,
 * delivered on the main thread, reloads the last id.
 */
package ru.galtezo.ui.bookfiles;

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
import ru.galtezo.player.CacheManager;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.ui.events.cache.CachedBookUpdatedEvent;
import ru.galtezo.ui.events.settings.UpdateSettingsEvent;

@PerFragment
public class BookFilesViewModel extends BaseEventViewModel<BookFilesView> {
  /**
   * Holds the source-state subscription; it is cleared on detach so that the next attach adds a
   * fresh one.
   */
  private CompositeDisposable subs = new CompositeDisposable();

  protected Context context;
  protected BookFilesSource source;

  /**
   * The last id passed to load, reused when the cache reports an update; it stays 0 until load is
   * first called.
   */
  private long bookId;

  @Inject
  public BookFilesViewModel(@ApplicationContext Context context, CacheManager manager) {
    this.context = context;
    // The view model builds its own source from the given cache manager.
    this.source = new BookFilesSource(manager);
  }

  private Disposable sourceLookup() {
    return source.state()
                 .subscribe(this::onSourceState, Throwable::printStackTrace);
  }

  public BookFilesSource getSource() {
    return source;
  }

  public void load(long bookId) {
    this.bookId = bookId;
    source.load(bookId);
  }

  @Override public void attachView(BookFilesView view, Bundle args) {
    super.attachView(view, args);

    subs.add(sourceLookup());
  }

  @Override public void detachView() {
    super.detachView();
    // clear() rather than dispose() keeps subs usable for a later attachView.
    subs.clear();

    events().post(new UpdateSettingsEvent());
  }

  /**
   * States that arrive while no view is attached are dropped. A reloading state shows content. A
   * content state with size 3 shows content, while one with size 0 shows EmptyViewState. An error
   * state shows its throwable's message.
   */
  private void onSourceState(SourceState state) {
    if (isViewAttached()) {
      if (state instanceof ReloadingSourceState) {
        view().showState(new ContentViewState());
      }

      if (state instanceof ContentSourceState) {
        boolean notEmpty = ((ContentSourceState) state).getSize() > 0;
        view().showState(notEmpty ? new ContentViewState() : new EmptyViewState());
      }

      if (state instanceof LoadingSourceState) {
        view().showState(new LoadingViewState());
      }

      if (state instanceof ErrorSourceState) {
        Throwable error = ((ErrorSourceState) state).getError();
        view().showError(error.getMessage());
      }
    }
  }

  /**
   * Because the subscription is sticky, the last posted event can also be delivered when this
   * object is registered, and that triggers a reload of bookId.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCachedBookUpdatedEvent(CachedBookUpdatedEvent event) {
    //перезагрузить список кеша
    load(bookId);
  }
}
