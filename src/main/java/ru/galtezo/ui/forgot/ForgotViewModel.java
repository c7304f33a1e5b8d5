/*
 * Holds the restore form's email and a loading flag and validates the address. It calls the API's
 * restorePassword on an io thread and receives the result on the main thread. Success calls the
 * view's restoreDone with the email, and failure shows a message built from the error. Both paths
 * clear the loading flag and call notifyChange, so bound views re-read isSigninEnable. The email
 * survives recreation through the saved-state bundle.
 */
package ru.galtezo.ui.forgot;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.util.ErrorUtils;
import ru.galtezo.util.StringUtil;

public class ForgotViewModel extends BaseEventViewModel<ForgotView> {

    private static final String EMAIL = "EMAIL";
    private static final String PASSWORD = "PASSWORD";
    private Context context;
    private VersionedApi api;
    private String email;
    private boolean isLoading = false;

    @Inject
    public ForgotViewModel(@ApplicationContext Context context, VersionedApi api) {
        this.api = api;
        this.context = context;
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        super.saveInstanceState(bundle);
        bundle.putString(EMAIL, email);
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);
        email = savedInstanceState.getString(EMAIL);
    }

    public void onCommit(View v) {
        forgot();
    }

    public void onSignin(View v) {
        view().onSignin();
    }

    /**
     * Validation returns before the loading flag is set, so an invalid address never disables the
     * button or reaches the network.
     */
    public void forgot() {
        if (!StringUtil.isValidEmail(email)) {
            view().showError(context.getString(R.string.error_email));
            return;
        }
        isLoading = true;
        notifyChange();
        api.restorePassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> this.onLoaded(b), e -> this.onError(e));
    }

    private void onLoaded(Boolean b) {
        // The response arrives asynchronously and the view may be gone by then, so only the UI
        // call is guarded; the flag reset always runs.
        if (isViewAttached()) {
            view().restoreDone(email);
        }
        isLoading = false;
        notifyChange();
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        if (isViewAttached()) {
            view().showError(ErrorUtils.from(context, throwable));
        }
        isLoading = false;
        notifyChange();
    }

    public boolean isSigninEnable() {
        return !TextUtils.isEmpty(email) && !isLoading;
    }

    public void onEmailTextChanged(CharSequence s) {
        // The text is trimmed, so input made only of spaces counts as empty and hides the error
        // instead of flagging it.
        email = s.toString().trim();
        if (!email.isEmpty() && !StringUtil.isValidEmail(email)) {
            view().showError(context.getString(R.string.error_email));
        } else {
            view().hideEmailError();
        }
        notifyChange();
    }
}
