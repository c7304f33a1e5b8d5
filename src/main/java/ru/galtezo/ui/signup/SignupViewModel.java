/*
 * Drives the signup form: it tracks the typed email, validates it while the user types and, on
 * commit, asks the user manager to sign up, then tells the view to open main or show the error. A
 * separate request loads the offer text for the terms link. Both requests run on the io scheduler
 * and deliver on the main thread. They toggle one shared loading flag that blocks repeat commits
 * and disables the button, and they sit in one CompositeDisposable that detachView clears. The
 * email survives recreation through the saved state bundle.
 */
package ru.galtezo.ui.signup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.OfferResponse;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.util.ErrorUtils;
import ru.galtezo.util.L;
import ru.galtezo.util.StringUtil;

public class SignupViewModel extends BaseEventViewModel<SignupView> {
    public static final String TAG = L.getTag(SignupViewModel.class);

    /**
     * Bundle key that carries the email across recreation.
     */
    private static final String EMAIL = "EMAIL";
    private Context context;
    /**
     * Shared by both requests, so a pending offer load also blocks commit and disables the button.
     */
    private boolean isLoading = false;
    /**
     * Holds both kinds of request so detachView can dispose them together.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    private VersionedApi api;
    private UserManager userManager;
    /**
     * Trimmed text of the email field; null until the first text change or a restore.
     */
    private String email;

    @Inject
    public SignupViewModel(@ApplicationContext Context context, VersionedApi api, UserManager userManager) {
        this.context = context;
        this.api = api;
        this.userManager = userManager;
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        outState.putString(EMAIL, email);
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);
        // Null if no email was saved under the key.
        email = savedInstanceState.getString(EMAIL);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes pending requests but keeps the container usable. isLoading is reset here
        // because doOnTerminate does not run when a request is disposed.
        subs.clear();
        isLoading = false;
    }

    public boolean isAuthorized() {
        // Auto-registered accounts count as not authorized here.
        return userManager.isAuthorized() && !userManager.isAutoreg();
    }

    private void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        L.UI.d(TAG, "setLoading:" + isLoading);
        notifyChange();//call to update commit button
    }

    public void onCommit(View view) {
        // Taps are ignored while any request is running, so a second signup cannot start.
        if (isLoading) {
            return;
        }

        signup(email);
    }

    public void onSignin(View view) {
        view().showSignin();
    }

    public void signup(String email) {
        L.UI.d(TAG, "signup:" + email);

        // Invalid input stops here with an inline error and no request.
        if (!StringUtil.isValidEmail(email)) {
            L.UI.d(TAG, "validation error for " + email);
            view().showEmailError(context.getString(R.string.error_email));
            return;
        }

        subs.add(doSignup());
    }

    private Disposable doSignup() {
        SignupViewModel model = this;
        // The stored email field is lowercased before it is sent, so mixed-case input goes out in
        // lower case.
        return userManager.signup(email.toLowerCase())
                .doOnSubscribe(disposable -> setLoading(true))
                .doOnTerminate(() -> setLoading(false))
                .doOnError(e -> {
                    L.UI.d("doSignup: error:" + e);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        b -> {
                            // onLoaded opens main whether the value is true or false; only an
                            // error leaves the user on the form.
                            model.onLoaded(b);
                        },
                        e -> model.onError(e)
                );
    }

    private void onLoaded(Boolean success) {
        L.UI.d(TAG, "onSignedIn: " + (success ? "ok" : "err"));

        // Guards against a view that detached before the result arrived.
        if (isViewAttached()) {
            view().showMain();
        }
    }

    private void onError(Throwable e) {
        L.UI.d(TAG, "onError: " + e.getMessage());
        e.printStackTrace();

        if (isViewAttached()) {
            // ErrorUtils turns the throwable into the message shown on the email field.
            view().showError(ErrorUtils.from(context, e));
        }
    }

    public void onLicense(View view) {
        // Each tap starts a new offer request; only onCommit checks isLoading.
        subs.add(doShowTerms());
    }

    private Disposable doShowTerms() {
        SignupViewModel model = this;
        // Only the body text of the response reaches the view; failures take the same onError path
        // as signup and appear on the email field.
        return api.getOffer()
                .map(OfferResponse::getBody)
                .doOnSubscribe(disposable -> setLoading(true))
                .doOnTerminate(() -> setLoading(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> {
                            model.offerLoaded(s);
                        },
                        e -> model.onError(e)
                );
    }

    private void offerLoaded(String offer) {
        if (isViewAttached()) {
            view().showOffer(offer);
        }
    }

    public boolean isSigninEnable() {
        // Example: email "a" with no request running enables the button; null, empty or any
        // request in flight disables it. Re-evaluated after each notifyChange.
        return StringUtil.isNotNullOrEmpty(email) && !isLoading;
    }

    public void onEmailTextChanged(CharSequence s) {
        // Trimming means input made only of spaces counts as empty.
        email = s.toString().trim();

        // Empty input hides the error instead of flagging it, so clearing the field resets the
        // form.
        if (!email.isEmpty() && !StringUtil.isValidEmail(email)) {
            view().showEmailError(context.getString(R.string.error_email));
        } else {
            view().hideEmailError();
        }

        //call to update commit button
        notifyChange();
    }
}
