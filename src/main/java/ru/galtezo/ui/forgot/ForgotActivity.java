/*
 * Hosts the password-restore screen. It reads an optional email and a deep-link Uri from its
 * launch intent, passes the email into the ForgotFragment declared in its layout, and keeps the
 * Uri for a later jump to sign-in. The fragment calls back through ForgotActivityView:
 * onDoneRestore returns RESULT_OK with the email and finishes, onSignin opens SigninActivity with
 * the same Uri, and close and back both finish with a fade.
 */
package ru.galtezo.ui.forgot;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivityForgotBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.signin.SigninActivity;
import ru.galtezo.util.SafeToast;

public class ForgotActivity extends BaseActivity<ActivityForgotBinding, ForgotActivityViewModel> implements ForgotActivityView {

    public static final String BUNDLE_EMAIL = "BUNDLE_EMAIL";
    private ForgotFragment forgotFragment;
    private Uri deeplink;

    public static Intent startIntent(Context context, String email, Uri deeplink) {
        Intent intent = new Intent(context, ForgotActivity.class);
        intent.putExtra(BUNDLE_EMAIL, email);
        intent.putExtra("DEEPLINK", deeplink);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are already set when the
        // base class's own setup runs.
        activityComponent().inject(this);
        super.onCreate(savedInstanceState);
        setAndBindContentView(savedInstanceState, R.layout.activity_forgot);

        forgotFragment = (ForgotFragment) getSupportFragmentManager().findFragmentById(R.id.forgot);

        String email = getIntent().getStringExtra(BUNDLE_EMAIL);
        // The fragment's setEmail calls email.length(), so a missing extra must be kept away from
        // it.
        if (email != null) {
            forgotFragment.setEmail(email);
        }

        deeplink = getIntent().getParcelableExtra("DEEPLINK");
    }

    @Override
    public void onDoneRestore(String email) {
        SafeToast.showShort(this, R.string.forgot_sent);
        // RESULT_OK returns the intent with the email under BUNDLE_EMAIL, so the caller can
        // prefill it.
        setResult(RESULT_OK, getIntent().putExtra(BUNDLE_EMAIL, email));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void close() {
        onBackPressed();
    }

    @Override
    public void onSignin() {
        startActivity(SigninActivity.getStartIntent(this, deeplink));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
