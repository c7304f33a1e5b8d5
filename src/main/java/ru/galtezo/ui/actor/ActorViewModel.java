/*
 * Holds the actor page's data: the actor, a books source, a popular-books source and a series
 * source, all built on the API, plus header getters for data binding. load sets up and starts the
 * sources once, then fetchActor requests the full actor, which onActor stores in the repository
 * before notifying observers. attachView subscribes to the state of all three sources and relays
 * them to ActorView, and detachView clears those subscriptions. getTransitionSettings must return
 * settings before load, because both load and loadActor read its duration.
 */
package ru.galtezo.ui.actor;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.ActorsRealmRepo;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.ui.common.seriesBlock.SeriesSource;
import ru.galtezo.util.ErrorUtils;

public class ActorViewModel extends BaseEventViewModel<ActorView> {

    private static final String ACTOR = "ACTOR";

    private Resources res;
    private VersionedApi api;
    private ActorsRealmRepo repo;
    private BooksSource source;
    private PopularBooksSource popularBooksSource;
    private SeriesSource seriesSource;

    private Actor actor;
    /**
     * subs holds the source-state subscriptions and the actor request together, so one clear stops
     * them all.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    /**
     * sourcesLoaded keeps later load calls from restarting the sources. actorFetched stops
     * refetching after a success. A live actorSub marks a request that is still running.
     */
    private boolean sourcesLoaded;
    private boolean actorFetched;
    private Disposable actorSub;

    @Inject
    public ActorViewModel(Resources res, VersionedApi api, ActorsRealmRepo repo) {
        this.res = res;
        this.api = api;
        this.repo = repo;
        source = new BooksSource(api);
        popularBooksSource = new PopularBooksSource(api);
        seriesSource = new SeriesSource(api);
    }

    /**
     * Runs while no actor is held or the sources have not been loaded yet. A null argument leaves
     * actor null, so the next call runs again. Each source is set up before it loads.
     */
    public void load(Actor actor) {
        if (this.actor == null || !sourcesLoaded) {
            sourcesLoaded = true;
            this.actor = actor;
            // Observers are notified before the sources start, so the header can show the passed
            // actor at once.
            notifyChange();
            source.setup(actor, getTransitionSettings().getDuration());
            source.load();

            popularBooksSource.setup(actor, getTransitionSettings().getDuration());
            popularBooksSource.load();
            // The series source takes only the id; a null actor passes 0L.
            seriesSource.setup(actor != null ? actor.getId() : 0L, getTransitionSettings().getDuration(), true);
            seriesSource.load();
        }
        fetchActor();
    }

    private void fetchActor() {
        // Skips the request when no actor is held, when the actor was already fetched, or when a
        // request is still running.
        if (actor != null && !actorFetched && (actorSub == null || actorSub.isDisposed())) {
            actorSub = loadActor(actor.getId());
            subs.add(actorSub);
        }
    }

    private Disposable loadActor(long actorId) {
        // subscribeOn runs the request on the io scheduler. observeOn brings onActor and onError
        // to the main thread, where the repository write and notifyChange happen.
        return api.getActor(actorId)
                .debounce(getTransitionSettings().getDuration(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onActor, this::onError);
    }

    private void onActor(Actor actor) {
        this.actor = actor;
        actorFetched = true;
        repo.put(this.actor);
        notifyChange();
    }

    /**
     * Leaves actorFetched false, and the finished subscription reports itself disposed, so a later
     * load can try again.
     */
    private void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public SeriesSource getSeriesSource() {
        return seriesSource;
    }

    public BooksSource getSource() {
        return source;
    }

    public PopularBooksSource getPopularBooksSource() {
        return popularBooksSource;
    }

    private Disposable sourceLookup() {
        return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    private Disposable popularSourceLookup() {
        return popularBooksSource.state().subscribe(this::onPopularSourceState, Throwable::printStackTrace);
    }

    private Disposable seriesLookup() {
        return seriesSource.state().subscribe(this::onSeriesState, Throwable::printStackTrace);
    }

    @Override
    public void attachView(ActorView view, Bundle savedState) {
        super.attachView(view, savedState);
        // Subscriptions are made on each attach, so source callbacks only reach the view between
        // attachView and detachView.
        subs.add(sourceLookup());
        subs.add(popularSourceLookup());
        subs.add(seriesLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes everything and keeps subs usable for the next attach. It also cancels a
        // pending loadActor, which the next load restarts.
        subs.clear();
    }

    /**
     * Only non-empty content reaches the view; for series, empty content, loading and errors are
     * ignored.
     */
    private void onSeriesState(SourceState state) {
        if (state instanceof ContentSourceState) {
            boolean hasContent = ((ContentSourceState) state).getSize() > 0;
            if (hasContent) {
                view().seriesHasContent();
            }
        }
    }

    private void onPopularSourceState(SourceState state) {
        if (isViewAttached()) {
            if (state instanceof ContentSourceState) {
                boolean hasContent = ((ContentSourceState) state).getSize() > 0;
                if (hasContent) {
                    view().popularListHasContent();
                }
            }
        }
    }

    /**
     * Maps source states to view states. Reloading keeps content showing. Content shows
     * ContentViewState, or EmptyViewState at size 0. Loading shows LoadingViewState, and errors
     * become a message.
     */
    private void onSourceState(SourceState state) {
        if (isViewAttached()) {
            if (state instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof ContentSourceState) {
                boolean hasContent = ((ContentSourceState) state).getSize() > 0;
                view().showState(hasContent
                        ? new ContentViewState()
                        : new EmptyViewState());
            }
            if (state instanceof LoadingSourceState) {
                view().showState(new LoadingViewState());
            }
            if (state instanceof ErrorSourceState) {
                handleError((ErrorSourceState) state);
            }
        }
    }

    private void handleError(ErrorSourceState state) {
        Throwable error = state.getError();
        // ErrorUtils.from turns the throwable into a text using the resources.
        view().showError(ErrorUtils.from(res, error));

    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        outState.putParcelable(ACTOR, Parcels.wrap(actor));
    }

    @Override
    protected void restoreInstanceState(Bundle state) {
        super.restoreInstanceState(state);
        // The restored actor fills the header until load sets up the new sources.
        actor = Parcels.unwrap(state.getParcelable(ACTOR));
    }

    public String getImage() {
        return actor != null ? actor.getPhoto() : "empty";
    }

    public String getBookCount() {
        // The plural form is chosen by the count, which is also the format argument: a count of 3
        // picks the form for 3 and prints 3.
        return nullSafe(actor != null ? res.getQuantityString(R.plurals.book_count_actor, actor.getBookCount(), actor.getBookCount()) : "");
    }

    /**
     * Returns View visibility constants for binding: VISIBLE only when the source holds items.
     */
    public int isHasPopular() {
        return popularBooksSource != null && popularBooksSource.size() > 0
                ? View.VISIBLE
                : View.GONE;
    }

    public int isHasSeries() {
        return seriesSource != null && seriesSource.size() > 0
                ? View.VISIBLE
                : View.GONE;
    }

    public String getFullName() {
        return nullSafe(actor != null ? actor.getCoverName() : "");
    }

    public String getName() {
        return nullSafe(actor != null ? parse(actor.getCoverName(), NameType.NAME) : "");
    }

    public String getLastName() {
        return nullSafe(actor != null ? parse(actor.getCoverName(), NameType.LAST_NAME) : "");
    }

    /**
     * Splits on single spaces: the last word is the last name, and the rest, joined by spaces, is
     * the name. "A B C" gives the name "A B" and the last name "C". A single word "X" gives "X"
     * for both, because the empty firstName falls back to coverName.
     */
    private String parse(String coverName, NameType nameType) {
        String[] names = coverName.split(" ");
        switch (nameType) {
            case NAME:
                String firstName = "";
                for (int i = 0; i < names.length - 1; i++) {
                    firstName += names[i] + " ";
                }
                return firstName.isEmpty() ? coverName : firstName.trim();
            case LAST_NAME:
                return names[names.length - 1];
        }
        return coverName;
    }

    enum NameType {NAME, LAST_NAME}
}
