/*
 * Hosts the My books tab: a three-page ViewPager fed by the injected MyBooksPagerAdapter, with a
 * tab strip and pull-to-refresh that asks the view model to sync. onViewCreated wires the pieces
 * in order: the adapter gets the host first, then the pager is attached, tabs are built from it,
 * and each tab gets a custom view. The view model reports back through MyBooksView, either ending
 * the refresh, showing a sync error, or opening a detail screen in this host's container.
 */
package ru.galtezo.ui.main.mybooks;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.databinding.FragmentMybooksBinding;
import ru.galtezo.ui.actor.ActorFragment;
import ru.galtezo.ui.author.AuthorFragment;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.HostFragment;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.books.BooksFragment;
import ru.galtezo.ui.books.Filter;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.ui.series.SeriesFragment;

public class MyBooksFragment extends HostFragment<FragmentMybooksBinding, MyBooksViewModel> implements MyBooksView {

    /**
     * Set by fragmentComponent().inject in onInject; onViewCreated uses it right away.
     */
    @Inject
    MyBooksPagerAdapter adapter;

    public static Fragment newInstance() {
        return new MyBooksFragment();
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_mybooks);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must come before setAdapter, because getItem passes this host to every page it creates.
        adapter.setHost(getHostDescription());
        // With three pages, a limit of two keeps every page alive from any position. From page 0,
        // pages 1 and 2 are both in range, so switching tabs never rebuilds a page.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(adapter);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // Pull-to-refresh is off while a page swipe is dragging or settling and back on once
            // the pager is idle, so a sideways swipe is not taken as a refresh.
            enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE);
        }
    });

        // This rebuilds the tabs from the adapter's page titles, so the custom views below have to
        // be set after it.
        binding.tabs.setupWithViewPager(binding.pager);

        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null) {
                // getTabTitle uses the same index-to-string mapping as the adapter's getPageTitle;
                // the two must stay in step.
                tab.setCustomView(getCustomTab(getTabTitle(i)));
            }
        }

        // The spinner stops only when the view model calls onSyncComplete; showError does not stop
        // it.
        binding.refresh.setOnRefreshListener(() -> viewModel.sync());

        viewModel.setHost(getHostDescription());
    }

    /**
     * The view is inflated with no parent, so its root layout params are not applied. The text is
     * set from the string resource id passed in.
     */
    public View getCustomTab(int title) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_my_book, null);
        ((TextView) v.findViewById(R.id.tabTitle)).setText(title);
        return v;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The cast assumes the tab strip's parent is an AppBarLayout. Side margins are read again
        // from resources, so a value for the new configuration applies after rotation; top and
        // bottom are set to zero.
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) binding.tabs.getLayoutParams();
        lp.setMargins(
                (int) getResources().getDimension(R.dimen.dashboard_tab_margin_side),
                0,
                (int) getResources().getDimension(R.dimen.dashboard_tab_margin_side),
                0);
    }

    private void enableDisableSwipeRefresh(boolean enable) {
        // Called on every scroll-state change; it does nothing if the binding has no refresh view.
        if (binding.refresh != null) {
            binding.refresh.setEnabled(enable);
        }
    }

    @Override
    public void onSyncComplete() {
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void showError(Throwable t) {
        // Only the generic sync-error message is shown; the throwable itself is not displayed.
        Snackbar.make(binding.coordinator, R.string.error_sync, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showBook(Long id, ShortAudiobook ab) {
        // Every screen opened from here carries this tab's host description, built fresh by
        // getHostDescription.
        open(BookFragment.newInstance(id, ab, getHostDescription()));
    }

    @Override
    public void showBooks(Filter filter, List<ShortAudiobook> books) {
        open(BooksFragment.newInstance(filter, books, getHostDescription()));
    }

    @Override
    public void showAuthor(Author a) {
        open(AuthorFragment.newInstance(a, getHostDescription()));
    }

    @Override
    public void showActor(Actor a) {
        open(ActorFragment.newInstance(a, getHostDescription()));
    }

    @Override
    public void showSeries(Series s) {
        open(SeriesFragment.newInstance(s, getHostDescription()));
    }

    @Override
    protected HostDescription getHostDescription() {
        // A new instance on each call, always built from the BOOKS tab tag.
        return new HostDescription(Tabs.BOOKS.getTag());
    }

    @Override
    public void reset() {
        // Pops the screens opened in this host.
        popAll();
    }

    /**
     * Index 0 maps to now playing, 1 to playlist and 2 to recent; any other index gets the stub
     * string.
     */
    private int getTabTitle(int index) {
        int id;
        switch (index) {
            case 0:
                id = R.string.title_mybooks_nowplaying;
                break;
            case 1:
                id = R.string.title_mybooks_playlist;
                break;
            case 2:
                id = R.string.title_mybooks_recent;
                break;
            default:
                id = R.string.stub;
        }
        return id;
    }

    @Override
    protected int getContainerId() {
        // The view id the host base uses to place opened screens.
        return R.id.host_container;
    }

}
