/*
 * Signup form fragment: it injects its view model, binds the signup layout and passes the view
 * model's callbacks up to the host activity. Errors appear on the email input, the only field.
 * Navigation calls are forwarded only when the fragment is attached to a suitable activity. On
 * every resume it checks authorization and asks the host to return to settings if a real account
 * is already signed in.
 */
package ru.galtezo.ui.signup;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentSignupBinding;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.util.TextInputUtils;
import ru.galtezo.util.ViewUtils;

/**
 * Fragment for signup activity
 */
public class SignupFragment extends BaseFragment<FragmentSignupBinding, SignupViewModel> implements SignupView {

    public static SignupFragment newInstance() {
        return new SignupFragment();
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_signup);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar navigation reuses the activity's back handling, so it gets the same fade
        // animation.
        binding.toolbar.setNavigationOnClickListener(clickedView -> getActivity().onBackPressed());

        ViewUtils.stripUnderlines(binding.terms);
    }

    @Override
    public void showError(String error) {
        // General errors, such as a failed network request from the view model, also appear on the
        // email field.
        TextInputUtils.showError(binding.emailInput, error);
    }

    @Override
    public void hideEmailError() {
        TextInputUtils.hideError(binding.emailInput);
    }

    @Override
    public void showEmailError(String error) {
        TextInputUtils.showError(binding.emailInput, error);
    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = getActivity();
        // instanceof also rejects a null activity. isAuthorized excludes auto-registered users, so
        // only a real signed-in account closes signup here.
        if (activity instanceof SignupActivityView && viewModel.isAuthorized()) {
            ((SignupActivityView)activity).showSettings();
        }
    }

    @Override
    public void showMain() {
        FragmentActivity activity = getActivity();
        // The null check covers a fragment that is already detached when a view model callback
        // arrives.
        if (activity != null && activity instanceof SignupActivityView) {
            ((SignupActivityView)activity).showMain();
        }
    }

    @Override
    public void showOffer(String offer) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof SignupActivityView) {
            ((SignupActivityView)activity).showOffer(offer);
        }
    }

    @Override
    public void showSignin() {
        FragmentActivity activity = getActivity();
        // Checks the concrete SignupActivity class rather than the interface, so a different host
        // that implements SignupActivityView gets no sign-in call.
        if (activity != null && activity instanceof SignupActivity) {
            ((SignupActivityView)activity).showSignin();
        }
    }
}
