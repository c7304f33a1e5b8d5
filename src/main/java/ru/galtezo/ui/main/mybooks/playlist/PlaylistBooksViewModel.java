/*
 * Maps the playlist source's states onto the attached view. Reloading and non-empty content show
 * content, empty content shows the empty state, loading shows the loading state, and an error
 * shows a message built from its throwable. The state subscription lives only between attachView
 * and detachView, and states arriving with no view are ignored. load and reload pass straight to
 * the source, and an UpdatePlaylistEvent triggers a reload.
 */
package ru.galtezo.ui.main.mybooks.playlist;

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
import ru.galtezo.ui.events.mybooks.UpdatePlaylistEvent;
import ru.galtezo.util.ErrorUtils;

@PerFragment
public class PlaylistBooksViewModel extends BaseEventViewModel<PlaylistBooksView> {

    private PlaylistBooksSource source;
    private Context context;
    /**
     * Cleared, not disposed, on detach, so it can take a new subscription on the next attach.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public PlaylistBooksViewModel(@ApplicationContext Context context, PlaylistBooksSource source) {
        this.context = context;
        this.source = source;
    }

    private Disposable sourceLookup() {
        return source.state()
                .subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    public PlaylistBooksSource getSource() {
        return source;
    }

    public void load() {
        source.load();
    }

    public void reload() {
        source.reload();
    }

    @Override
    public void attachView(PlaylistBooksView view, Bundle savedViewState) {
        super.attachView(view, savedViewState);
        // Subscribed after super.attachView, so isViewAttached already holds for any state
        // delivered during subscription.
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    private void onSourceState(SourceState s) {
        if (!isViewAttached()) return;

        if (s instanceof ReloadingSourceState) {
            // A reload keeps the list on screen instead of switching to the loading state.
            view().showState(new ContentViewState());
        }
        if (s instanceof ContentSourceState) {
            // Size zero, such as a finished load with no books, shows the empty state.
            boolean hasItems = ((ContentSourceState) s).getSize() > 0;
            view().showState(hasItems ? new ContentViewState() : new EmptyViewState());
        }
        if (s instanceof LoadingSourceState) {
            view().showState(new LoadingViewState());

        }
        if (s instanceof ErrorSourceState) {
            handleError((ErrorSourceState) s);
        }
    }

    private void handleError(ErrorSourceState s) {
        Throwable throwable = s.getError();
        view().showError(ErrorUtils.from(context, throwable));
    }

    /**
     * A sticky event posted before registration is still delivered on registering, which reloads
     * the playlist.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdatePlaylistEvent event) {
        reload();
    }
}
