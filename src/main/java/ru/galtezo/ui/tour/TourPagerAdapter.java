/*
 * Supplies the tour's four pages as new fragments at positions 0 to 3: start, library, explore and
 * welcome. getTag gives each page a fixed tag. The adapter is built on the child fragment manager
 * and scoped per fragment. getCount, getItem and getTag must agree on four pages, because
 * TourFragment.skipIntro uses getCount minus one to reach the welcome page.
 */
package ru.galtezo.ui.tour;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import ru.galtezo.di.qualifier.ChildFragmentManager;
import ru.galtezo.di.scope.PerFragment;
import ru.galtezo.ui.base.pager.TagFragmentStatePagerAdapter;
import ru.galtezo.ui.tour.explore.TourExploreFragment;
import ru.galtezo.ui.tour.library.TourLibraryFragment;
import ru.galtezo.ui.tour.start.TourStartFragment;
import ru.galtezo.ui.tour.welcome.TourWelcomeFragment;

@PerFragment
public class TourPagerAdapter extends TagFragmentStatePagerAdapter {

    private static final String START   = "START";
    private static final String LIBRARY = "LIBRARY";
    private static final String EXPLORE = "EXPLORE";
    private static final String WELCOME = "WELCOME";


    @Inject
    public TourPagerAdapter(@ChildFragmentManager FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return TourStartFragment.newInstance();
            case 1: return TourLibraryFragment.newInstance();
            case 2: return TourExploreFragment.newInstance();
            case 3: return TourWelcomeFragment.newInstance();
        }
        // Positions outside 0 to 3 get null; the pager only asks for positions below getCount.
        return null;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public String getTag(int position) {
        switch (position) {
            case 0: return START;
            case 1: return LIBRARY;
            case 2: return EXPLORE;
            case 3: return WELCOME;
        }
        // Positions outside the four pages get this fallback tag.
        return "NONE";
    }

}
