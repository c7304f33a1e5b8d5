/*
 * Supplies the dashboard's three tab pages to the ViewPager. Position 0 is content, 1 is booksets
 * and 2 is catalog. getItem, getPageTitle and getTag each map those positions to a page fragment,
 * a title string and a tag, and DashboardFragment.openSubTab relies on the same ordering. Any
 * position outside 0–2 falls back to a stub fragment, stub title and stub tag.
 */
package ru.galtezo.ui.main.dashboard;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import ru.galtezo.R;
import ru.galtezo.di.qualifier.ChildFragmentManager;
import ru.galtezo.di.scope.PerFragment;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.pager.TagFragmentStatePagerAdapter;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsFragment;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesFragment;
import ru.galtezo.ui.main.dashboard.content.ContentFragment;
import ru.galtezo.ui.stub.StubFragment;

/**
 * Pager adapter for the dashboard tabs
 */

@PerFragment
public class DashboardPagerAdapter extends TagFragmentStatePagerAdapter {

    /**
     * These tags name the pages through getTag; STUB is the only lowercase one.
     */
    static final String CONTENT = "CONTENT";
    static final String CATALOG = "CATALOG";
    static final String STUB = "stub";
    static final String BOOKSETS = "BOOKSETS";

    /**
     * Shared by every page fragment created here, so screens they open stay within the dashboard
     * host.
     */
    private HostDescription host;
    private Resources res;

    public DashboardPagerAdapter(@ChildFragmentManager FragmentManager fm,
                                 Resources res,
                                 HostDescription host) {
        super(fm);
        this.res = res;
        this.host = host;
    }

    /**
     * Creates a new page fragment for each call, and each page receives the shared host.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        switch (position) {
            case 0:
                fragment = ContentFragment.newInstance(host);
                break;
            case 1:
                fragment = BooksetsFragment.newInstance(host);
                break;
            case 2:
                fragment = NichesFragment.newInstance(host);
                break;
            default:
                fragment = new StubFragment();
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int resId;

        switch (position) {
            case 0:
                resId = R.string.title_dashboard_content;
                break;
            case 1:
                resId = R.string.title_dashboard_booksets;
                break;
            case 2:
                resId = R.string.title_dashboard_catalog;
                break;
            default:
                resId = R.string.stub;
        }

        return res.getString(resId);
    }

    @Override
    public int getCount() {
        // Fixed at 3, so the ViewPager only asks for positions 0 to 2 and the stub branches are
        // not reached through it.
        return 3;
    }

    /**
     * Must stay in step with getItem, giving each position the tag of its page.
     */
    @Override
    public String getTag(int position) {
        switch (position) {
            case 0:
                return CONTENT;
            case 1:
                return BOOKSETS;
            case 2:
                return CATALOG;
            default:
                return STUB;
        }
    }
}
