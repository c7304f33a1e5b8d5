/*
 * Hosts the tour screen and passes it two values from its start intent: a deep link and a skip
 * flag. On creation the activity injects itself, locks orientation and binds its layout. It then
 * finds the tour fragment declared in that layout and hands it both values.
 */
package ru.galtezo.ui.tour;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivityTourBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public class TourActivity extends BaseActivity<ActivityTourBinding, NoOpViewModel> implements MvvmView {

    private static final String SKIP_INTRO = "SKIP_INTRO";

    private TourFragment tourFragment;


    /**
     * The deep link goes under a literal key that onCreate reads back, so the two keys must match.
     */
    public static Intent getStartIntent(Context context, Uri deeplink, boolean skipIntro) {
        Intent i = new Intent(context, TourActivity.class);
        i.putExtra(SKIP_INTRO, skipIntro);
        i.putExtra("DEEPLINK", deeplink);
        return i;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the view model and router are in place before
        // the base class's onCreate runs.
        activityComponent().inject(this);
        super.onCreate(savedInstanceState);

        lockOrientation();
        setAndBindContentView(savedInstanceState, R.layout.activity_tour);

        // The fragment comes from R.id.tour in activity_tour, so it can only be found after the
        // layout is bound.
        tourFragment = (TourFragment) getSupportFragmentManager().findFragmentById(R.id.tour);
        Uri deeplink = getIntent().getParcelableExtra("DEEPLINK");
        tourFragment.setDeeplink(deeplink);
        // A missing extra reads as false, so the intro plays unless the caller asked to skip it.
        if (getIntent().getBooleanExtra(SKIP_INTRO, false)) {
            tourFragment.skipIntro();
        }
    }
}
