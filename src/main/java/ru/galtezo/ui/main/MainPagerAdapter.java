/*
 * Supplies the four fixed pages of the main pager: positions 0 to 3 are dashboard, my books,
 * player and settings. It keeps a map from each position to the fragment currently attached there,
 * filled in instantiateItem and cleared in destroyItem, so callers can reach a live page by its
 * position.
 */
package ru.galtezo.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import ru.galtezo.ui.main.dashboard.DashboardFragment;
import ru.galtezo.ui.main.mybooks.MyBooksFragment;
import ru.galtezo.ui.main.player.PlayerFragment;
import ru.galtezo.ui.main.settings.SettingsFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    SparseArray<Fragment> registeredFragments;


    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
        registeredFragments = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 3 return null, and getCount keeps the pager inside that range.
        switch (position) {
            case 0:
                return DashboardFragment.newInstance();
            case 1:
                return MyBooksFragment.newInstance();
            case 2:
                return PlayerFragment.newInstance();
            case 3:
                return SettingsFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The fragment manager may return a fragment it already holds rather than calling getItem,
        // so registering here covers restored fragments too.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null when no fragment is currently instantiated at that position.
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The pages have no titles.
        return null;
    }
}
