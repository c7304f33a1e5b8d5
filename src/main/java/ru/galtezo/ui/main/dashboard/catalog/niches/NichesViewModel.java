/*
 * Connects NichesSource to the niches screen. While a view is attached, it subscribes to the
 * source's states and maps each one to a view state. Reloading and non-empty content show content,
 * empty content shows the empty state, and loading shows loading. Errors become a localized
 * message. load and reload go straight to the source.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.util.ErrorUtils;

public class NichesViewModel extends BaseEventViewModel<NichesView> {

    /**
     * Holds only the source-state subscription, which lives from attachView to detachView.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    @ApplicationContext
    private Context context;
    private NichesSource source;

    @Inject
    public NichesViewModel(@ApplicationContext Context context, NichesSource source) {
        this.context = context;
        this.source = source;
    }

    private Disposable sourceLookup() {
        return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    public NichesSource getSource() {
        return source;
    }

    public void load() {
        source.load();
    }

    public void reload() {
        source.reload();
    }

    @Override
    public void attachView(NichesView nichesView, Bundle savedInstanceState) {
        super.attachView(nichesView, savedInstanceState);
        // The subscription starts after the base attach, so a state delivered at once already
        // finds the view attached.
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the subscription but keeps the container usable for the next attach.
        subs.clear();
    }

    private void onSourceState(SourceState state) {
        // States that arrive while no view is attached are dropped, not queued.
        if (!isViewAttached()) return;
        // A reload keeps showing content, not a loading state, so the list stays visible under the
        // refresh spinner.
        if (state instanceof ReloadingSourceState) {
            view().showState(new ContentViewState());
        }
        if (state instanceof ContentSourceState) {
            // For example, a size of 0 or below gives EmptyViewState, and a size of 3 gives
            // ContentViewState.
            boolean empty = ((ContentSourceState) state).getSize() <= 0;
            view().showState(!empty ? new ContentViewState() : new EmptyViewState());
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
        // ErrorUtils turns the throwable into display text using the application context.
        String text = ErrorUtils.from(context, error);
        view().showError(text);
    }

}
