/*
 * Hosts the subscription screen: a static helper builds the launch intent carrying the caller's
 * screen name. onCreate injects dependencies, sets the layout, hands that screen name to the
 * embedded SubscriptionFragment and wires the toolbar's back arrow to onBackPressed.
 */
package ru.galtezo.ui.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivitySubscriptionBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.util.TintUtils;

public class SubscriptionActivity extends BaseActivity<ActivitySubscriptionBinding, NoOpViewModel> implements MvvmView {

    public final static String SCREEN = "SCREEN";

    private SubscriptionFragment subscriptionFragment;
    private String source;

    public static Intent startIntent(Context context, String screen) {
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra(SCREEN, screen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base class's onCreate runs.
        activityComponent().inject(this);
        super.onCreate(savedInstanceState);

        setAndBindContentView(savedInstanceState, R.layout.activity_subscription);
        // Null when the intent was built without the SCREEN extra; the fragment then reports a
        // null source.
        source = getIntent().getStringExtra(SCREEN);
        // The fragment is looked up by id only after setAndBindContentView has set the content
        // view.
        subscriptionFragment = (SubscriptionFragment) getSupportFragmentManager()
                .findFragmentById(R.id.subscription);
        subscriptionFragment.setSource(source);
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
