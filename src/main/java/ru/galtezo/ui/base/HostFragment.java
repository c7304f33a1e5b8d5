/*
 * Base for fragments that host a stack of child fragments in one container view. Each open
 * replaces the current child and records the step on the child back stack. Back presses go to a
 * new HostBackHandler built around this fragment. Subclasses supply the container id and a
 * HostDescription.
 */
package ru.galtezo.ui.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import ru.galtezo.R;
import ru.galtezo.ui.base.mvvm.ViewModel;
import ru.galtezo.ui.nav.HostBackHandler;

public abstract class HostFragment<B extends ViewDataBinding, V extends ViewModel> extends BaseFragment<B, V> {

	@Override
	public boolean onBackPressed() {
		HostBackHandler handler = new HostBackHandler(this);
		return handler.onBackPressed();
	}

	protected void open(BaseFragment fragment, int enter, int exit, int popEnter, int popExit) {
		if (fragment != null) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			// Animations apply only when both enter and exit are non-zero; otherwise the pop
			// animations are dropped too.
			if (enter != 0 && exit != 0) {
				transaction.setCustomAnimations(enter, exit, popEnter, popExit);
			}
			transaction.addToBackStack(null);
			transaction.replace(getContainerId(), fragment).commit();
		}
	}

	protected void open(BaseFragment fragment) {
		// The platform medium animation time is written into the child's transition settings
		// before the slide opens.
		long duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
		fragment.getTransitionSettings().setDuration(duration);
		openSlide(fragment);
	}

	protected void openSlide(BaseFragment fragment) {
		open(fragment, R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
	}

	protected void popAll() {
		// Passing null with the inclusive flag pops every entry on the child back stack.
		getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	protected abstract int getContainerId();

	protected abstract HostDescription getHostDescription();
}
