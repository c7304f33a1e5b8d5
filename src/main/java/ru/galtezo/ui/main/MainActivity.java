/*
 * Hosts the tabbed main screen. A bottom navigation menu drives a pager inside MainFragment, and
 * the view model pushes tab, error, subscription and connectivity updates back through the
 * MainView callbacks. When the view model reports it is not ready, onCreate passes the intent's
 * deeplink to SplashActivity and finishes. Every incoming intent, whether at creation or through
 * onNewIntent, goes through the router, the player-tab check and deeplink checking. A back press
 * goes to the visible page first; leaving needs a second press within two seconds.
 */
package ru.galtezo.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivityMainBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.debug.DebugFragment;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.ui.nav.TabsMenu;
import ru.galtezo.ui.splash.SplashActivity;
import ru.galtezo.ui.subscription.SubscriptionActivity;
import ru.galtezo.util.L;
import ru.galtezo.util.SafeToast;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainView {
    private MainFragment mainFragment;
    private Snackbar snackbar;
    /**
     * Time in milliseconds of the last back press that no page handled. Because it starts at 0,
     * the first such press always shows the toast instead of exiting.
     */
    private long exitTime = 0;
    private final long EXIT_INTERVAL = 2000;

    public static final String OPEN_PLAYER = "OPEN_PLAYER";
    public static final String OPEN_SIGNIN = "OPEN_SIGNIN";



    /**
     * Both start intents store the link under the "DEEPLINK" extra, and getDeeplink reads it only
     * when the intent has no data URI.
     */
    public static Intent getStartIntent(Context context, Uri deeplink) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("DEEPLINK", deeplink);
        return intent;
    }

    public static Intent getStartWithSigninIntent(Context context, Uri deeplink) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("DEEPLINK", deeplink);
        intent.putExtra(OPEN_SIGNIN, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because the readiness check just below already
        // reads viewModel.
        activityComponent().inject(this);

        if (viewModel.isReady()) {
            viewModel.prepareApp();
        } else {
            // When the view model is not ready, the link goes to the splash screen. The sign-in
            // variant is used when OPEN_SIGNIN is set; otherwise the last argument is true unless
            // this is the first launch.
            Uri deeplink = getDeeplink(getIntent());
            if (getIntent().getBooleanExtra(OPEN_SIGNIN, false)) {
                startActivity(SplashActivity.getStartWithSigninIntent(getApplicationContext(), deeplink));
            } else {
                boolean firstLaunch = viewModel.isFirstLaunch();
                startActivity(SplashActivity.getStartIntent(getApplicationContext(), deeplink, !firstLaunch));
            }
            // finish() only schedules the close, so execution continues into the setup below.
            finish();
        }

        super.onCreate(savedInstanceState);
        lockOrientation();
        setAndBindContentView(savedInstanceState, R.layout.activity_main);

        // The pager host comes from the layout; showPagerTab checks it for null before use.
        mainFragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.main);

        appRouter.resolvePush(getIntent());

        // onTab returns true so the menu marks the tapped item as selected.
        binding.mainmenu.setOnNavigationItemSelectedListener(item -> onTab(item));

        addDebugFragment();

        // Locked closed, so the drawer cannot be opened by a user gesture.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        checkMediaIntent(getIntent());
        checkLink(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tabs are refreshed on every resume, which lets the view model call showTab again.
        viewModel.setTabs();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        appRouter.resolvePush(intent);
        checkMediaIntent(intent);
        checkLink(intent);
    }

    private void addDebugFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.debug_view, DebugFragment.newInstance())
                .commitAllowingStateLoss();
    }

    private boolean onTab(MenuItem menuItem) {
        // The view model records the tab before the pager switches to its position.
        Tabs tab = TabsMenu.tab(menuItem.getItemId());
        viewModel.setCurrentTab(tab);
        showPagerTab(tab);
        return true;
    }

    private void showPagerTab(Tabs tab) {
        if (mainFragment != null) mainFragment.select(tab.getPosition());
    }

    /**
     * The listener is detached while the selection is set in code, so onTab does not fire and
     * write the same tab back to the view model; it is reattached afterwards.
     */
    private void showMenuTab(Tabs tab) {
        int id = TabsMenu.id(tab);
        if (binding != null) {
            binding.mainmenu.setOnNavigationItemSelectedListener(null);
            binding.mainmenu.setSelectedItemId(id);
            binding.mainmenu.setOnNavigationItemSelectedListener(item -> onTab(item));
        }
    }

    @Override
    public void onBackPressed() {
        // False means the visible page did not use the press. For example, unhandled presses at
        // 10000 and 11500 ms exit, since 10000 + 2000 > 11500, while a second press at 12500 only
        // shows the toast again.
        if (!mainFragment.onBackPressed()) {
            L.Nav.d(MainActivity.class.getSimpleName(), "onBackPressed: final exit");
            if (exitTime + EXIT_INTERVAL > System.currentTimeMillis()) {
                super.onBackPressed();
            } else {
                SafeToast.showShort(this, R.string.exit_confirm);
            }
            // The time is stamped on every unhandled press, so the two-second window always counts
            // from the latest press.
            exitTime = System.currentTimeMillis();
        } else {
            L.Nav.d(MainActivity.class.getSimpleName(), "onBackPressed");
        }
    }

    @Override
    public void showTab(Tabs tab) {
        if (binding != null) {
            showMenuTab(tab);
            showPagerTab(tab);
        }
    }

    @Override
    public void showError(String msg) {
        SafeToast.showShort(this, msg);
    }

    @Override
    public void showSubscription() {
        startActivity(SubscriptionActivity.startIntent(this, "Main"));
    }

    private void checkMediaIntent(Intent intent) {
        if (intent != null && intent.hasExtra(OPEN_PLAYER)) {
            // Removing the extra means a later check of this same Intent object does not switch to
            // the player again.
            intent.removeExtra(OPEN_PLAYER);
            viewModel.setCurrentTab(Tabs.PLAYER);
            showTab(Tabs.PLAYER);
        }
    }

    private Uri getDeeplink(Intent intent) {
        // A data URI takes precedence over the extra; the result is null when neither is present.
        Uri data = intent.getData();
        if (data == null) {
            data = intent.getParcelableExtra("DEEPLINK");
        }
        return data;
    }

    private void checkLink(Intent intent) {
        if (intent != null && viewModel != null) {
            // checkDeeplink is called even when the intent carries no link, in which case it
            // receives null.
            viewModel.checkDeeplink(getDeeplink(intent));
        }
    }

    @Override
    public void showNetwork(boolean isConnected) {
        // Any current snackbar is dismissed first, so only one connectivity message is shown at a
        // time.
        closeSnackbar();
        if (!isConnected) {
            snackbar = Snackbar
                    .make(binding.content, R.string.disconnected, Snackbar.LENGTH_INDEFINITE)
                    .setActionTextColor(getResources().getColor(R.color.colorPrimary))
                    .setAction(R.string.hide, view -> closeSnackbar());
            snackbar.show();
        } else {
            // The "connected" message appears only when the previous snackbar object still reports
            // shown or queued, so it is skipped when no snackbar has been created yet.
            if (snackbar != null && snackbar.isShownOrQueued()) {
                snackbar = Snackbar
                        .make(binding.content, R.string.connected, Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        }
    }

    private void closeSnackbar() {
        if (snackbar != null) snackbar.dismiss();
    }
}
