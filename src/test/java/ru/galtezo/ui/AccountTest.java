/*
 * Drives the account flows through the app's real screens against the stub server. Each test first
 * seeds the server directly with register or post over OkHttp. It then walks Main, Splash and the
 * tour (toTour, optionally toMain or signinFrom), taps views and waits on either UI text or the
 * server's stored user. settings and binding pull data-binding objects out of fragments so
 * assertions can read form fields directly. type advances the main looper after every edit so the
 * forms' delayed validation has run before the next tap.
 */
package ru.galtezo.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import ru.galtezo.App;
import ru.galtezo.AppTestCase;
import ru.galtezo.R;
import ru.galtezo.databinding.FragmentForgotBinding;
import ru.galtezo.databinding.FragmentPromoBinding;
import ru.galtezo.databinding.FragmentSettingsBinding;
import ru.galtezo.databinding.FragmentSigninBinding;
import ru.galtezo.databinding.FragmentSignupBinding;
import ru.galtezo.ui.forgot.ForgotActivity;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.main.settings.SettingsFragment;
import ru.galtezo.ui.promo.PromoActivity;
import ru.galtezo.ui.signin.SigninActivity;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.splash.SplashActivity;
import ru.galtezo.ui.tour.TourActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign up, sign in, restore password, promo code and log out, reached from the tour or Settings. */
public class AccountTest extends AppTestCase {

    /**
     * The e-mail registered here belongs to another device, so the form can later be made to hit
     * the server's duplicate-address refusal.
     */
    @Test
    public void signupFromSettingsChecksTheEmailAndShowsTheAccount() throws IOException {
        register("taken@example.com");
        FragmentSettingsBinding settings = settings(toMain());
        assertEquals("Войти", settings.account.getTitle().toString());
        // The device's autoreg token is captured before signing up; the last assertion compares it
        // to prove the same account was converted rather than a new one created.
        String token = server.user(deviceId).get("token").getAsString();
        settings.account.findViewById(R.id.title).performClick();
        Activity signup = follow(mainOf(settings));
        assertTrue(signup instanceof SignupActivity);
        FragmentSignupBinding form = binding(signup, R.id.signup);
        // With both fields empty the commit button must stay disabled.
        assertFalse("nothing to send while empty", form.commit.isEnabled());

        // An address the form rejects on the client side, so the error appears without any
        // request.
        type(form.email, "reader@example");
        assertEquals("Проверьте адрес почты и пароль", form.emailInput.getError().toString());
        // Corrected and at once mistyped again, the field keeps its error
        form.email.setText("reader@example.com");
        type(form.email, "reader@example");
        assertEquals("Проверьте адрес почты и пароль", String.valueOf(form.emailInput.getError()));
        // Tapping commit on an invalid address must not send anything: the screen stays open and
        // the server still holds the device's autoreg user.
        form.commit.performClick();
        assertFalse("checked before sending", signup.isFinishing());
        assertNotNull("still the device's autoreg user", server.user(deviceId));

        type(form.email, "taken@example.com");
        form.commit.performClick();
        // The refusal comes back asynchronously, so the error text is polled until it holds the
        // server's wording.
        waitUntil("the server's refusal", () -> String.valueOf(form.emailInput.getError()).contains("уже"));
        assertEquals("Пользователь с таким e-mail уже зарегистрирован.", form.emailInput.getError().toString());

        // Upper-case letters and a trailing space; the lookups under the lower-cased, trimmed
        // address below only succeed if the app normalises the address before sending it.
        type(form.email, "Reader@Example.com ");
        form.commit.performClick();
        waitUntil("signup to close", signup::isFinishing);
        waitUntil("the account in Settings", () -> "reader@example.com".equals(settings.account.getTitle().toString()));
        assertEquals("Выйти", settings.account.getInfo().toString());
        assertFalse(server.user("reader@example.com").getAsJsonObject("user").get("is_autoreg").getAsBoolean());
        assertEquals("the device's account became the e-mail one", token, server.user("reader@example.com").get("token").getAsString());
        // A non-null password shows that the server generated one for the new e-mail account.
        assertNotNull(server.lastPassword("reader@example.com"));
    }

    /**
     * Puts a book in the device's playlist, signs in to an existing e-mail account, checks the
     * wrong-password message, then accepts the merge and checks that the book reached the account.
     */
    @Test
    public void signinFromTheTourMergesTheDeviceBooksAndShowsServerErrors() throws IOException {
        register("listener@example.com");
        // The password is taken from the stub server because register never learns it.
        String password = server.lastPassword("listener@example.com");
        Activity tour = toTour();
        // Book 1001 is added to the autoreg user's playlist straight on the server, so the device
        // has something to merge.
        post("api/playlist/", server.user(deviceId).get("token").getAsString(), "book", "1001");
        Activity signin = signinFrom(tour);
        // The playlist must be loaded into the app before signing in; otherwise there would be
        // nothing to merge.
        waitUntil("the device's playlist", () -> App.getAppComponent().playlistSource().size() > 0);
        FragmentSigninBinding form = binding(signin, R.id.sigin);

        type(form.email, "listener@example.com");
        type(form.password, "wrong");
        form.commit.performClick();
        waitUntil("the server's message", () -> form.passwordInput.getError() != null);
        assertEquals("Неверный e-mail или пароль.", form.passwordInput.getError().toString());

        type(form.password, password);
        form.commit.performClick();
        // The correct password leads to a merge dialog; its positive button accepts the merge.
        waitUntil("the merge question", () -> ShadowDialog.getLatestDialog() != null);
        Dialog merge = ShadowDialog.getLatestDialog();
        ((android.support.v7.app.AlertDialog) merge).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity main = follow(signin);
        assertTrue(main instanceof MainActivity);
        assertFalse(main.isFinishing());
        assertEquals("Добро пожаловать!", ShadowToast.getTextOfLatestToast());
        assertEquals(server.user("listener@example.com").get("token").getAsString(),
                App.getAppComponent().userManager().getToken());
        // After the merge, book 1001 heads the e-mail account's playlist on the server.
        assertEquals("1001", server.user("listener@example.com").getAsJsonArray("playlist").get(0).getAsString());
    }

    @Test
    public void restoredEmailComesBackIntoTheSigninForm() throws IOException {
        register("forgetful@example.com");
        String old = server.lastPassword("forgetful@example.com");
        Activity signin = signinFrom(toTour());
        FragmentSigninBinding form = binding(signin, R.id.sigin);
        // peekNextStartedActivity reads the request without consuming it, so follow can still open
        // ForgotActivity and the same intent can carry the result back later.
        form.restore.performClick();
        Intent request = shadowOf(app).peekNextStartedActivity();
        Activity forgot = follow(signin);
        assertTrue(forgot instanceof ForgotActivity);
        FragmentForgotBinding restore = binding(forgot, R.id.forgot);

        type(restore.email, "unknown@example.com");
        restore.commit.performClick();
        waitUntil("the server's refusal", () -> restore.emailInput.getError() != null);
        assertEquals("Пользователь с таким e-mail не найден.", restore.emailInput.getError().toString());
        assertFalse(forgot.isFinishing());

        type(restore.email, "forgetful@example.com");
        restore.commit.performClick();
        waitUntil("restore to close", forgot::isFinishing);
        assertEquals("Письмо для восстановления пароля отправлено", ShadowToast.getTextOfLatestToast());
        // A successful restore makes the server issue a new password.
        assertNotEquals(old, server.lastPassword("forgetful@example.com"));

        // The forgot screen's result is handed to sign-in by hand; sign-in then puts the restored
        // address into its e-mail field.
        shadowOf(signin).receiveResult(request, shadowOf(forgot).getResultCode(), shadowOf(forgot).getResultIntent());
        assertEquals("forgetful@example.com", form.email.getText().toString());
    }

    @Test
    public void promoCodeFromSettingsShowsTheServersRefusal() throws IOException {
        register("gifted@example.com");
        FragmentSettingsBinding settings = settings(toMain());
        // The session token is kept to prove that the failed attempt below leaves it untouched.
        String token = App.getAppComponent().userManager().getToken();
        settings.promo.performClick();
        FragmentPromoBinding account = binding(follow(mainOf(settings)), R.id.promo);
        // An existing account's wrong password leaves the device its session
        type(account.email, "gifted@example.com");
        type(account.code, "NOSUCHCODE");
        account.commit.performClick();
        // For an address that already has an account, the first commit reveals a password field
        // instead of applying the code.
        waitUntil("the password field", () -> account.password.isShown());
        type(account.password, "wrong");
        account.commit.performClick();
        waitUntil("the server's message", () -> account.passwordInput.getError() != null);
        assertEquals(token, App.getAppComponent().userManager().getToken());

        // Second attempt with a new address: the code is refused, but the account is still created
        // on the way.
        settings.promo.performClick();
        Activity promo = follow(mainOf(settings));
        assertTrue(promo instanceof PromoActivity);
        FragmentPromoBinding form = binding(promo, R.id.promo);

        type(form.email, "gift@example.com");
        type(form.code, "NOSUCHCODE");
        // With an e-mail address and a code filled in, commit is enabled.
        assertTrue(form.commit.isEnabled());
        form.commit.performClick();
        waitUntil("the server's refusal", () -> form.codeInput.getError() != null);
        assertEquals("Промокод не найден или уже использован.", form.codeInput.getError().toString());
        assertFalse(promo.isFinishing());
        assertFalse("signed up on the way", server.user("gift@example.com").getAsJsonObject("user").get("is_autoreg").getAsBoolean());
    }

    @Test
    public void logoutFromSettingsRestartsWithAFreshAutoregSession() {
        FragmentSettingsBinding settings = settings(toMain());
        Activity main = mainOf(settings);
        // The title row opens sign-up while the device is anonymous; this signup sends only an
        // e-mail address.
        settings.account.findViewById(R.id.title).performClick();
        FragmentSignupBinding form = binding(follow(main), R.id.signup);
        type(form.email, "leaving@example.com");
        form.commit.performClick();
        waitUntil("the account in Settings", () -> "leaving@example.com".equals(settings.account.getTitle().toString()));
        String token = server.user("leaving@example.com").get("token").getAsString();

        // Once signed in, the info row logs out after a confirmation dialog.
        settings.account.findViewById(R.id.info).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        ((android.support.v7.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logging out finishes Main and goes through Splash to the tour, as on a first launch.
        Activity splash = follow(main);
        assertTrue(splash instanceof SplashActivity);
        assertTrue(main.isFinishing());
        Activity tour = follow(splash);
        assertTrue("a fresh autoreg user is toured", tour instanceof TourActivity);
        // The server now holds a new autoreg user for this device, with a token different from the
        // e-mail account's.
        String fresh = server.user(deviceId).get("token").getAsString();
        assertNotEquals(token, fresh);
        // The new token is stored asynchronously, so the test waits for it before checking the
        // autoreg flag.
        waitUntil("the fresh session stored", () -> fresh.equals(App.getAppComponent().userManager().getToken()));
        assertTrue(App.getAppComponent().userManager().isAutoreg());
    }

    /**
     * Launching Main without a session goes to Splash and then to the tour; page index 3 is the
     * one showing the sign-in button.
     */
    private Activity toTour() {
        Activity splash = follow(launch(MainActivity.class));
        Activity tour = follow(splash);
        assertTrue(tour instanceof TourActivity);
        ViewPager pager = tour.findViewById(R.id.pager);
        pager.setCurrentItem(3);
        waitUntil("the welcome page", () -> tour.findViewById(R.id.signin).isShown());
        return tour;
    }

    /**
     * Skipping the tour lands on Main.
     */
    private Activity toMain() {
        Activity tour = toTour();
        tour.findViewById(R.id.skip).performClick();
        return follow(tour);
    }

    private Activity signinFrom(Activity tour) {
        tour.findViewById(R.id.signin).performClick();
        Activity signin = follow(tour);
        assertTrue(signin instanceof SigninActivity);
        return signin;
    }

    /**
     * Selects the settings menu item, lets the tab attach, then searches only the direct children
     * of the fragment in R.id.main for SettingsFragment. It fails with an AssertionError if there
     * is none.
     */
    private FragmentSettingsBinding settings(Activity main) {
        main.findViewById(R.id.menu_settings).performClick();
        settle(100);
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no Settings tab");
    }

    /**
     * The binding's root view was inflated with the activity as its context, which is how the
     * hosting Main is reached from the settings binding.
     */
    private static Activity mainOf(ViewDataBinding binding) {
        return (Activity) binding.getRoot().getContext();
    }

    /**
     * The binding type is inferred from the caller's variable; a fragment id whose layout has
     * another binding fails only at that assignment, with a ClassCastException.
     */
    private static <B extends ViewDataBinding> B binding(Activity activity, int fragmentId) {
        return DataBindingUtil.getBinding(((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(fragmentId).getView());
    }

    /** Types into a field and lets the moment pass before the next tap (a valid text clears the error 100 ms on). */
    private void type(EditText field, String text) {
        field.setText(text);
        // 200 ms is twice the 100 ms after which valid text clears the error, so the field has
        // settled before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** An e-mail account registered from another device; its password is "mailed". */
    private void register(String email) throws IOException {
        // A null token sends no Authorization header, so the server registers this address as a
        // new user.
        post("api/registration/", null, "email", email, "identifier", "another-device");
    }

    /**
     * form holds alternating names and values, e.g. ("book", "1001") becomes book=1001; an odd
     * count throws ArrayIndexOutOfBoundsException when form[i + 1] is read.
     */
    private void post(String path, String token, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(body.build());
        if (token != null) {
            request.header("Authorization", "Token " + token);
        }
        // The call runs synchronously on the test thread, and the response is closed without
        // checking its status.
        new OkHttpClient().newCall(request.build()).execute().close();
    }
}
