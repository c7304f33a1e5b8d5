/*
 * Drives a block that lists the series of an author or an actor. load sets up and starts a
 * SeriesSource once, and while a view is attached the model listens to the source's states. A
 * non-empty content state rebuilds a SeriesAdapter from a copy of the loaded series, wraps it in
 * the SimplePagerAdapter returned by getAdapter, and wires a SeriesHandler for clicks. An error
 * state is shown on the view, and the id survives recreation through the saved Bundle.
 */
package ru.galtezo.ui.common.seriesBlock;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.pager.SimplePagerAdapter;
import ru.galtezo.ui.common.seriesBlock.list.SeriesAdapter;
import ru.galtezo.util.ErrorUtils;

public class SeriesBlockViewModel extends BaseEventViewModel<SeriesBlockView> {

    /**
     * Bundle key under which the actor or author id is saved.
     */
    private static final String SERIES = "SERIES";
    private HostDescription host;
    private Context context;
    private Resources res;
    private Long actorId;
    /**
     * Guards load so the source is set up and started only once per instance.
     */
    private boolean started;
    private SeriesSource source;
    private CompositeDisposable subs = new CompositeDisposable();
    private SimplePagerAdapter<Series> infiniteAdapter;
    private SeriesAdapter adapter;

    @Inject
    public SeriesBlockViewModel(@ApplicationContext Context context, HostDescription host, Resources res,
            VersionedApi api) {
        this.context = context;
        this.res = res;
        this.host = host;
        source = new SeriesSource(api);
    }

    /**
     * getDimensionPixelSize already returns an int, so the Float round trip yields the same pixel
     * value; 16 stays 16.
     */
    private int getSpacing(Context context) {
        return Float.valueOf(context.getResources().getDimensionPixelSize(R.dimen.list_item_padding))
                .intValue();
    }

    private int getOutterSpacing(Context context) {
        return Float.valueOf(context.getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding))
                .intValue();
    }

    /**
     * Stays null until a content state with at least one series arrives while a view is attached.
     */
    public SimplePagerAdapter<Series> getAdapter() {
        return infiniteAdapter;
    }

    public void load(Long actorId, boolean isActor) {
        // Only the first call on this instance starts the source, and later calls are ignored.
        // Restoring state sets the id, but the source of a new instance is still started here.
        if (!started) {
            started = true;
            this.actorId = actorId;
            notifyChange();

            // The transition duration becomes the source's start delay, so the first result is
            // held back by that long.
            source.setup(actorId, getTransitionSettings().getDuration(), isActor);
            source.load();
        }
    }

    private Disposable sourceLookup() {
        // Errors on the state stream itself are only printed and never reach the view, unlike
        // ErrorSourceState values.
        return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    private void onSourceState(SourceState state) {
        // States that arrive when no view is attached are dropped, not queued.
        if (isViewAttached()) {

            if (state instanceof ContentSourceState) {
                // getSize counts all series loaded so far, and an empty content state leaves the
                // current adapters untouched.
                boolean hasContent = ((ContentSourceState) state).getSize() > 0;
                boolean isTablet = res.getBoolean(R.bool.isTablet);
                if (hasContent) {
                    // Every non-empty content state builds new adapters, so after a later page
                    // loads the pager gets a fresh adapter holding every loaded series.
                    adapter = new SeriesAdapter(source.convertToList(), getSpacing(context),
                                                getOutterSpacing(context), isTablet);
                    infiniteAdapter = new SimplePagerAdapter<>(adapter);
                    adapter.setHandler(new SeriesHandler(events(), host));
                    // convertToList returns a new list on each call, so the pager and
                    // SeriesAdapter hold separate copies.
                    infiniteAdapter.set(source.convertToList());
                }
            }

            if (state instanceof ErrorSourceState) {
                handleError((ErrorSourceState) state);
            }
        }
    }

    private void handleError(ErrorSourceState state) {
        Throwable e = state.getError();
        // The throwable is converted with ErrorUtils and the resources before it is shown.
        view().showError(ErrorUtils.from(res, e));
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        super.saveInstanceState(bundle);
        // A null id is not saved. On restore the key is then absent, so actorId keeps its current
        // value.
        if (actorId != null) {
            bundle.putLong(SERIES, actorId);
        }
    }

    @Override
    protected void restoreInstanceState(Bundle bundle) {
        super.restoreInstanceState(bundle);
        if (bundle.containsKey(SERIES)) {
            actorId = bundle.getLong(SERIES);
        }
    }

    @Override
    public void attachView(SeriesBlockView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        // Each attach adds a state subscription and detach clears it, so states reach only the
        // current view.
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    /**
     * Gives outside code direct access to the source's next, reload and cancel methods.
     */
    public SeriesSource getSource() {
        return source;
    }

}
