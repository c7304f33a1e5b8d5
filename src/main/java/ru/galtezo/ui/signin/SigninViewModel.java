/*
 * Holds the sign-in form state and runs the login flow through UserManager on an IO thread,
 * delivering results on the main thread. signin authorizes with the email and password. onLoaded
 * then either saves the returned token at once or, for an auto-registered user with a subscription
 * or books, first asks the view whether to merge accounts. Both branches normally continue to
 * doSetToken, whose success shows a welcome and navigates to main. isLoading blocks repeat submits
 * and drives the progress and button state, and every async step is added to subs, which
 * detachView clears.
 */
package ru.galtezo.ui.signin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;
import ru.galtezo.util.ErrorUtils;
import ru.galtezo.util.StringUtil;

public class SigninViewModel extends BaseEventViewModel<SigninView> {

    private static final long ID = 1;
    private static final String PASSWORD = "PASSWORD";
    private static final String EMAIL = "EMAIL";

    /**
     * Current form values, updated by the text-change handlers and saved across recreation under
     * the EMAIL and PASSWORD keys.
     */
    private String email, password;

    private UserManager userManager;
    /**
     * Set when a request starts and cleared when the token step or an error finishes; also reset
     * on detach.
     */
    private boolean isLoading = false;
    /**
     * Token from authorize, kept so the merge dialog's buttons can use it later.
     */
    private String authToken;
    private CompositeDisposable subs = new CompositeDisposable();
    private Context context;
    /**
     * Reloaded on attach so userHasBooks can tell whether the account already has books.
     */
    private PlaylistBooksSource source;

    @Inject
    public SigninViewModel(@ApplicationContext Context context, UserManager userManager, PlaylistBooksSource source) {
        super();
        this.source = source;
        this.userManager = userManager;
        this.context = context;
    }

    public String checkLastEmail() {
        // Also stores the value as the current email so the form state matches the field that
        // shows it.
        email = userManager.getLastEmail();
        return email;
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);

        outState.putString(EMAIL, email);
        outState.putString(PASSWORD, password);
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);

        email = savedInstanceState.getString(EMAIL);
        password = savedInstanceState.getString(PASSWORD);
    }

    @Override
    public void attachView(SigninView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        source.reload();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing subs drops pending callbacks, so isLoading is reset here; otherwise the button
        // would stay disabled after the view reattaches.
        subs.clear();
        isLoading = false;
    }

    public void mergeOk() {
        // When no view is attached this does nothing and leaves isLoading as it was.
        if (isViewAttached()) {
            isLoading = true;
            subs.add(doMerge(authToken));
            notifyChange();
        }
    }

    public void mergeCancel() {
        isLoading = true;
        subs.add(doSetToken(authToken));
    }

    public void signin(String email, String password) {
        // An empty password is also reported through showEmailError, because no separate password
        // message exists here, and nothing is sent.
        if (!StringUtil.isValidEmail(email) || !StringUtil.isNotNullOrEmpty(password)) {
            view().showEmailError(context.getString(R.string.error_email));
        } else {
            isLoading = true;
            subs.add(doSignin(email, password));
        }
    }

    private Disposable doSignin(String email, String password) {
        // Network work runs on the IO scheduler, and results come back on the main thread, where
        // the view may be touched.
        return userManager.authorize(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Disposable doSetToken(String token) {
        return userManager.setTokenAfterLogin(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTokenSetted, this::onError);
    }

    private Disposable doMerge(String token) {
        return userManager.mergeUser(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMerged, this::onMergeError);
    }

    /**
     * A failed merge is reported but does not stop sign-in: the original token is still saved, so
     * the user is signed in without the merge.
     */
    private void onMergeError(Throwable throwable) {
        throwable.printStackTrace();
        if (isViewAttached()) {
            view().showError(ErrorUtils.from(context, throwable));
            subs.add(doSetToken(authToken));
        }
    }

    /**
     * The token returned by the merge, not authToken, is the one saved.
     */
    private void onMerged(String token) {
        subs.add(doSetToken(token));
    }

    /**
     * Navigation happens only with an attached view, but isLoading is cleared either way so the
     * form unlocks.
     */
    private void onTokenSetted(Boolean isSetted) {
        if (isViewAttached()) {
            view().showWelcome();
            view().showMain();
        }
        isLoading = false;
        notifyChange();
    }

    private void onLoaded(String token) {
        this.authToken = token;
        // The token is saved directly when no view is attached, the account is not
        // auto-registered, or it has neither a subscription nor books; e.g. an auto-registered
        // user with a subscription and zero books still gets the dialog, since the check skips it
        // only when both are missing.
        if (!isViewAttached() || !userManager.isAutoreg() || (!userManager.hasSubscription() && !userHasBooks())) {
            subs.add(doSetToken(token));
        } else {
            // isLoading stays true while the dialog is open, so the sign-in button stays disabled
            // until the user chooses.
            view().showMergeDialog(email);
        }
    }

    private boolean userHasBooks() {
        // With no source, the user counts as having no books.
        return source != null && source.size() > 0;
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        if (isViewAttached()) {
            view().showError(ErrorUtils.from(context, throwable));
        }
        isLoading = false;
        notifyChange();
    }

    public void onCommit(View view) {
        // Ignores repeat taps while a request is running.
        if (isLoading) return;
        signin(email, password);
    }

    public void onRestore(View view) {
        view().showRestore(nullSafe(email));
    }

    public void onCode(View view) {
        view().showPromo();
    }

    public boolean isSigninEnable() {
        // E.g. email "x", password "y" and not loading gives true; any empty field or a running
        // request gives false. The email format is checked only in signin and the text handler,
        // not here.
        return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password) && !isLoading;
    }

    public int progressVisible() {
        return isLoading ? View.VISIBLE : View.GONE;
    }

    public void onEmailTextChanged(CharSequence text) {
        // Trimmed, so spaces around the address neither count as content nor make it invalid.
        email = text.toString().trim();
        // An empty field clears the error instead of flagging it, so the error appears only once
        // something is typed.
        if (!email.isEmpty() && !StringUtil.isValidEmail(email)) {
            view().showEmailError(context.getString(R.string.error_email));
        } else {
            view().hideEmailError();
        }
        notifyChange();
    }

    public void onPassTextChanged(CharSequence text) {
        // Trimmed like the email; the only check on it is the emptiness test in isSigninEnable and
        // signin.
        password = text.toString().trim();
        notifyChange();
    }
}
