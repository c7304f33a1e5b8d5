/*
 * Runs one search request for the current query and spreads the result across five sub-sources
 * (books, authors, actors, series and booksets), each capped at a fixed count. load sets the
 * loading state and disposes any earlier request, so an older response cannot overwrite a newer
 * one. It then subscribes on the io scheduler and receives the result on the main thread. onLoaded
 * stores the whole result, refills the sub-sources and reports content with the total count, while
 * failures report an error state. setQuery must be called before load, because the query field is
 * read when load builds the request.
 */
package ru.galtezo.ui.main.dashboard.search;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.data.model.SearchResult;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.ui.main.dashboard.search.actors.SearchActorSource;
import ru.galtezo.ui.main.dashboard.search.authors.SearchAuthorSource;
import ru.galtezo.ui.main.dashboard.search.books.SearchBookSource;
import ru.galtezo.ui.main.dashboard.search.booksets.SearchBooksetSource;
import ru.galtezo.ui.main.dashboard.search.series.SearchSeriesSource;
import ru.galtezo.util.L;

public class SearchSource extends BaseStatefulSource<SearchResult> implements LoadableSource {

	protected VersionedApi api;
	/**
	 * These caps limit only how many items are copied into each sub-source. The counts that size()
	 * reports come from the result and are not capped.
	 */
	private final int BOOK_LIMIT = 10;
	private final int ACTOR_LIMIT = 10;
	private final int AUTHOR_LIMIT = 10;
	private final int SERIES_LIMIT = 4;
	private final int BOOKSET_LIMIT = 4;
	private String query = "";
	private SearchBookSource bookSource;
	private SearchActorSource actorSource;
	private SearchAuthorSource authorSource;
	private SearchSeriesSource seriesSource;
	private SearchBooksetSource booksetSource;
	private SearchResult result;
	private Disposable searchSub;

	@Inject
	public SearchSource(VersionedApi api) {
		this.api = api;
		bookSource = new SearchBookSource();
		actorSource = new SearchActorSource();
		authorSource = new SearchAuthorSource();
		seriesSource = new SearchSeriesSource();
		booksetSource = new SearchBooksetSource();
	}

	@Override
	protected String getTag() {
		return L.getTag(SearchSource.class);
	}

	/**
	 * There is no paging here: next does nothing, and the full result comes from the single load
	 * request.
	 */
	@Override
	public void next() {

	}

	@Override
	public void load() {
		setState(new LoadingSourceState());
		// Disposing the previous request keeps its late callback from replacing the state of this
		// newer load.
		if (searchSub != null) {
			searchSub.dispose();
		}
		searchSub = loadSearch()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onLoaded, this::onError);
		// Adding the request to the shared subscriptions ties it to the source's own disposal.
		subs.add(searchSub);
	}

	@Override
	public void reload() {
		load();
	}

	private void onLoaded(SearchResult searchRes) {
		result = searchRes;
		// On a null result the sub-sources are not cleared and keep their earlier items, while
		// size() drops to 0 because every count reads the null result.
		if (searchRes != null) {
			clearSources();
			bookSource.addAll(searchRes.getBooks(), BOOK_LIMIT);
			authorSource.addAll(searchRes.getAuthors(), AUTHOR_LIMIT);
			actorSource.addAll(searchRes.getActors(), ACTOR_LIMIT);
			seriesSource.addAll(searchRes.getSeries(), SERIES_LIMIT);
			booksetSource.addAll(searchRes.getBooksets(), BOOKSET_LIMIT);
		}
		// The count passed here sums the result's category counts rather than the capped
		// sub-source sizes, so it can exceed the number of items actually held.
		setState(new ContentSourceState(size(), false));
	}

	private void clearSources() {
		bookSource.clear();
		actorSource.clear();
		authorSource.clear();
		seriesSource.clear();
		booksetSource.clear();
	}

	private void onError(Throwable t) {
		t.printStackTrace();
		setState(new ErrorSourceState(t));
	}

	/**
	 * Protected so that a subclass can swap the request, while load still applies the threading
	 * and state handling.
	 */
	protected Observable<SearchResult> loadSearch() {
		return api.search(query);
	}

	public String getQuery() {
		return query;
	}

	/**
	 * This only stores the query and returns this for chaining; it does not start a load.
	 */
	public SearchSource setQuery(String query) {
		this.query = query;
		return this;
	}

	/**
	 * The position is ignored: every index returns the whole result, which is null before the
	 * first successful load.
	 */
	@Override
	public SearchResult get(int position) {
		return result;
	}

	@Override
	public int size() {
		return getAuthorCount() + getActorCount() + getBookCount() + getBookSetCount() + getSeriesCount();
	}

	public SearchSeriesSource getSeriesSource() {
		return seriesSource;
	}

	public SearchBookSource getBookSource() {
		return bookSource;
	}

	public SearchActorSource getActorSource() {
		return actorSource;
	}

	public SearchAuthorSource getAuthorSource() {
		return authorSource;
	}

	public SearchBooksetSource getBooksetSource() {
		return booksetSource;
	}

	/**
	 * Each count getter returns 0 until a result has arrived.
	 */
	public int getAuthorCount() {
		return result != null ? result.getAuthorsCount() : 0;
	}

	public int getActorCount() {
		return result != null ? result.getActorsCount() : 0;
	}

	public int getBookCount() {
		return result != null ? result.getBooksCount() : 0;
	}

	public int getBookSetCount() {
		return result != null ? result.getBooksetsCount() : 0;
	}

	public int getSeriesCount() {
		return result != null ? result.getSeriesCount() : 0;
	}
}
