/*
 * Hosts the sign-in fragment and performs the screen changes it asks for, passing an optional deep
 * link on to the main, promo and restore screens. onCreate reads the extras set by the two intent
 * builders into deeplink and fromSettings, and these later decide where showMain goes. The restore
 * screen is started for a result, so an email it returns can be put back into the fragment's email
 * field.
 */
package ru.galtezo.ui.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivitySigninBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.forgot.ForgotActivity;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.promo.PromoActivity;

public class SigninActivity extends BaseActivity<ActivitySigninBinding, SigninActivityViewModel> implements SigninActivityView {

    /**
     * Request code passed to startActivityForResult in showRestore and matched in onActivityResult
     * to recognise the restore screen's result.
     */
    public static final int RESTORE_REQUEST_CODE = 213;
    private SigninFragment signinFragment;

    private Uri deeplink;
    /**
     * True only when launched via getStartIntentForSetting; then a successful sign-in just
     * finishes instead of opening the main screen.
     */
    private boolean fromSettings;

    public static Intent getStartIntent(Context context, Uri deeplink) {
        Intent intent = new Intent(context, SigninActivity.class);
        intent.putExtra("DEEPLINK", deeplink);
        return intent;
    }

    public static Intent getStartIntentForSetting(Context context) {
        Intent intent = new Intent(context, SigninActivity.class);
        intent.putExtra("SETTINGS", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activityComponent().inject(this);
        super.onCreate(savedInstanceState);
        lockOrientation();
        setAndBindContentView(savedInstanceState, R.layout.activity_signin);

        // The fragment comes from the inflated layout, so this lookup must follow
        // setAndBindContentView.
        signinFragment = (SigninFragment) getSupportFragmentManager().findFragmentById(R.id.sigin);
        deeplink = getIntent().getParcelableExtra("DEEPLINK");
        fromSettings = getIntent().getBooleanExtra("SETTINGS", false);
    }


    @Override
    public void showMain() {
        // From settings no new main screen is started, and finishing returns to whatever launched
        // this activity.
        if (!fromSettings) {
            startTopActivity(MainActivity.getStartIntent(this, deeplink));
        }
        // The fade is requested before finish so it applies to this activity closing.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showRestore(String email) {
        startActivityForResult(ForgotActivity.startIntent(this, email, deeplink), RESTORE_REQUEST_CODE);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showPromo() {
        startActivity(PromoActivity.getStartIntent(this, deeplink));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void close() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RESTORE_REQUEST_CODE) {
            // A result without data or without an email leaves the field unchanged.
            String email = data != null ? data.getStringExtra("BUNDLE_EMAIL") : null;
            if (!TextUtils.isEmpty(email)) {
                signinFragment.setEmail(email);
            }
        }
    }
}
