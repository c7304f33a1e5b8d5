/*
 * Dashboard screen that hosts three tabbed pages plus an inline search overlay showing books,
 * actors, authors, booksets and series. onCreate builds the tab pager adapter, and onViewCreated
 * attaches it and runs initSearch, which wires each result list to a view-model source and
 * forwards typed queries to the view model. The view model then calls back through DashboardView:
 * update* refreshes a result list, show* opens a detail screen, show*Search opens a full search
 * screen, and showState switches between the tabs and the search panes. Every opened screen and
 * every item handler gets the same HostDescription, built from the dashboard tab tag.
 */
package ru.galtezo.ui.main.dashboard;

import android.app.SearchManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.databinding.FragmentDashboardBinding;
import ru.galtezo.ui.actor.ActorFragment;
import ru.galtezo.ui.author.AuthorFragment;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.HostFragment;
import ru.galtezo.ui.base.mvvm.ViewState;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.ui.base.pager.SimplePagerAdapter;
import ru.galtezo.ui.base.recycler.decorations.SpacingTopBottomItemDecoration;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.books.BooksFragment;
import ru.galtezo.ui.books.Filter;
import ru.galtezo.ui.bookset.BooksetFragment;
import ru.galtezo.ui.common.actor.ActorHandler;
import ru.galtezo.ui.common.author.AuthorHandler;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.bookset.BooksetHandler;
import ru.galtezo.ui.common.seriesBlock.SeriesHandler;
import ru.galtezo.ui.common.seriesBlock.list.SeriesAdapter;
import ru.galtezo.ui.main.dashboard.catalog.niche.NicheFragment;
import ru.galtezo.ui.main.dashboard.content.list.booksets.BooksetsAdapter;
import ru.galtezo.ui.main.dashboard.search.actors.SearchActorAdapter;
import ru.galtezo.ui.main.dashboard.search.authors.SearchAutorAdapter;
import ru.galtezo.ui.main.dashboard.search.books.SearchBookAdapter;
import ru.galtezo.ui.main.dashboard.states.DashboardState;
import ru.galtezo.ui.nav.SubTabs;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.ui.search.actor.SearchActorFragment;
import ru.galtezo.ui.search.author.SearchAuthorFragment;
import ru.galtezo.ui.search.book.SearchBookFragment;
import ru.galtezo.ui.search.bookSets.SearchBooksetFragment;
import ru.galtezo.ui.search.series.SearchSeriesFragment;
import ru.galtezo.ui.series.SeriesFragment;
import ru.galtezo.ui.web.WebActivity;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.TintUtils;
import ru.galtezo.util.ViewUtils;

public class DashboardFragment
        extends HostFragment<FragmentDashboardBinding, DashboardViewModel>
        implements DashboardView {


    /**
     * Passed to getPadding, which treats it as a dp item width. This fixes how much right padding
     * the bookset and series pagers get.
     */
    private static final int ITEM_SIZE_WITH_PADDING = 320 + 8;
    /**
     * Created in onCreate rather than with the view, so the same adapter is reattached whenever
     * the view is rebuilt.
     */
    protected DashboardPagerAdapter adapter;

    public static Fragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the child fragment manager, so the tab pages are nested fragments owned by this
        // one.
        adapter = new DashboardPagerAdapter(getChildFragmentManager(), getResources(), getHostDescription());
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model gets the host before the layout is inflated and bound.
        viewModel.setHost(getHostDescription());
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_dashboard);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With three pages in total, a limit of 2 keeps every tab page alive while the user swipes
        // between them.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.pager);

        initSearch();

    }

    /**
     * Builds a fresh decoration on each call. Each of the three search recyclers adds its own
     * instance, spaced with the list padding dimensions and 16 dp at top and bottom.
     */
    private RecyclerView.ItemDecoration getSpaceDecoration() {

        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        int outterPadding = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding);
        return new SpacingTopBottomItemDecoration(outterPadding, padding, DeviceUtils.dpToPx(16), DeviceUtils.dpToPx(16));
    }


    /**
     * The result lists are wired before any query can arrive. Both search panes start hidden, and
     * showState is what reveals them later.
     */
    private void initSearch() {
        TintUtils.cursorColor(binding.searchView, R.drawable.cursor);
        setSearchBookList();
        setSearchActorList();
        setSearchAuthorList();
        binding.emptySearch.setVisibility(View.GONE);
        binding.search.setVisibility(View.GONE);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        binding.searchView.setQueryHint(getString(R.string.dashboard_search_hint));
        // Together with onActionViewExpanded, this keeps the field expanded as an always-open
        // search box. clearFocus then stops it from grabbing focus and raising the keyboard when
        // the screen opens.
        binding.searchView.setIconified(false);
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.onActionViewExpanded();
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.search(query);
                ViewUtils.hideKeyboard(binding.searchView, getContext());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text cancels the search instead of searching for an empty string.
                // setQuery("", false) in onBackPressed relies on this, because SearchView reports
                // the text change even without a submit.
                if (newText.isEmpty()) {
                    viewModel.cancelSearch();
                } else {
                    viewModel.search(newText);
                }
                return true;
            }
        });
        ViewUtils.hideKeyboard(binding.searchView, getContext());

    }

    /**
     * Rebuilds the whole bookset pager each time it runs: new adapter, new pager adapter,
     * indicator and padding. It runs from updateBooksets and again on every configuration change.
     */
    private void setSearchBooksetList() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        BooksetsAdapter adapter = new BooksetsAdapter(viewModel.getBooksetSearchSource().convertToList(), getSpacing(), getOutterSpacing(), isTablet);
        adapter.setHandler(new BooksetHandler(viewModel.events(), getHostDescription()));
        SimplePagerAdapter pagerAdapter = new SimplePagerAdapter<>(adapter);
        // The same list from the view model feeds both the item adapter and the pager adapter.
        pagerAdapter.set(viewModel.getBooksetSearchSource().convertToList());

        binding.pagerBookset.setAdapter(pagerAdapter);
        binding.pagerBookset.setCurrentItem(pagerAdapter.getStartPosition());
        binding.indicatorBookset.setViewPager(binding.pagerBookset);
        // Lets the page indicator redraw its dots when the pager adapter's data changes.
        pagerAdapter.registerDataSetObserver(binding.indicatorBookset.getDataSetObserver());
        // Turning off clipping lets the next page draw inside the right padding, so part of it
        // shows beside the current one.
        binding.pagerBookset.setClipToPadding(false);
        binding.pagerBookset.setPadding(0, 0, getPadding(ITEM_SIZE_WITH_PADDING), 0);
    }

    /**
     * Mirrors setSearchBooksetList for series, but reads the tablet flag through the view model's
     * resources.
     */
    private void setSearchSeriesList() {
        boolean isTablet = viewModel.getRes().getBoolean(R.bool.isTablet);

        SeriesAdapter adapter = new SeriesAdapter(viewModel.getSeriesSearchSource().convertToList(), getSpacing(), getOutterSpacing(), isTablet);
        adapter.setHandler(new SeriesHandler(viewModel.events(), getHostDescription()));
        SimplePagerAdapter pagerAdapter = new SimplePagerAdapter<>(adapter);
        pagerAdapter.set(viewModel.getSeriesSearchSource().convertToList());

        binding.pagerSeries.setAdapter(pagerAdapter);
        binding.pagerSeries.setCurrentItem(pagerAdapter.getStartPosition());
        binding.indicatorSeries.setViewPager(binding.pagerSeries);
        pagerAdapter.registerDataSetObserver(binding.indicatorSeries.getDataSetObserver());
        binding.pagerSeries.setClipToPadding(false);
        binding.pagerSeries.setPadding(0, 0, getPadding(ITEM_SIZE_WITH_PADDING), 0);
    }

    /**
     * The pagers are rebuilt because getPadding depends on the current display width, which
     * changes on rotation. Tablet margins are reapplied only when the new configuration reports a
     * tablet.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setSearchBooksetList();
        setSearchSeriesList();
        if (getResources().getBoolean(R.bool.isTablet)) {
            setTabletTabPaddings();
            setTabletSearchPaddings();
        }
    }

    /**
     * Keeps the existing top and bottom margins and replaces only the side margins of the search
     * card.
     */
    private void setTabletSearchPaddings() {
        final AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.searchCard.getLayoutParams();
        int padding = getResources().getDimensionPixelSize(R.dimen.dashboard_search_margin_side);
        params.setMargins(padding, params.topMargin, padding, params.bottomMargin);
        binding.searchCard.setLayoutParams(params);
    }

    /**
     * Unlike the search card, this also sets the tabs' top and bottom margins to zero.
     */
    private void setTabletTabPaddings() {
        final AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.tabs.getLayoutParams();
        int padding = getResources().getDimensionPixelSize(R.dimen.dashboard_tab_margin_side);
        params.setMargins(padding, 0, padding, 0);

        binding.tabs.setLayoutParams(params);

    }

    // Screen width minus the given item size in dp
    private int getPadding(int paddingRight) {
        // Example: on a 1080 px wide display, if dpToPx(328) returned 984, the right padding would
        // be 96 px. On a narrower display, Math.max stops the result from going below 0.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return Math.max(0, size.x - DeviceUtils.dpToPx(paddingRight));

    }

    /**
     * The adapter gets the view model's source object itself. updateAuthors later only calls
     * notifyDataSetChanged, so this adapter instance is never replaced. The same pattern holds for
     * the actor and book lists below.
     */
    private void setSearchAuthorList() {
        binding.recyclerAuthor.setHasFixedSize(true);
        binding.recyclerAuthor.setItemAnimator(new FadeInAnimator());
        AuthorHandler handler = new AuthorHandler(viewModel.events(), getHostDescription());
        SearchAutorAdapter searchAutorAdapter = new SearchAutorAdapter(viewModel.getAuthorSearchSource(), handler);
        binding.recyclerAuthor.addItemDecoration(getSpaceDecoration());
        binding.recyclerAuthor.setAdapter(searchAutorAdapter);
    }

    private void setSearchActorList() {
        binding.recyclerActor.setHasFixedSize(true);
        binding.recyclerActor.setItemAnimator(new FadeInAnimator());
        ActorHandler handler = new ActorHandler(viewModel.events(), getHostDescription());
        SearchActorAdapter searchActorAdapter = new SearchActorAdapter(viewModel.getActorSearchSource(), handler);
        binding.recyclerActor.addItemDecoration(getSpaceDecoration());
        binding.recyclerActor.setAdapter(searchActorAdapter);
    }

    /**
     * The book list is the main recycler whose visibility showState toggles; the actor and author
     * lists are never hidden by it.
     */
    private void setSearchBookList() {
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setItemAnimator(new FadeInAnimator());
        BookHandler bookHandler = new BookHandler(viewModel.events(), getHostDescription());
        SearchBookAdapter searchBookAdapter = new SearchBookAdapter(viewModel.getBookSearchSource(), bookHandler);
        binding.recycler.addItemDecoration(getSpaceDecoration());
        binding.recycler.setAdapter(searchBookAdapter);
    }

    @Override
    public void showError(String message) {
        // The message is shown after an "Error:" prefix with no space between them.
        Snackbar.make(binding.coordinator, "Error:" + message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected HostDescription getHostDescription() {
        // A new description is built on each call, always tagged with the dashboard tab.
        return new HostDescription(Tabs.DASHBOARD.getTag());
    }

    @Override
    protected int getContainerId() {
        return R.id.host_container;
    }


    @Override
    public void showBook(Long bookId, ShortAudiobook shortAudiobook) {
        // The keyboard is hidden and focus cleared first, so the search field doesn't keep focus
        // behind the book screen.
        ViewUtils.hideKeyboard(binding.searchView, getContext());
        binding.searchView.clearFocus();
        open(BookFragment.newInstance(bookId, shortAudiobook, getHostDescription()));
    }

    @Override
    public void showBookset(Long booksetId, ShortBookset bookset) {
        open(BooksetFragment.newInstance(booksetId.longValue(), bookset, getHostDescription()));
    }

    @Override
    public void showNiche(Long nicheId) {
        open(NicheFragment.newInstance(nicheId, getHostDescription()));
    }

    @Override
    public void showBooks(Filter filter, List<ShortAudiobook> books) {
        open(BooksFragment.newInstance(filter, books, getHostDescription()));
    }


    @Override
    public void showAuthor(Author author) {
        open(AuthorFragment.newInstance(author, getHostDescription()));
    }

    @Override
    public void showActor(Actor actor) {
        open(ActorFragment.newInstance(actor, getHostDescription()));
    }

    @Override
    public void showSeries(Series series) {
        open(SeriesFragment.newInstance(series, getHostDescription()));
    }

    @Override
    public void showLink(String deepLink) {
        // The deep link is opened in WebActivity rather than as a fragment inside this host.
        startActivity(WebActivity.startIntent(getContext(), "", deepLink));
    }

    @Override
    public void openSubTab(SubTabs subTabs) {
        // The indices match the page positions in DashboardPagerAdapter. Any other SubTabs value
        // leaves the current page unchanged.
        switch (subTabs) {
            case DASHBOARD:
                binding.pager.setCurrentItem(0);
                break;
            case BOOKSETS:
                binding.pager.setCurrentItem(1);
                break;
            case CATALOG:
                binding.pager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Series results are refreshed by rebuilding the pager; books, actors and authors are
     * refreshed in place with notifyDataSetChanged.
     */
    @Override
    public void updateSeries() {
        setSearchSeriesList();
    }

    @Override
    public void updateBooksets() {
        setSearchBooksetList();
    }

    @Override
    public void updateBooks() {
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void updateActors() {
        binding.recyclerActor.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void updateAuthors() {
        binding.recyclerAuthor.getAdapter().notifyDataSetChanged();
    }


    @Override
    public void showBookSearch(String query) {
        hideKeyboard();
        open(SearchBookFragment.newInstance(query, getHostDescription()));
    }

    @Override
    public void showActorSearch(String query) {

        hideKeyboard();

        open(SearchActorFragment.newInstance(query, getHostDescription()));
    }

    @Override
    public void showAuthorSearch(String query) {
        hideKeyboard();
        open(SearchAuthorFragment.newInstance(query, getHostDescription()));
    }

    @Override
    public void showBooksetSearch(String query) {
        hideKeyboard();
        open(SearchBooksetFragment.newInstance(query, getHostDescription()));
    }

    @Override
    public void showSeriesSearch(String query) {
        hideKeyboard();
        open(SearchSeriesFragment.newInstance(query, getHostDescription()));
    }

    /**
     * Unlike ViewUtils.hideKeyboard elsewhere, this uses the window token of whatever view has
     * focus in the activity, not the search view.
     */
    private void hideKeyboard(){
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }catch (NullPointerException e){
            // no activity or no focused view
        }
    }


    @Override
    public boolean onBackPressed() {
        // The host's own handling goes first. The query is cleared only if that did not consume
        // the press, a search is active, and this fragment is visible.
        boolean result = super.onBackPressed();
        if (!result && viewModel.isSearchState() && isVisible()) {
            // Clearing the text triggers onQueryTextChange with empty text, which calls
            // cancelSearch.
            binding.searchView.setQuery("", false);
            result = true;
        }
        return result;
    }

    @Override
    public void showState(ViewState state) {
        // The checks are independent rather than else-if. An empty result hides only the book list
        // and shows the empty message, leaving the tabs and search pane as the previous state left
        // them.
        if (state instanceof EmptyViewState) {
            binding.emptySearch.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
        // Loading and content share one layout: the tabs are hidden and the search pane and book
        // list are shown.
        if (state instanceof ContentViewState || state instanceof LoadingViewState) {
            binding.tabs.setVisibility(View.GONE);
            binding.search.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.emptySearch.setVisibility(View.GONE);
        }
        if (state instanceof DashboardState) {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
            binding.emptySearch.setVisibility(View.GONE);
            binding.search.setVisibility(View.GONE);
            // Posted so the focus is cleared after the current pass of view work, not in the
            // middle of it.
            binding.searchView.post(() -> binding.searchView.clearFocus());

        }
    }

    @Override
    public void reset() {
        // Pops every screen this host opened, returning to the dashboard tabs.
        popAll();
    }

    /**
     * Returns the list item padding in whole pixels, for the bookset and series adapters.
     */
    private int getSpacing() {
        return Float.valueOf(getResources().getDimensionPixelSize(R.dimen.list_item_padding)).intValue();
    }

    private int getOutterSpacing() {
        return Float.valueOf(getResources().getDimensionPixelSize(R.dimen.list_item_outter_padding)).intValue();
    }
}
