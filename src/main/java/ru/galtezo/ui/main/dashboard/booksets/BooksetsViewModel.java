/*
 * Connects the booksets view to its source: while a view is attached it listens to the source's
 * state stream and turns each state into a view state or an error message. It passes load and
 * reload on to the source. The source is exposed so the fragment's adapter reads items from the
 * same instance.
 */
package ru.galtezo.ui.main.dashboard.booksets;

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
import ru.galtezo.di.scope.PerFragment;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.util.ErrorUtils;

@PerFragment
public class BooksetsViewModel extends BaseEventViewModel<BooksetsView> {

    protected Context context;
    private BooksetsSource source;

    /**
     * Holds only the state subscription made on attach, so that detaching stops the view from
     * being driven.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public BooksetsViewModel(@ApplicationContext Context context, BooksetsSource source) {
        super();
        this.context = context;
        this.source = source;
    }

    private Disposable sourceLookup() {
        return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    public BooksetsSource getSource() {
        return source;
    }

    public void load() {
        source.load();
    }

    public void reload() {
        source.reload();
    }

    @Override
    public void attachView(BooksetsView view, @android.support.annotation.Nullable Bundle extras) {
        super.attachView(view, extras);
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the current subscriptions but leaves the container usable for the next
        // attach.
        subs.clear();
    }

    private void onSourceState(SourceState state) {
        if (isViewAttached()) {
            // A reload keeps the list shown instead of a loading state, so pull-to-refresh leaves
            // the current items visible.
            if (state instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof ContentSourceState) {
                ContentSourceState css = (ContentSourceState) state;
                // A content state with zero items shows the empty placeholder instead of the list.
                boolean hasItems = css.getSize() > 0;
                view().showState(hasItems ? new ContentViewState() : new EmptyViewState());
            }
            if (state instanceof LoadingSourceState) {
                view().showState(new LoadingViewState());
            }
            if (state instanceof ErrorSourceState) {
                ErrorSourceState es = (ErrorSourceState) state;
                handleError(es);
            }
        }
    }

    private void handleError(ErrorSourceState es) {
        Throwable e = es.getError();
        // ErrorUtils turns the throwable into the message text shown to the user.
        view().showError(ErrorUtils.from(context, e));
    }
}
