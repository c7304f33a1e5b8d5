/*
 * Holds the state of an author screen: the author record and three lists built from one API: all
 * books, popular books and series. load sets the author, fetches the full record when its
 * description is empty, and starts each list with the transition duration as its start delay.
 * attachView subscribes to the three lists' state streams and turns them into view calls.
 * detachView clears every subscription, including a pending author fetch, which attachView starts
 * again. The author is saved to and restored from the instance state bundle, and the getters
 * derive display text and visibility from it.
 */
package ru.galtezo.ui.author;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AuthorsRealmRepo;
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

public class AuthorViewModel extends BaseEventViewModel<AuthorView> {
    /**
     * Bundle key under which saveInstanceState stores the wrapped author and restoreInstanceState
     * reads it back.
     */
    private static final String AUTHOR = "AUTHOR";
    private VersionedApi api;
    private AuthorsRealmRepo repo;

    private Author author;
    private BooksSource source;
    private PopularBooksSource popularBooksSource;
    private SeriesSource seriesSource;
    /**
     * Holds the state subscriptions added in attachView and the author fetch from load; detachView
     * clears it, and the same container is reused on the next attach.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    private Disposable authorSub;
    /**
     * True from the start of an author fetch until onAuthor or onError runs; attachView checks it
     * together with a disposed authorSub to restart a fetch that detachView cut short.
     */
    private boolean authorPending;
    private boolean sourcesLoaded;
    private Resources res;

    @Inject
    public AuthorViewModel(Resources res, VersionedApi api, AuthorsRealmRepo repo) {
        this.res = res;
        this.api = api;
        this.repo = repo;
        this.source = new BooksSource(api);
        this.popularBooksSource = new PopularBooksSource(api);
        this.seriesSource = new SeriesSource(api);
    }

    public void load(Author author) {
         // Runs while no author is held or the sources have not been loaded yet. Once both are set,
         // later calls do nothing, including the source loads.
         if (this.author == null || !sourcesLoaded) {
            sourcesLoaded = true;
            this.author = author;
            notifyChange();
            // Only an author without a description is fetched again, and the result replaces
            // this.author in onAuthor. A null author skips the fetch, and the sources still run
            // with author id 0.
            if (author != null && TextUtils.isEmpty(author.getDescription())) {
                authorPending = true;
                authorSub = loadAuthor(author.getId());
                subs.add(authorSub);
            }

            // The sources are set up before load because load reads the author and delay that
            // setup stores. Each first request waits the transition duration.
            source.setup(author, getTransitionSettings().getDuration());
            source.load();
            popularBooksSource.setup(author, getTransitionSettings().getDuration());
            popularBooksSource.load();
            seriesSource.setup(author != null ? author.getId() : 0, getTransitionSettings().getDuration(), false);
            seriesSource.load();
        }
    }

    /**
     * The request waits the transition duration, runs on the io scheduler and delivers on the main
     * thread, so onAuthor and onError change fields and call notifyChange on the main thread.
     */
    private Disposable loadAuthor(long authorId) {
        return api
                .getAuthor(authorId)
                .delay(getTransitionSettings().getDuration(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAuthor, this::onError)
        ;
    }

    /**
     * The fetched author replaces the one passed to load, is stored in repo, and notifyChange
     * refreshes bound getters such as getFullName and getBookCount.
     */
    private void onAuthor(Author author) {
        authorPending = false;
        this.author = author;

        repo.put(author);

        notifyChange();
    }

    /**
     * Clearing authorPending here means a failed fetch is not retried by the next attachView.
     */
    private void onError(Throwable e) {
        authorPending = false;
        e.printStackTrace();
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

    /**
     * Each lookup subscribes to one source's state stream; attachView adds the returned
     * disposables to subs so detachView ends them.
     */
    private Disposable sourceLookup() {
        return source
                .state()
                .subscribe(this::onSourceState, Throwable::printStackTrace)
        ;
    }

    private Disposable popularSourceLookup() {
        return popularBooksSource
                .state()
                .subscribe(this::onPopularSourceState, Throwable::printStackTrace)
        ;
    }

    private Disposable seriesLookup() {
        return seriesSource
                .state()
                .subscribe(this::onSeriesState, Throwable::printStackTrace)
        ;
    }

    @Override
    public void attachView(AuthorView view, Bundle bundleFromActivity) {
        super.attachView(view, bundleFromActivity);
        subs.add(sourceLookup());
        subs.add(popularSourceLookup());
        subs.add(seriesLookup());
        // A fetch restarts only when one was started, has not completed (authorPending) and was
        // disposed, which subs.clear in detachView does.
        if (authorPending && authorSub != null && authorSub.isDisposed()) {
            authorSub = loadAuthor(author.getId());
            subs.add(authorSub);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // This also disposes a pending author fetch added in load; the next attach starts it again.
        subs.clear();
    }

    /**
     * Only a content state with at least one series reveals the series block; other states leave
     * the view as it is.
     */
    private void onSeriesState(SourceState state) {
        if (state instanceof ContentSourceState) {
            Boolean hasItems = ((ContentSourceState) state).getSize() > 0;
            if (hasItems)
                view().seriesHasContent();
        }
    }

    private void onPopularSourceState(SourceState state) {
        if (!isViewAttached()) {
            return;
        }

        if (state instanceof ContentSourceState) {
            Boolean hasItems = ((ContentSourceState) state).getSize() > 0;
            if (hasItems)
                view().popularListHasContent();
        }
    }

    /**
     * Each instanceof check is separate, so only the matching branch runs. A reloading state keeps
     * the list shown as content, and a content state shows content or empty depending on its size.
     * A loading state shows the loading view, and an error state turns into a message.
     */
    private void onSourceState(SourceState state) {
        if (!isViewAttached()) {
            return;
        }

        if (state instanceof ReloadingSourceState) {
            view().showState(new ContentViewState());
        }

        if (state instanceof ContentSourceState) {
            Boolean hasItems = ((ContentSourceState) state).getSize() > 0;
            view().showState(
                    hasItems ? new ContentViewState() : new EmptyViewState()
            );
        }

        if (state instanceof LoadingSourceState) {
            view().showState(new LoadingViewState());
        }

        if (state instanceof ErrorSourceState) {
            handleError((ErrorSourceState) state);
        }
    }

    /**
     * ErrorUtils builds the displayed message from the resources and the thrown error.
     */
    private void handleError(ErrorSourceState state) {
        Throwable error = state.getError();
        view().showError(
                ErrorUtils.from(res, error)
        );
    }

    @Override
    public void saveInstanceState(Bundle outBundle) {
        super.saveInstanceState(outBundle);

        outBundle.putParcelable(AUTHOR, Parcels.wrap(author));
    }

    @Override
    protected void restoreInstanceState(Bundle bundleFromActivity) {
        super.restoreInstanceState(bundleFromActivity);
        // The restored author fills the header until load sets up the new sources.
        author = Parcels.unwrap(bundleFromActivity.getParcelable(AUTHOR));
    }

    /**
     * A null author or an empty image both give the string "empty", so bindings never receive an
     * empty image value.
     */
    public String getImage() {
        String image = nullSafe(author != null ? author.getImage() : "");

        return nullSafe(image.isEmpty() ? "empty" : image);
    }

    /**
     * The count is both the plural quantity and the format argument, so 5 picks the form for 5
     * with 5 filled in; a null author or count gives "".
     */
    public String getBookCount() {
        return nullSafe(
                author != null
                    && author.getBookCount() != null
                    ? res.getQuantityString(R.plurals.book_count_author, author.getBookCount(), author.getBookCount())
                    : ""
        );
    }

    /**
     * VISIBLE once the popular source holds at least one book; PopularBooksSource holds books only
     * when the author has more than one page.
     */
    public int isHasPopular() {
        return (
                popularBooksSource != null
                && popularBooksSource.size() > 0
        )
                ? View.VISIBLE
                : View.GONE;
    }

    public int isHasSeries() {
        return (
                seriesSource != null
                        && seriesSource.size() > 0
        )
                ? View.VISIBLE
                : View.GONE;
    }

    public String getFullName() {
        return nullSafe(author != null ? author.getCoverName() : "");
    }

    public String getName() {
        String name = nullSafe(
                author != null
                ? parse(author.getCoverName(), NameType.NAME)
                : ""
        );

        return name;
    }

    public String getLastName() {
        String lastName = nullSafe(
                author != null
                ? parse(author.getCoverName(), NameType.LAST_NAME)
                : ""
        );

        return lastName;
    }

    /**
     * Splits on single spaces. NAME joins all words but the last, and LAST_NAME takes the last
     * word. "First Middle Last" gives NAME "First Middle" and LAST_NAME "Last". For the one-word
     * name "Single", the loop adds nothing, so NAME falls back to "Single" and LAST_NAME is also
     * "Single".
     */
    private String parse(String fullName, NameType nameType) {
        String[] parts = fullName.split(" ");
        switch (nameType) {
            case NAME:
                String firstName = "";
                for (int i = 0; i < parts.length - 1; i++) {
                    firstName += parts[i] + " ";
                }

                return !firstName.isEmpty() ? firstName.trim() : fullName;
            case LAST_NAME:
                return parts[parts.length - 1];
        }

        return fullName;
    }

    enum NameType {
        NAME,
        LAST_NAME
    }
}
