/*
 * Screen for entering an email, password and promo code, acting as the PromoView that
 * PromoViewModel drives. Once its view exists, it wires the toolbar arrow to the activity's back
 * handling and asks the view model to check the current user, which can jump straight to
 * activation. Error calls mark the matching text input. Navigation calls are forwarded to the host
 * activity only when it implements PromoActivityView, and are dropped otherwise or when the
 * fragment is detached. Its back handler holds the press while the view model is loading.
 */
package ru.galtezo.ui.promo;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentPromoBinding;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.util.SafeToast;
import ru.galtezo.util.TextInputUtils;
import ru.galtezo.util.ViewUtils;

public class PromoFragment extends BaseFragment<FragmentPromoBinding, PromoViewModel> implements PromoView {

    public static PromoFragment newInstance() {
        return new PromoFragment();
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_promo);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routing the arrow through the activity's onBackPressed makes it follow the same loading
        // check as system back.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        // Runs each time the view is created, so a recreated view repeats the user check.
        viewModel.checkUser();
    }

    @Override
    public void showError(String message) {
        // Errors without a field of their own, such as failed network calls, are shown on the
        // promo code input.
        TextInputUtils.showError(binding.codeInput, message);
    }

    @Override
    public void showEmailError(String message) {
        TextInputUtils.showError(binding.emailInput, message);
    }

    @Override
    public void hideEmailError() {
        TextInputUtils.hideError(binding.emailInput);
    }

    @Override
    public void showPasswordError(String message) {
        TextInputUtils.showError(binding.passwordInput, message);
    }

    @Override
    public void showMain() {
        FragmentActivity activity = getActivity();
        // Dropped silently when the fragment is detached or its host is not a PromoActivityView.
        if (activity != null && activity instanceof PromoActivityView) {
            ((PromoActivityView) activity).showMain();
        }
    }

    @Override
    public void showMessage(String message) {
        SafeToast.showShort(getContext(), message);
    }

    @Override
    public void close() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof PromoActivityView) {
            ((PromoActivityView) activity).close();
        }
    }

    @Override
    public void hideKeyboard() {
        ViewUtils.hideKeyboard(getView());
    }

    @Override
    public void showRestore(String email) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof PromoActivityView) {
            ((PromoActivityView) activity).showRestore(email);
        }
    }

    /**
     * Returns true, meaning handled, while a request is loading, so the activity neither closes
     * nor leaves mid-request. false lets PromoActivity close.
     */
    @Override
    public boolean onBackPressed() {
        return !viewModel.canGoBack();
    }
}
