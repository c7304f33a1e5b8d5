/*
 * Runs a promo code activation flow as a four-state machine. From CHECK_EMAIL, the activate button
 * looks the email up on the server. A known user moves to CHECK_PASS and signs in; an unknown one
 * moves to REGISTRATION and signs up at once. Either path then activates the code, and checkUser
 * sends an already logged-in user straight to ACTIVATION. Text handlers keep email, pass and code
 * current and call notifyChange, so bound getters recompute field visibility and whether the
 * button is enabled. Requests run on the io scheduler, deliver on the main thread, and are held in
 * one CompositeDisposable that detachView clears.
 */
package ru.galtezo.ui.promo;

import android.content.Context;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.CheckName;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.base.mvvm.BaseViewModel;
import ru.galtezo.util.ErrorUtils;
import ru.galtezo.util.StringUtil;

public class PromoViewModel extends BaseViewModel<PromoView> {

    private VersionedApi api;
    private UserManager userManager;
    private Context context;
    /**
     * Changed only through move, which also notifies bindings.
     */
    private State state = State.CHECK_EMAIL;
    /**
     * Set by checkUser when a user was already logged in; after activation the screen then closes
     * instead of opening main.
     */
    private boolean wasAuthorized = false;

    private String email;
    private String pass;
    private String code;

    /**
     * Blocks repeat taps in onActivate, disables the button and makes canGoBack false.
     */
    private boolean isLoading = false;
    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public PromoViewModel(@ApplicationContext Context context, UserManager userManager, VersionedApi api) {
        this.context = context;
        this.userManager = userManager;
        this.api = api;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing disposes pending requests, so their callbacks never run. isLoading is reset
        // here because nothing else would clear it.
        subs.clear();
        isLoading = false;
    }

    public void checkUser() {
        // An auto-registered user stays in the CHECK_EMAIL flow.
        if (userManager.isAutoreg()) {
            return;
        }

        if (userManager.isAuthorized()) {
            wasAuthorized = true;
            email = userManager.getUser().getEmail();
            // Only the code is checked and sent in ACTIVATION, so this placeholder password is
            // never submitted.
            pass = "stub";
            move(State.ACTIVATION);
        }
    }

    public void onEmailTextChanged(CharSequence text) {
        email = text.toString().trim();

        // An empty field hides the error, so clearing the input does not flag it. Any non-empty
        // invalid address shows the error.
        if (!email.isEmpty() && !StringUtil.isValidEmail(email)) {
            view().showEmailError(context.getString(R.string.error_email));
        } else {
            view().hideEmailError();
        }

        notifyChange();
    }

    public void onPassTextChanged(CharSequence text) {
        pass = text.toString().trim();
        notifyChange();
    }

    public void onCodeTextChanged(CharSequence text) {
        code = text.toString().trim();
        notifyChange();
    }

    public void onActivate(View view) {
        // A tap while a request is running is ignored.
        if (isLoading) return;
        switch (state) {
            case CHECK_EMAIL:
                // Sets loading only if the email passes local validation.
                checkName();
                break;
            case CHECK_PASS:
                setLoading(true);
                subs.add(doSignin());
                break;
            case REGISTRATION:
                // Reached on a tap only when the automatic signup begun in onEmailChecked failed
                // before activation, so the tap retries signup.
                setLoading(true);
                subs.add(doSignup());
                break;
            case ACTIVATION:
                // Entered from checkUser or after a failed activation, when activate's doOnError
                // moved here, so only the code is resent.
                setLoading(true);
                subs.add(doActivate());
                break;
        }

        // Runs on every accepted tap, including when the email fails local validation.
        view().hideKeyboard();
    }

    public void onRestore(View view) {
        // Passes the current email, which is null if nothing was typed yet.
        view().showRestore(email);
    }

    private void setLoading(boolean value) {
        this.isLoading = value;
        notifyChange();
    }

    private void move(State state) {
        this.state = state;
        notifyChange();
    }

    private void checkName() {
        if (StringUtil.isValidEmail(email)) {
            setLoading(true);
            subs.add(doCheckEmail(email));
        } else {
            // No request is made, so loading stays false and the button stays usable.
            view().showEmailError(context.getString(R.string.error_email));
        }
    }

    private Disposable doCheckEmail(String email) {
        return api.checkUserName(email)
                .map(CheckName::isUserExists)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isExists -> onEmailChecked(isExists), e -> onError(e));
    }

    /**
     * A known user waits for a password, so loading is cleared. An unknown user is signed up at
     * once with the code already entered; isActivateEnable required it in CHECK_EMAIL. Loading
     * stays true through signup and activation.
     */
    private void onEmailChecked(boolean isExists) {
        if (isExists) {
            move(State.CHECK_PASS);
            setLoading(false);
        } else {
            move(State.REGISTRATION);
            setLoading(true);
            subs.add(doSignup());
        }
    }

    private void onError(Throwable e) {
        // Cleared first so the user can retry after the error is shown.
        setLoading(false);
        e.printStackTrace();
        if (isViewAttached()) {
            // Only CHECK_PASS errors go under the password field. Example: sign-in succeeds but
            // activation fails; activate's doOnError has already moved the state to ACTIVATION
            // before this runs, so the error goes to the code field.
            if (state.equals(State.CHECK_PASS)) {
                view().showPasswordError(ErrorUtils.from(context, e));
            } else {
                view().showError(ErrorUtils.from(context, e));
            }
        }
    }

    /**
     * Signs in with email and password, then activates the code. ignoreElements turns the chain
     * into completion only, so onActivated runs once after the whole chain finishes.
     */
    private Disposable doSignin() {
        return userManager.authorizePromo(email, pass)
                .flatMap(ok -> activate())
                .ignoreElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onActivated(), e -> onError(e));
    }

    /**
     * Same chain as doSignin, but it registers with the email alone before activating.
     */
    private Disposable doSignup() {
        return userManager.signup(email)
                .flatMap(ok -> activate())
                .ignoreElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onActivated(), e -> onError(e));
    }

    /**
     * On failure the state moves to ACTIVATION, so the next tap retries only the activation and
     * not sign-in or signup.
     */
    private Observable<Boolean> activate() {
        return userManager.activatePromo(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> move(State.ACTIVATION));
    }

    private Disposable doActivate() {
        // activate already sets the schedulers, so this chain adds none.
        return activate()
                .ignoreElements()
                .subscribe(() -> onActivated(), e -> onError(e));
    }

    private void onActivated() {
        // Same effect as setLoading(false).
        isLoading = false;
        notifyChange();
        if (isViewAttached()) {
            view().showMessage(context.getString(R.string.promo_activated));
            // A user found logged in by checkUser only closes the screen; otherwise the main
            // screen opens.
            if (wasAuthorized) {
                view().close();
            } else {
                view().showMain();
            }
        }
    }

    private boolean validate(String... fields) {
        if (fields == null || fields.length < 1) {
            return false;
        }

        boolean result = true;
        for (String s : fields) {
            result = result && StringUtil.isNotNullOrEmpty(s);
        }
        return result;
    }

    /**
     * Neither the email nor the password getter is true in REGISTRATION or ACTIVATION.
     */
    public boolean isEmailVisible() {
        return state.equals(State.CHECK_EMAIL);
    }

    public boolean isPasswordVisible() {
        return state.equals(State.CHECK_PASS);
    }

    public String getEmailDesc() {
        // Fills the current email into the promo_pass_desc resource string.
        return String.format(context.getString(R.string.promo_pass_desc), email);
    }

    /**
     * The code is required in every state. CHECK_EMAIL also needs a non-empty email, whose format
     * is checked only on tap, and CHECK_PASS needs the password. Example: an email with an empty
     * code gives false.
     */
    public boolean isActivateEnable() {
        if (isLoading) {
            return false;
        }

        switch (state) {
            case CHECK_EMAIL:
                return validate(email, code);
            case CHECK_PASS:
                return validate(pass, code);
            case REGISTRATION:
                return validate(code);
            case ACTIVATION:
                return validate(code);
            default:
                return false;
        }
    }

    public boolean canGoBack() {
        return !isLoading;
    }

    public boolean isErrorVisible() {
        // Always false, so anything bound to it stays hidden in every state.
        return false;
    }

    /**
     * Flow: CHECK_EMAIL, then CHECK_PASS or REGISTRATION, then ACTIVATION after a failed
     * activation; checkUser can jump straight to ACTIVATION.
     */
    private enum State {
        CHECK_EMAIL,
        CHECK_PASS,
        REGISTRATION,
        ACTIVATION
    }
}
