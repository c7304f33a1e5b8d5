/*
 * Hosts the promo fragment and carries out the navigation it asks for. The launch intent stores an
 * optional deep link Uri under the "DEEPLINK" extra. onCreate reads the link back, and it is
 * passed on when opening the main screen or the restore screen. A back press goes first to the
 * fragment, which holds it while a request is loading; otherwise the activity closes with a fade.
 */
package ru.galtezo.ui.promo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ru.galtezo.R;
import ru.galtezo.databinding.ActivityPromoBinding;
import ru.galtezo.ui.base.BaseActivity;
import ru.galtezo.ui.forgot.ForgotActivity;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.signin.SigninActivity;

public class PromoActivity extends BaseActivity<ActivityPromoBinding, PromoActivityViewModel> implements PromoActivityView {

    /**
     * Looked up by id after the layout is set. onBackPressed dereferences it with no null check,
     * so the layout has to supply it.
     */
    private PromoFragment promoFragment;
    /**
     * Null when the intent had no deep link; it is passed along unchanged.
     */
    private Uri deeplink;

    public static Intent getStartIntent(Context context, Uri deeplink) {
        Intent intent = new Intent(context, PromoActivity.class);
        intent.putExtra("DEEPLINK", deeplink);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activityComponent().inject(this);
        super.onCreate(savedInstanceState);
        lockOrientation();
        setAndBindContentView(savedInstanceState, R.layout.activity_promo);

        this.promoFragment = (PromoFragment) getSupportFragmentManager().findFragmentById(R.id.promo);
        this.deeplink = getIntent().getParcelableExtra("DEEPLINK");
    }

    @Override
    public void onBackPressed() {
        if (!promoFragment.onBackPressed()) {
            close();
        }
    }

    @Override
    public void showMain() {
        // Opens the main screen with the deep link, then fades out and finishes, so this screen
        // does not stay behind main in the task.
        startTopActivity(MainActivity.getStartIntent(this, deeplink));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void showRestore(String email) {
        // Opens the restore screen for a result under SigninActivity's request code, prefilled
        // with the email and carrying the deep link. This activity stays open.
        startActivityForResult(ForgotActivity.startIntent(this, email, deeplink), SigninActivity.RESTORE_REQUEST_CODE);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void close() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
