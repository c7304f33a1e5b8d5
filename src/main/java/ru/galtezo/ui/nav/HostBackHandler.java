/*
 * Passes a back press down to the child fragments of one host fragment. It returns false when
 * there is no host or the child back stack is empty, which leaves the press to the caller.
 * Otherwise it finds the topmost non-null child fragment and offers it the press. If that child
 * declines, it pops the child back stack. Each step is logged under the navigation logger.
 */
package ru.galtezo.ui.nav;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

import ru.galtezo.ui.base.BackHandler;
import ru.galtezo.util.L;

public class HostBackHandler implements BackHandler {

    public static final String TAG = HostBackHandler.class.getSimpleName();

    /**
     * May be null; onBackPressed then reports the press as unhandled.
     */
    private Fragment hostFragment;

    public HostBackHandler(Fragment fragment) {
        hostFragment = fragment;
    }

    @Override
    public boolean onBackPressed() {

        if (hostFragment == null) {
            return false;
        }

        final FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();

        L.Nav.d(TAG, "onBackPressed:start");
        L.Nav.d(TAG, "Host: " + hostFragment);
        final int stackSize = childFragmentManager.getBackStackEntryCount();
        final List<Fragment> stack = hostFragment.getChildFragmentManager().getFragments();
        L.Nav.d(TAG, "Stack: " + stack);
        // The decision uses the back stack entry count, not the fragment list, so child fragments
        // added without a back stack entry do not count here.
        if (stackSize == 0) {
            L.Nav.d(TAG, "no child fragments");
            L.Nav.d(TAG, "onBackPressed:end -> false");
            return false;
        }

        // Precondition: the topmost child fragment must implement BackHandler, otherwise this cast
        // throws ClassCastException.
        BackHandler lastFragment = (BackHandler) last(childFragmentManager);
        // A child returning true has consumed the press; false means pop one child entry. When no
        // child is found, nothing is popped, yet true is still returned below.
        if (lastFragment != null && !lastFragment.onBackPressed()) {
            childFragmentManager.popBackStackImmediate();
        }

        L.Nav.d(TAG, "onBackPressed:end -> true");
        return true;
    }

    /**
     * Walks getFragments from the end toward the start and returns the first non-null entry, which
     * is the most recently added fragment. For example, [A, null] yields A; an empty or all-null
     * list yields null.
     */
    private Fragment last(FragmentManager fragmentManager) {
        fragmentManager.getBackStackEntryCount();

        List<Fragment> fragments = fragmentManager.getFragments();
        Fragment toReturn = null;
        for (int i = fragments.size() - 1; i >= 0; --i) {
            if (fragments.get(i) != null) {
                toReturn = fragments.get(i);
                break;
            }
        }

        L.Nav.d(TAG, "last = " + toReturn);
        return toReturn;
    }
}
