/*
 * Serves as the launch screen. It reads start options from its intent, hides the system bars, and
 * asks the view model to prepare the app. The static builders write the extras, and onCreate
 * copies them into fields before prepareApp starts. The view model later calls back exactly one of
 * startMain, startTour, startSignup or showError on this view. Each of these finishes the splash,
 * and the three start methods hand the saved deeplink to the next screen.
 */
package ru.galtezo.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivitySplashBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.tour.TourActivity;
import ru.galtezo.util.SafeToast;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashView {

    /**
     * These extra keys are shared by the intent builders and onCreate, so a renamed key must
     * change in both places.
     */
    private static final String EXTRA_DEEPLINK = "EXTRA_DEEPLINK";
    private static final String SKIP_TOUR_INTRO_SCREENS = "SKIP_TOUR_INTRO_SCREENS";
    private static final String OPEN_SIGNIN = "OPEN_SIGNIN";

    private Uri deeplink;
    private boolean skipTourIntroScreens = false;
    private boolean openSignin = false;

    /**
     * Leaves OPEN_SIGNIN unset, so onCreate reads it as false. The deeplink may be null, as in the
     * two-argument overload.
     */
    public static Intent getStartIntent(Context context, Uri deeplink, boolean skipTourIntroScreens) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(SKIP_TOUR_INTRO_SCREENS, skipTourIntroScreens);
        intent.putExtra(EXTRA_DEEPLINK, deeplink);
        return intent;
    }

    /**
     * Leaves SKIP_TOUR_INTRO_SCREENS unset, so it defaults to false and only matters if routing
     * goes to the tour.
     */
    public static Intent getStartWithSigninIntent(Context context, Uri deeplink) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_DEEPLINK, deeplink);
        intent.putExtra(OPEN_SIGNIN, true);
        return intent;
    }

    public static Intent getStartIntent(Context context, boolean skipTourIntroScreens) {
        return getStartIntent(context, null, skipTourIntroScreens);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected view model and router are already
        // set when the base class's onCreate runs.
        activityComponent().inject(this);
        super.onCreate(savedInstanceState);
        lockOrientation();

        setAndBindContentView(savedInstanceState, R.layout.activity_splash);

        // If an extra is missing, both flags stay false and the deeplink is null.
        if (getIntent() != null) {
            skipTourIntroScreens = getIntent().getBooleanExtra(SKIP_TOUR_INTRO_SCREENS, false);
            openSignin = getIntent().getBooleanExtra(OPEN_SIGNIN, false);
            deeplink = getIntent().getParcelableExtra(EXTRA_DEEPLINK);
        }

        hideSystemUI();

        // This call comes last because the routing callbacks use deeplink and
        // skipTourIntroScreens, which must be read from the intent first.
        viewModel.prepareApp(openSignin);
    }

    @Override
    public void startMain() {
        // Finishing the splash keeps it off the back stack, so Back from the next screen does not
        // return here.
        finish();
        startActivity(MainActivity.getStartIntent(this, deeplink));
    }

    @Override
    public void showError(String error) {
        // An error has no next screen, so the activity shows the message and closes.
        SafeToast.showShort(this, error);
        finish();
    }

    @Override
    public void startTour() {
        finish();
        startActivity(TourActivity.getStartIntent(this, deeplink, skipTourIntroScreens));
    }

    @Override
    public void startSignup() {
        finish();
        startActivity(SignupActivity.getStartIntent(this, deeplink));
    }

    private void hideSystemUI() {
        // The flags are applied only above JELLY_BEAN. They hide the navigation and status bars
        // and lay the content out stably behind them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
