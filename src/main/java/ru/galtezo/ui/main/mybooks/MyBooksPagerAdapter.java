/*
 * Supplies the three pages of the My books pager: now playing, playlist and recent. getItem,
 * getPageTitle and getTag map positions the same way. getTag names each page in the fragment
 * manager, which lets refresh find live pages by tag. The host has to be set before any page is
 * created.
 */
package ru.galtezo.ui.main.mybooks;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.di.qualifier.ChildFragmentManager;
import ru.galtezo.di.scope.PerFragment;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.RefreshableView;
import ru.galtezo.ui.base.pager.TagFragmentStatePagerAdapter;
import ru.galtezo.ui.main.mybooks.nowplaying.NowplayingBooksFragment;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksFragment;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksFragment;
import ru.galtezo.ui.stub.StubFragment;

/**
 * One instance per fragment scope, built on the FragmentManager qualified as the child manager.
 */
@PerFragment
public class MyBooksPagerAdapter extends TagFragmentStatePagerAdapter {

    /**
     * Null until setHost is called; pages created before that receive null.
     */
    private HostDescription host;
    /**
     * Fallback tag for positions outside 0 to 2; the other three constants are the tags for the
     * real pages.
     */
    public static final String STUB = "stub";
    public static final String NOWPLAYING = "NOWPLAYING";
    public static final String PLAYLIST = "PLAYLIST";
    public static final String RECENT = "RECENT";
    /**
     * Used only to turn title ids into strings.
     */
    private Resources res;

    @Inject
    public MyBooksPagerAdapter(@ChildFragmentManager FragmentManager fragmentManager, Resources res) {
        super(fragmentManager);
        this.res = res;
    }

    public HostDescription getHost() {
        return host;
    }

    public void setHost(HostDescription host) {
        this.host = host;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment result;
        switch (position) {
            case 0:
                result = NowplayingBooksFragment.newInstance(host);
                break;
            case 1:
                result = PlaylistBooksFragment.newInstance(host);
                break;
            case 2:
                result = RecentBooksFragment.newInstance(host);
                break;
            default:
                // Positions past 2 give a StubFragment, but with getCount at 3 the pager never
                // asks for them.
                result = new StubFragment();
        }
        return result;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int id;
        switch (position) {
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

        // Example: position 1 resolves the playlist title through res.
        return res.getString(id);
    }

    @Override
    public int getCount() {
        // Fixed at three; each position switch in this class and the fragment's getTabTitle covers
        // exactly 0 to 2.
        return 3;
    }

    /**
     * Walks positions 0 to getCount()-1 and refreshes the fragments currently held by the
     * fragment manager under each position's tag that implement RefreshableView.
     */
    public void refresh() {
        for (int i = 0; i < getCount(); i++) {
            Fragment f = fragmentManager.findFragmentByTag(getTag(i));
            // instanceof is false for null, so pages the manager does not hold under that tag are
            // skipped.
            if (f instanceof RefreshableView) {
                ((RefreshableView) f).refresh();
            }
        }
    }

    @Override
    public String getTag(int position) {
        String tag;
        switch (position) {
            case 0:
                tag = NOWPLAYING;
                break;
            case 1:
                tag = PLAYLIST;
                break;
            case 2:
                tag = RECENT;
                break;
            default:
                tag = STUB;
        }
        return tag;
    }
}
