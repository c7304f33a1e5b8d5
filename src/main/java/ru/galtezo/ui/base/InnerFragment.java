/*
 * Base for fragments shown inside a host; it reads the host's HostDescription from its arguments
 * under the HOST key when created.
 */
package ru.galtezo.ui.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import ru.galtezo.ui.base.mvvm.ViewModel;

public abstract class InnerFragment<B extends ViewDataBinding, V extends ViewModel> extends BaseFragment<B, V> {

	public static final String HOST = "HOST";

	protected HostDescription hostDescription;

	public HostDescription getHostDescription() {
		return hostDescription;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle data = getArguments();
		// Missing arguments or a missing HOST entry leave hostDescription null, so callers of
		// getHostDescription must handle null.
		hostDescription = data != null ? data.<HostDescription>getParcelable(HOST) : null;
	}

}
