/*
 * Hosts the settings screen and turns SettingsViewModel requests into navigation. Data binding
 * inflates the layout. As SettingsView, the fragment receives callbacks such as showBooks or
 * showFeedback, and each one opens a child fragment through open(), starts an activity, or shows a
 * dialog or toast. The view model is set during onInject and is the only path back from the UI:
 * for example, the logout dialog calls viewModel.logout(), which later answers with onLoggedOut.
 * reset() calls popAll when the view model sees the settings tab being cleared.
 */
package ru.galtezo.ui.main.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.galtezo.R;
import ru.galtezo.data.model.wrappers.FeedbackData;
import ru.galtezo.databinding.FragmentSettingsBinding;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.HostFragment;
import ru.galtezo.ui.bookfiles.BookFilesFragment;
import ru.galtezo.ui.main.settings.cache.CacheSettingsFragment;
import ru.galtezo.ui.main.settings.downloads.DownloadedBooksFragment;
import ru.galtezo.ui.main.settings.loading.LoadingSettingsFragment;
import ru.galtezo.ui.markdown.MarkdownActivity;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.ui.promo.PromoActivity;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.splash.SplashActivity;
import ru.galtezo.ui.subscription.SubscriptionActivity;
import ru.galtezo.ui.tour.TourActivity;
import ru.galtezo.ui.web.WebActivity;
import ru.galtezo.util.SafeToast;

public class SettingsFragment extends HostFragment<FragmentSettingsBinding, SettingsViewModel> implements SettingsView {
    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected HostDescription getHostDescription() {
        // Tagged with the settings tab; showBooks passes this same description on to
        // DownloadedBooksFragment.
        return new HostDescription(Tabs.SETTINGS.getTag());
    }

    @Override
    protected int getContainerId() {
        return R.id.host_container;
    }

    @Override
    protected void onInject() {
        // Runs SettingsFragment_MembersInjector, which sets the inherited viewModel field; the
        // viewModel.logout() call in confirmLogout depends on this having run first.
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_settings);
    }

    @Override
    public void showError(String message) {
        // Receives messages that the view model has already built with ErrorUtils.from.
        SafeToast.showShort(getContext(), message);
    }

    @Override
    public void reset() {
        popAll();
    }

    @Override
    public void confirmLogout() {
        // Only the positive button acts; the null listener on the negative button just lets the
        // dialog close. Logout itself runs in the view model, which calls onLoggedOut back when it
        // completes.
        new AlertDialog.Builder(getContext(), R.style.App_Dialog_Alert)
                .setTitle(R.string.settings_logout_confirm_title)
                .setMessage(R.string.settings_logout_confirm_message)
                .setPositiveButton(R.string.settings_logout_confirm_ok, (dialog, which) -> viewModel.logout())
                .setNegativeButton(R.string.settings_logout_confirm_cancel, null)
                .show();
    }

    @Override
    public void onLoggedOut() {
        // The hosting activity is finished first, and SplashActivity is then started through
        // startTopActivity with true as its flag.
        getActivity().finish();
        startTopActivity(SplashActivity.getStartIntent(getContext(), true));
    }

    @Override
    public void showBooks() {
        open(DownloadedBooksFragment.newInstance(getHostDescription()));
    }

    @Override
    public void showFiles(long id) {
        open(BookFilesFragment.newInstance(id));
    }

    @Override
    public void showLoadingSettings() {
        open(LoadingSettingsFragment.newInstance());
    }

    @Override
    public void showCacheSettings() {
        open(CacheSettingsFragment.newInstance());
    }

    @Override
    public void restoreSubscription() {
        SafeToast.showShort(getContext(), R.string.purchases_restored);
    }

    @Override
    public void buySubscription() {
        startActivity(SubscriptionActivity.startIntent(getContext(), "Settings"));
    }

    @Override
    public void usePromo() {
        startActivity(new Intent(getContext(), PromoActivity.class));
    }

    @Override
    public void showFeedback(FeedbackData feedback) {
        String title = getString(R.string.settings_support_chooser_title);
        // Z prints the zone offset, such as +0300, so the times in the mail text carry their time
        // zone; one format serves the event time, the install time and the subscription date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault());
        // The string resource takes nine values in this order; the subscription date and the last
        // book may be null and are replaced with empty strings.
        String text = getString(R.string.settings_support_text, feedback.getModel(), feedback.getOs(),
                format.format(feedback.getTime()), feedback.getVersion(), feedback.getDeviceId(),
                format.format(feedback.getInstallTime()), feedback.getUserId(),
                (feedback.getSubscription() != null) ? format.format(feedback.getSubscription()) : "",
                (feedback.getLastBook() != null) ? feedback.getLastBook() : "");
        // ACTION_SENDTO with a mailto URI restricts the chooser to apps that handle email, and the
        // support address from FeedbackData becomes the recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", feedback.getEmail(), null));
        intent.putExtra(Intent.EXTRA_SUBJECT, feedback.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, title));
    }

    @Override
    public void showTour() {
        startActivity(new Intent(getContext(), TourActivity.class));
    }

    @Override
    public void showTerms(String terms) {
        String title = getString(R.string.settings_offer);
        // terms holds the offer text that SettingsViewModel.onTerms loaded; MarkdownActivity
        // receives it together with the offer title.
        startActivity(MarkdownActivity.startIntent(getContext(), title, terms));
    }

    @Override
    public void showFaq() {
        String title = getString(R.string.settings_faq);
        // The FAQ address comes from a string resource, not from the view model.
        String url = getString(R.string.config_faq_url);
        startActivity(WebActivity.startIntent(getContext(), title, url));
    }

    @Override
    public void signUp() {
        getActivity().startActivity(SignupActivity.getStartIntentForSettings(getContext()));
    }
}
