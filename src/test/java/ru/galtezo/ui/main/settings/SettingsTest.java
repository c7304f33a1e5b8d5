/*
 * Robolectric test that walks the rows of the settings screen in MainActivity and checks where
 * each one leads. It covers the signup, subscription, promo and tour activities, the restore
 * toast, a feedback mail chooser, the terms rendered from markdown and the FAQ page fetched over
 * HTTP. It then signs up, posts a paid subscription receipt through the API and refreshes the
 * user. After that it expects the subscription row instead of buy, and a logout confirmation that
 * can be cancelled. The helper started discards earlier activity starts before its click, so each
 * check sees only the intent its own row fires.
 */
package ru.galtezo.ui.main.settings;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ru.galtezo.App;
import ru.galtezo.R;
import ru.galtezo.data.net.body.PaymentBody;
import ru.galtezo.databinding.FragmentSettingsBinding;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.main.MainTestCase;
import ru.galtezo.ui.markdown.MarkdownActivity;
import ru.galtezo.ui.promo.PromoActivity;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.subscription.SubscriptionActivity;
import ru.galtezo.ui.tour.TourActivity;
import ru.galtezo.ui.web.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends MainTestCase {

    @Test
    public void eachSettingsRowLeadsWhereItShould() throws Exception {
        MainActivity main = openMain();
        selectTab(main, R.id.menu_settings);
        FragmentSettingsBinding rows = DataBindingUtil.getBinding(page(main, SettingsFragment.class).getView());
        UserManager users = App.getAppComponent().userManager();

        // The user row shows the current user's numeric id, and the account row offers sign-in
        // until someone signs up.
        assertEquals(String.valueOf(users.getUser().getId()), rows.user.getInfo());
        assertEquals("2.0.6", rows.version.getInfo());
        assertEquals("Войти", rows.account.getTitle());
        // The title view inside the account row is clicked, and the signup intent must carry
        // SETTINGS set to true.
        Intent signup = started(rows.account.findViewById(R.id.title));
        assertEquals(SignupActivity.class.getName(), signup.getComponent().getClassName());
        assertTrue(signup.getBooleanExtra("SETTINGS", false));

        // Without a paid subscription the subscription row is hidden, while buy leads to the
        // subscription screen.
        assertFalse(rows.subscription.isShown());
        assertEquals(SubscriptionActivity.class.getName(), started(rows.buy).getComponent().getClassName());
        assertEquals(PromoActivity.class.getName(), started(rows.promo).getComponent().getClassName());
        // The tour row is hidden (isTourVisible); its handler still leads to the tour
        assertEquals(TourActivity.class.getName(), started(rows.tour).getComponent().getClassName());

        rows.restore.performClick();
        // Restore reports through a toast that may come later, so its text is polled.
        waitUntil("restored", () -> "Покупки восстановлены".equals(ShadowToast.getTextOfLatestToast()));

        // Feedback wraps a mailto intent in a chooser; the subject must carry the user id and the
        // body the device id.
        Intent chooser = started(rows.feedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@example.com", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(String.valueOf(users.getUser().getId())));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("ID устройства: " + deviceId));

        Activity terms = launchStarted(rows.terms);
        assertTrue(terms instanceof MarkdownActivity);
        // Terms render markdown into a WebView through loadDataWithBaseURL, and Robolectric's
        // shadow records the data last passed to it.
        String offer = shadowOf((WebView) terms.findViewById(R.id.markdown)).getLastLoadDataWithBaseURL().data;
        assertTrue(offer, offer.contains("Публичная оферта"));

        Activity faq = launchStarted(rows.faq);
        assertTrue(faq instanceof WebActivity);
        // The page it loads is served: the questions and answers in plain HTML
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf((WebView) faq.findViewById(R.id.web)).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h2>Как отменить подписку?</h2>"));

        // Signed in with a subscription paid on another device
        await("sign up", users.signup("member@example.com"));
        // A Play receipt for the three-month subscription, Base64 encoded with DEFAULT flags,
        // which also insert line breaks.
        String cheque = "{\"packageName\":\"ru.galtezo\",\"subscriptionId\":\"ru.galtezo.subscription.r.months.3.11.12.01\","
                + "\"purchaseToken\":\"t10-token\"}";
        await("payment", App.getAppComponent().versionedApi().setPayment(
                PaymentBody.create("google-play", Base64.encodeToString(cheque.getBytes("UTF-8"), Base64.DEFAULT))));
        // Refreshing the user lets the screen pick up the payment; the title changes
        // asynchronously, so it is polled.
        await("update", users.update());
        waitUntil("e-mail shown", () -> "member@example.com".contentEquals(rows.account.getTitle()));
        assertTrue(rows.subscription.isShown());
        assertNotNull(rows.subscription.getInfo());
        assertFalse(rows.buy.isShown());
        // Tapping the account row's info view while signed in asks to confirm logging out, and the
        // negative button must keep the user authorized.
        rows.account.findViewById(R.id.info).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("Выйти", confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(users.isAuthorized());
    }

    /**
     * Drains the starts Robolectric recorded earlier, so the intent returned is the one this row's
     * click fires. The one-element array lets the lambda hand that intent out.
     */
    private Intent started(View row) {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier starts
        }
        row.performClick();
        Intent[] next = new Intent[1];
        waitUntil("a started activity", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The activity class is resolved from the intent's component name and launched with that
     * intent, so its extras and data reach it.
     */
    private Activity launchStarted(View row) throws Exception {
        Intent intent = started(row);
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }
}
