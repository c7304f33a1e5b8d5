/*
 * Keeps a live Realm query of now-playing books that excludes deleted rows and sorts them newest
 * updatedAt first, and tells the view whether it is empty. load() syncs through the manager and
 * then uses the stored rows, going to the server only when none are stored. reload() syncs and
 * then always fetches from the server and replaces the stored rows. Realm work is scheduled on the
 * main thread. The change listener on books updates the view after a reload.
 */
package ru.galtezo.ui.main.mybooks.nowplaying;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.SyncObject;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerFragment;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.mybooks.UpdateNowplayingEvent;
import ru.galtezo.util.ErrorUtils;

@PerFragment
public class NowplayingBooksViewModel
  extends BaseEventViewModel<NowplayingBooksView> {

  public RealmResults<NowplayingBook> getBooks() {
    return books;
  }

  @Inject
  public NowplayingBooksViewModel(@ApplicationContext Context context,
                                  VersionedApi api,
                                  NowplayingBooksRealmRepo repo,
                                  NowplayingManager manager) {
    this.context = context;
    this.api = api;
    this.repo = repo;
    this.manager = manager;

    this.books = getSorted();
    // The listener fires whenever the stored rows change, including after save replaces them; for
    // example, when a reload leaves zero rows, the view switches to showEmpty with no separate
    // callback.
    this.books.addChangeListener((results) -> {
      // Update UI with changes
      updateView(results);
    });
  }

  protected Context context;
  protected VersionedApi api;
  protected NowplayingBooksRealmRepo repo;

  protected RealmResults<NowplayingBook> books;
  private NowplayingManager manager;

  public void load() {
    manager.sync()
      .flatMap(b -> loadFromDb()) // First - load from DB
      .flatMap(r -> r.isEmpty() ? loadAndSave() : Observable.just(r)) // If empty - load and save - from server
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
          // Show DB data
          r -> NowplayingBooksViewModel.this.onLoaded(r),

          // Show error
          e -> NowplayingBooksViewModel.this.onError(e));

  }

  public void reload() {
    manager.sync()
      .flatMap(b -> loadAndSave()) // Load from server and save to DB
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .ignoreElements()
      .subscribe(
          // Complete
          () -> NowplayingBooksViewModel.this.onReloaded(),

          // Show error
          e -> NowplayingBooksViewModel.this.onError(e));
  }

  private void onReloaded() {
    // Nothing to do - changes will come to books
  }

  private Observable<RealmResults<NowplayingBook>> loadFromDb() {
    // This returns the results object built in the constructor, not a new query, so it reflects
    // whatever Realm holds now.
    return Observable.fromCallable(() -> books)
        .subscribeOn(AndroidSchedulers.mainThread()) // Realm on Main
        .observeOn(AndroidSchedulers.mainThread());
  }

  private RealmResults<NowplayingBook> getSorted() {
    return repo.query()
        .notEqualTo("syncStatus", Integer.valueOf(SyncObject.DELETED))
        .sort("updatedAt", Sort.DESCENDING)
        .findAll();
  }

  private Observable<List<NowplayingBook>> loadFromServer() {
    return api.getNowplaying(null, 1000, null)
        .map(ListResponse::getResults);
  }

  private Observable<RealmResults<NowplayingBook>> save(List<NowplayingBook> books) {
    // The whole table is cleared before the server list is stored, so rows missing from the
    // response are dropped; a fresh sorted query is then returned.
    return Observable.<RealmResults<NowplayingBook>>fromCallable(() -> {
      repo.clear();
      repo.put(books);
      return getSorted();
    })
        .subscribeOn(AndroidSchedulers.mainThread()) // Realm on Main
        .observeOn(AndroidSchedulers.mainThread());
  }

  private Observable<RealmResults<NowplayingBook>> loadAndSave() {
    return loadFromServer()
        .flatMap(books -> save(books)) // Save to DB
        .onErrorResumeNext(loadFromDb()); // On error - from db
  }

  private void onLoaded(RealmResults<NowplayingBook> books) {
    updateView(books);
  }

  /**
   * With no view attached, nothing happens; zero rows show the empty state, and any other count
   * shows the list.
   */
  private void updateView(RealmResults<NowplayingBook> books) {
    if (isViewAttached()) {
      if (books.isEmpty()) {
        view().showEmpty();
      } else {
        view().showList();
      }
    }
  }

  private void onError(Throwable e) {
    e.printStackTrace();
    if (isViewAttached()) {
      view().showError(ErrorUtils.from(context, e));
    }
  }

  /**
   * Being sticky, an UpdateNowplayingEvent posted before this view model registers is still
   * delivered when it registers, and it triggers a full reload.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onUpdateEvent(UpdateNowplayingEvent event) {
    reload();
  }

}
