/*
 * Shows the email form for password restore and relays results upward. Errors are shown on the
 * email input, and restoreDone and onSignin forward to the host activity only when it implements
 * ForgotActivityView; otherwise they do nothing. The toolbar's navigation arrow routes through the
 * activity's onBackPressed. setEmail lets the host prefill the field and pushes the text to the
 * view model, so its validation and button state match the input.
 */
package ru.galtezo.ui.forgot;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentForgotBinding;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.util.TextInputUtils;

public class ForgotFragment extends BaseFragment<FragmentForgotBinding, ForgotViewModel> implements ForgotView {

    public static ForgotFragment newInstance() {
        ForgotFragment fragment = new ForgotFragment();
        return fragment;
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_forgot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
    }

    @Override
    public void showError(String errorText) {
        TextInputUtils.showError(binding.emailInput, errorText);
    }

    @Override
    public void hideEmailError() {
        TextInputUtils.hideError(binding.emailInput);
    }

    @Override
    public void restoreDone(String email) {
        final FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof ForgotActivityView) {
            ((ForgotActivityView) activity).onDoneRestore(email);
        }
    }

    @Override
    public void onSignin() {
        final FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof ForgotActivityView) {
            ((ForgotActivityView) activity).onSignin();
        }
    }

    public void setEmail(String email) {
        binding.email.setText(email);
        // Putting the selection at the end places the cursor after the prefilled text; email must
        // be non-null or length() throws.
        binding.email.setSelection(email.length());
        // Sends the prefilled text to the view model so its stored email, error display and
        // sign-in enable state match what the input shows.
        viewModel.onEmailTextChanged(email);
    }
}
