/*
 * Debug screen that implements DebugView on top of BaseFragment. It inflates fragment_debug
 * through data binding, asks its DebugViewModel to load everything once the view exists, and then
 * renders what the view model pushes back. The view model drives it through the toggle*, show* and
 * start* calls. These set text on bound views, flip four collapsible info sections, launch the
 * sign-in, sign-up, tour or subscription screens, or open a dialog. Dialogs offer Ok and a Copy
 * button that puts the message on the clipboard.
 */
package ru.galtezo.ui.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.User;
import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.databinding.FragmentDebugBinding;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.ui.signin.SigninActivity;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.subscription.SubscriptionActivity;
import ru.galtezo.ui.tour.TourActivity;

public class DebugFragment extends BaseFragment<FragmentDebugBinding, DebugViewModel> implements DebugView {

    /**
     * Filled during onInject by the fragment component; showPurchases needs it, so injection has
     * to run before any purchase button is pressed.
     */
    @Inject BillingManager billingManager;

    public static Fragment newInstance() {
        return new DebugFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Injection fills both this class's billingManager and the view model held by BaseFragment.
     */
    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_debug);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        // Runs after onCreateView returned the bound layout, so the show* calls that loadAll makes
        // can write into existing views.
        viewModel.loadAll();
    }

    @Override
    public void toggleUser() {
        binding.userInfoToggle.toggle();
    }

    @Override
    public void toggleApi() {
        binding.apiInfoToggle.toggle();
    }

    @Override
    public void toggleRealm() {
        binding.realmInfoToggle.toggle();
    }

    @Override
    public void toggleCache() {
        binding.cacheInfoToggle.toggle();
    }

    @Override
    public void showUser(User user) {
        // A null user is shown as the fixed text "Not logged" rather than left blank.
        binding.userInfo.setText(user != null ? user.toString() : "Not logged");
    }

    @Override
    public void showApi(ApiConfig apiConfig) {
        // The text is the debug_api_base string, a space, then the config's base URL.
        binding.apiInfo.setText(getString(R.string.debug_api_base) + " " + apiConfig.getBaseUrl());
    }

    @Override
    public void showRealmStatus(String realmStatus) {
        binding.realmInfo.setText(realmStatus);
    }

    @Override
    public void showCache(String cacheInfo) {
        binding.cacheInfo.setText(cacheInfo);
    }

    @Override
    public void startSignin() {
        startActivity(new Intent(getContext(), SigninActivity.class));
    }

    @Override
    public void startSignup() {
        startActivity(new Intent(getContext(), SignupActivity.class));
    }

    @Override
    public void startTour() {
        startActivity(new Intent(getContext(), TourActivity.class));
    }

    @Override
    public void startPurchasesFlow() {
        // The literal "Debug" is passed to SubscriptionActivity.startIntent along with the
        // context.
        startActivity(SubscriptionActivity.startIntent(getContext(), "Debug"));
    }

    @Override
    public void showPurchases() {
        // Product lookup runs on an IO thread and the dialog is shown on the main thread; on
        // failure the stack trace is only printed and no dialog appears.
        billingManager.products("subs", BillingManager.SUBS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> showText("Products", list.toString()),
                           err -> {
                               err.printStackTrace();
                           });
    }

    @Override
    public void showPushToken(String token) {
        showText("Push", token);
    }

    private void showText(final String title, final String message) {
        // A null listener on the positive button leaves it to simply dismiss the dialog; the
        // neutral button copies the exact message shown.
        new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", null)
                .setNeutralButton("Copy", (d, w) -> copy(message))
                .show();
    }

    private void copy(final String message) {
        // Puts the text on the system clipboard as plain text under a fixed label, replacing the
        // current primary clip.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("zvuki", message));
    }

}
