/*
 * Links a DownloadedBooksSource to the screen: while a view is attached it listens to the source's
 * states and turns them into view states or error messages. It builds its own source from the
 * injected CacheManager, and the fragment gets that source through getSource for its adapter.
 * Sticky events about cached books make the source reload. Detaching stops the listening and posts
 * an UpdateSettingsEvent.
 */
package ru.galtezo.ui.main.settings.downloads;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.data.repo.AudiobooksRealmRepo;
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
import ru.galtezo.ui.events.cache.CachedBookListUpdatedEvent;
import ru.galtezo.ui.events.cache.CachedBookUpdatedEvent;
import ru.galtezo.ui.events.settings.UpdateSettingsEvent;

@PerFragment
public class DownloadedBooksViewModel extends BaseEventViewModel<DownloadedBooksView> {

    /**
     * Holds the source state subscription for the attached view; it is cleared on detach.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    protected Context context;
    protected AudiobooksRealmRepo repo;
    protected DownloadedBooksSource source;

    @Inject
    public DownloadedBooksViewModel(@ApplicationContext Context context,
                                    AudiobooksRealmRepo repo,
                                    CacheManager cacheManager) {
        this.context = context;
        this.repo = repo;
        // The source is built here instead of injected, so each view model owns its own source.
        this.source = new DownloadedBooksSource(cacheManager);
    }

    private Disposable sourceLookup() {
        return source.state()
                .subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    public DownloadedBooksSource getSource() {
        return source;
    }

    public void load() {
        source.load();
    }

    @Override
    public void attachView(DownloadedBooksView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // A new state subscription is added on each attach and removed in detachView, so states
        // are only listened to while a view exists.
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
        events().post(new UpdateSettingsEvent());
    }

    /**
     * Reloading states and content states with items give ContentViewState, content of size 0
     * gives EmptyViewState, loading gives LoadingViewState, and an error shows its message. States
     * that arrive with no view attached are dropped. For example, the ContentSourceState(0, true)
     * sent after deleting the last book becomes an EmptyViewState.
     */
    private void onSourceState(SourceState state) {
        if (isViewAttached()) {
            if (state instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof ContentSourceState) {
                boolean hasItems = ((ContentSourceState) state).getSize() > 0;
                view().showState(hasItems ? new ContentViewState() : new EmptyViewState());
            }
            if (state instanceof LoadingSourceState) {
                view().showState(new LoadingViewState());
            }
            if (state instanceof ErrorSourceState) {
                view().showError(((ErrorSourceState) state).getError().getMessage());
            }
        }
    }

    //
    // Events
    //

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCachedBookUpdatedEvent(CachedBookUpdatedEvent event) {
        // Because the subscription is sticky, an event posted before this view model registered
        // still triggers a reload on the main thread.
        source.reload();
    }

    /**
     * A change to the whole cached list is handled the same way, with a full reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCachedBookListUpdatedEvent(CachedBookListUpdatedEvent event) {
        source.reload();
    }
}
