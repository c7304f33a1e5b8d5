/*
 * Connects a ContentSource to a ContentView. The constructor fixes the dashboard id, attachView
 * subscribes to the source's state stream and maps content, empty and error states onto view
 * calls, and detachView disposes that subscription. load and reload start the source, and reload
 * also triggers a user sync. The bindable loading property reads the source's flag and is
 * re-notified after load and after each state.
 */
package ru.galtezo.ui.main.dashboard.content;

import android.content.Context;
import android.databinding.Bindable;
import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.BR;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.util.ErrorUtils;

public class ContentViewModel extends BaseEventViewModel<ContentView> {
    /**
     * Passed to setId once in the constructor, so every load and reload of this model fetches the
     * same dashboard.
     */
    private static final long ID = 1L;
    @ApplicationContext private Context context;
    private ContentSource source;
    private UserManager userManager;

    private Disposable subs;

    @Inject
    public ContentViewModel(@ApplicationContext Context context, ContentSource source, UserManager userManager) {
        this.context = context;
        this.source = source;
        this.userManager = userManager;

        source.setId(ID);
    }

    @Override
    public void attachView(ContentView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // States are observed on the main thread, so view calls made in onSourceState run there.
        subs = source.state()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSourceState, this::onError);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (subs != null) {
            subs.dispose();
            subs = null;
        }
    }

    public void load() {
        source.load();
        notifyPropertyChanged(BR.loading);
    }

    public void reload() {
        userManager.sync();
        source.reload();
    }

    /**
     * The three checks are separate ifs, and states of other types only refresh the binding. The
     * loading notification is sent even when no view is attached, so the binding picks up the flag
     * that onLoaded or onError has just cleared.
     */
    private void onSourceState(SourceState state) {
        if (isViewAttached()) {
            if (state instanceof ContentSourceState) {
                view().showContent(source);
            }
            if (state instanceof EmptyViewState) {
                view().showEmpty();
            }
            if (state instanceof ErrorSourceState) {
                onError(((ErrorSourceState) state).getError());
            }
        }
        notifyPropertyChanged(BR.loading);
    }

    /**
     * Turns the error into a displayable form using the application context; it is dropped when no
     * view is attached.
     */
    private void onError(Throwable error) {
        if (isViewAttached()) {
            view().showError(ErrorUtils.from(context, error));
        }
    }

    @Bindable
    public boolean isLoading() {
        return source.isLoading();
    }
}
