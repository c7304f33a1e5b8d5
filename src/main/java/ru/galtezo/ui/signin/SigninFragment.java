/*
 * Renders the sign-in form and turns view-model callbacks into UI: field errors, a welcome toast
 * and a confirmation dialog for merging accounts. Navigation requests are forwarded to the hosting
 * activity only when it has the matching type, so a missing or different host is ignored. The host
 * also calls setEmail to fill the field with an address returned from the restore screen.
 */
package ru.galtezo.ui.signin;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentSigninBinding;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TextInputUtils;
import ru.galtezo.util.ViewUtils;

public class SigninFragment extends BaseFragment<FragmentSigninBinding, SigninViewModel> implements SigninView {


    public static SigninFragment newInstance() {
        return new SigninFragment();
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_signin);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar arrow goes through the activity's back handling, which in SigninActivity
        // finishes with a fade.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        // The last used email is both displayed and stored as the view model's current email by
        // checkLastEmail.
        binding.email.setText(viewModel.checkLastEmail());
    }


    @Override
    public void showError(String error) {
        // General errors, such as a failed sign-in, appear under the password input, not the email
        // one.
        TextInputUtils.showError(binding.passwordInput, error);
    }

    @Override
    public void showEmailError(String error) {
        TextInputUtils.showError(binding.emailInput, error);
    }

    @Override
    public void hideEmailError() {
        TextInputUtils.hideError(binding.emailInput);
    }

    @Override
    public void showWelcome() {
        SafeToast.showShort(getContext(), R.string.welcome_message);
    }

    @Override
    public void showMergeDialog(String email) {
        // The keyboard is hidden before the dialog appears.
        ViewUtils.hideKeyboard(binding.passwordInput, getContext());

        // Both buttons continue the sign-in: OK merges the accounts before the token is saved, and
        // Cancel saves the token directly.
        new AlertDialog.Builder(getActivity(), R.style.App_Dialog_Alert)
                .setMessage(getString(R.string.merge_message, email))
                .setPositiveButton(R.string.ok, (dialog, which) -> viewModel.mergeOk())
                .setNegativeButton(R.string.cancel, (dialog, which) -> viewModel.mergeCancel())
                .show();
    }

    @Override
    public void showMain() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof SigninActivityView) {
            ((SigninActivityView) activity).showMain();
        }
    }

    @Override
    public void showRestore(String email) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof SigninActivityView) {
            ((SigninActivityView) activity).showRestore(email);
        }
    }

    @Override
    public void showPromo() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof SigninActivity) {
            ((SigninActivity) activity).showPromo();
        }
    }

    public void setEmail(String email) {
        binding.email.setText(email);
        // Places the cursor after the text; email must be non-null, which onActivityResult ensures
        // by skipping empty values.
        binding.email.setSelection(email.length());
    }
}
