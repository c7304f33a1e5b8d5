/*
 * Drives the "my books" screen. sync() refreshes the user's data off the main thread, then posts
 * sticky update events for the now-playing, playlist and recent lists and tells the view that sync
 * has finished. The event-bus handlers route open-book, open-list, author, actor and series
 * requests to the view, but only when the event's host equals the host given through setHost. A
 * ClearTabEvent for the books tab resets the view.
 */
package ru.galtezo.ui.main.mybooks;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.ClearTabEvent;
import ru.galtezo.ui.events.OpenActorEvent;
import ru.galtezo.ui.events.OpenAuthorEvent;
import ru.galtezo.ui.events.OpenBookEvent;
import ru.galtezo.ui.events.OpenBooksEvent;
import ru.galtezo.ui.events.OpenSeriesEvent;
import ru.galtezo.ui.events.StubEvent;
import ru.galtezo.ui.events.mybooks.UpdateNowplayingEvent;
import ru.galtezo.ui.events.mybooks.UpdatePlaylistEvent;
import ru.galtezo.ui.events.mybooks.UpdateRecentEvent;
import ru.galtezo.ui.nav.Tabs;

public class MyBooksViewModel
    extends BaseEventViewModel<MyBooksView> {

  private UserManager userManager;
  private Context context;

  @Inject
  public MyBooksViewModel(@ApplicationContext Context context,
                          UserManager userManager) {
    this.context = context;
    this.userManager = userManager;
  }

  private HostDescription host;

  public void setHost(HostDescription host) {
    this.host = host;
  }

  public void sync() {
    // onErrorReturnItem turns a failed update into an ordinary item, and ignoreElements reduces
    // the stream to completion, so onSyncComplete runs whether or not update succeeded; onError is
    // reached only by failures after that point, such as in subscribing.
    userManager.update()
        .onErrorReturnItem(true)
        .ignoreElements()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> MyBooksViewModel.this.onSyncComplete(), e -> MyBooksViewModel.this.onError(e));
  }

  private void onSyncComplete() {
    // These are posted sticky so that list view models registering later still get them; for
    // example, NowplayingBooksViewModel reloads when it receives UpdateNowplayingEvent.
    events().postSticky(new UpdateNowplayingEvent());
    events().postSticky(new UpdatePlaylistEvent());
    events().postSticky(new UpdateRecentEvent());
    // The three events are posted even with no view attached; only the view callback is skipped.
    if (isViewAttached()) {
      view().onSyncComplete();
    }
  }

  private void onError(Throwable e) {
    e.printStackTrace();
    if (isViewAttached()) {
      view().showError(e);
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  @Override
  public void onStubEvent(StubEvent event) {

  }

  /**
   * While host is null, every open-book event is ignored and stays sticky.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onOpenBookEvent(OpenBookEvent event) {
    // Only for current host
    if (host != null && host.equals(event.getHost())) {
      view().showBook(event.getBookId(), event.getBook());
      // Removing the sticky event after showing it keeps it from being delivered again on the next
      // registration; events for other hosts stay sticky until their own host takes them.
      events().removeStickyEvent(event);
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onOpenBooksEvent(OpenBooksEvent event) {
    // Only for current host
    if (host != null && host.equals(event.getHost())) {
      view().showBooks(event.getFilter(), event.getBooks());
      events().removeStickyEvent(event);
    }
  }

  /**
   * Without sticky or a thread mode, this receives only events posted while registered, on the
   * posting thread.
   */
  @Subscribe
  public void onOpenAuthor(OpenAuthorEvent event) {
    if (host.equals(event.getHost())) {
      view().showAuthor(event.getAuthor());
    }
  }

  @Subscribe
  public void onOpenActor(OpenActorEvent event) {
    if (host.equals(event.getHost())) {
      view().showActor(event.getActor());
    }
  }

  @Subscribe
  public void onOpenSeries(OpenSeriesEvent event) {
    if (host.equals(event.getHost())) {
      view().showSeries(event.getSeries());
      events().removeStickyEvent(event);
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onClearTab(ClearTabEvent event) {
    // Events for any other tab leave the view untouched.
    if (isViewAttached() && event.getTab() == Tabs.BOOKS) {
      view().reset();
    }
  }
}
