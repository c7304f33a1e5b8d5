/*
 * Keeps one fragment per pager position in a list indexed by position, next to a list of saved
 * states for positions whose fragments were destroyed. The ViewPager calls startUpdate, then
 * instantiateItem and destroyItem, which queue adds and removes into one shared transaction, then
 * setPrimaryItem and finishUpdate, which commits that transaction at once. A destroyed page leaves
 * its saved state behind, so a later instantiateItem for the same position gives it to the new
 * fragment. saveState and restoreState carry both lists across recreation, storing live fragments
 * through the fragment manager under "f" plus their position.
 */
package ru.galtezo.ui.base.pager;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Like FragmentStatePagerAdapter: pages are fragments that are removed when off screen, keeping
 * their saved state. Each page fragment is added under getTag(position), so it can be found in
 * the fragment manager by that tag.
 */
public abstract class TagFragmentStatePagerAdapter extends PagerAdapter {

    /**
     * restoreState treats every bundle key starting with FRAGMENT as a fragment entry, so no other
     * key written into the bundle may start with it.
     */
    private static final String STATES = "states";
    private static final String FRAGMENT = "f";

    protected final FragmentManager fragmentManager;
    /**
     * Opened lazily by instantiateItem or destroyItem and committed and cleared in finishUpdate,
     * so one pager update ends in a single commit.
     */
    private FragmentTransaction transaction = null;

    /**
     * Both lists are indexed by position and padded with nulls; a null in fragments means no live
     * page at that position.
     */
    private ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment primaryItem = null;

    public TagFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public String getTag(int position) {
        return "page:" + position;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragments are added into the container by its id, so the pager must have an id before
        // any page can be created.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fragment still held for this position, for example one put back by restoreState, is
        // returned as is, without being added again.
        if (fragments.size() > position) {
            Fragment fragment = fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }

        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        // The saved state has to be set on the new fragment before it is added in the transaction
        // below, otherwise it would start without it.
        Fragment fragment = getItem(position);
        if (savedStates.size() > position) {
            Fragment.SavedState state = savedStates.get(position);
            if (state != null) {
                fragment.setInitialSavedState(state);
            }
        }
        // Pads with nulls so the set below can index this position even when it lies past the
        // current end.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // New pages start hidden and without menu; setPrimaryItem switches these on for the
        // current page only.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.set(position, fragment);
        transaction.add(container.getId(), fragment, getTag(position));
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;

        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        // Only an added fragment has state to save; otherwise null is stored, so a page created
        // later at this position starts without state.
        savedStates.set(position, fragment.isAdded()
                ? fragmentManager.saveFragmentInstanceState(fragment) : null);
        if (fragments.size() > position) {
            fragments.set(position, null);
        }
        transaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Flags move only when the current page changes: the old primary loses menu and visible
        // hint, the new one gains them.
        if (fragment != primaryItem) {
            if (primaryItem != null) {
                primaryItem.setMenuVisibility(false);
                primaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            // commitNow executes the queued adds and removes before returning instead of
            // scheduling them, and the state-loss variant lets the commit proceed even after the
            // host has saved its state.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page is matched by the fragment's root view, which the ViewPager holds as a child.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // Returns null when there are neither saved states nor added fragments, and the pager then
        // has nothing to restore.
        Bundle state = null;
        if (savedStates.size() > 0) {
            state = new Bundle();
            Fragment.SavedState[] states = new Fragment.SavedState[savedStates.size()];
            savedStates.toArray(states);
            state.putParcelableArray(STATES, states);
        }
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                // Example: an added fragment at position 2 is stored under the key "f2".
                fragmentManager.putFragment(state, FRAGMENT + i, fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        // The class loader is needed to unparcel the Fragment.SavedState entries read below.
        bundle.setClassLoader(loader);
        // The restored lists replace the current ones wholesale instead of merging with them.
        savedStates.clear();
        fragments.clear();
        Parcelable[] states = bundle.getParcelableArray(STATES);
        if (states != null) {
            for (Parcelable s : states) {
                savedStates.add((Fragment.SavedState) s);
            }
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith(FRAGMENT)) {
                // Example: the key "f2" yields index 2, and fragments is padded with nulls up to
                // it; the number after the prefix is parsed as an int.
                int index = Integer.parseInt(key.substring(FRAGMENT.length()));
                Fragment fragment = fragmentManager.getFragment(bundle, key);
                if (fragment != null) {
                    while (fragments.size() <= index) {
                        fragments.add(null);
                    }
                    // A restored fragment stays without menu until setPrimaryItem selects it
                    // again.
                    fragment.setMenuVisibility(false);
                    fragments.set(index, fragment);
                }
            }
        }
    }
}
