/*
 * Hosts the signup screen: it inflates a layout that holds the signup fragment and carries out the
 * navigation that the fragment and its view model request. Two static builders set the extras that
 * onCreate reads back: a deeplink for normal entry, or a settings flag for entry from settings.
 * That flag decides whether success opens the main screen or only finishes, and which sign-in
 * intent is used. Every screen change uses a fade animation.
 */
package ru.galtezo.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivitySigninBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.markdown.MarkdownActivity;
import ru.galtezo.ui.signin.SigninActivity;
import ru.galtezo.util.L;

public class SignupActivity extends BaseActivity<ActivitySigninBinding, SignupActivityViewModel> implements SignupActivityView {
    private boolean fromSettings;
    private Uri deeplink;
    private SignupFragment signupFragment;

    public static Intent getStartIntent(Context context, Uri deeplink) {
        Intent intent = new Intent(context, SignupActivity.class);
        intent.putExtra("DEEPLINK", deeplink);
        return intent;
    }

    public static Intent getStartIntentForSettings(Context context) {
        Intent intent = new Intent(context, SignupActivity.class);
        intent.putExtra("SETTINGS", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the view model and router fields are set
        // before the base class's own creation code runs.
        activityComponent().inject(this);
        super.onCreate(savedInstanceState);

        lockOrientation();

        setAndBindContentView(savedInstanceState, R.layout.activity_signup);
        this.signupFragment =
                (SignupFragment) getSupportFragmentManager().findFragmentById(R.id.signup);
        // Null when started through getStartIntentForSettings; the settings paths never pass it
        // on.
        deeplink = getIntent().getParcelableExtra("DEEPLINK");
        // Defaults to false, so an intent without the extra follows the normal deeplink path.
        fromSettings = getIntent().getBooleanExtra("SETTINGS", false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the fade applies to the closing transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        L.UI.d("closeSignup");
    }

    @Override
    public void showMain() {
        L.UI.d("showMain");
        // From settings nothing new is started and the activity only finishes.
        if (!fromSettings) {
            startTopActivity(MainActivity.getStartIntent(this, deeplink));
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void close() {
        // Closing behaves exactly like the back button, including its fade.
        onBackPressed();
    }

    @Override
    public void showOffer(String offer) {
        L.UI.d("showOffer");
        // The offer text opens in MarkdownActivity under the settings_offer title; signup stays on
        // the back stack below it.
        startActivity(MarkdownActivity.startIntent(this, getString(R.string.settings_offer), offer));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showSettings() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Only finishes; the fragment calls this on resume once the user counts as authorized.
        finish();
    }

    @Override
    public void showSignin() {
        // Sign-in opens on top without finishing signup and keeps the same settings or deeplink
        // mode.
        if (!fromSettings) {
            startActivity(SigninActivity.getStartIntent(this, deeplink));
        } else {
            startActivity(SigninActivity.getStartIntentForSetting(this));
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
