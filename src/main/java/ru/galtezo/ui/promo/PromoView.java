/*
 * Calls PromoViewModel makes on its screen: field errors, keyboard hiding, toasts and navigation.
 * They add to MvvmErrorView, whose showError PromoFragment places on the code field.
 */
package ru.galtezo.ui.promo;

import ru.galtezo.ui.base.mvvm.MvvmErrorView;

public interface PromoView extends MvvmErrorView {

    void showEmailError(String message);

    void hideEmailError();

    void showPasswordError(String message);

    void showMain();

    void showMessage(String string);

    void close();

    void hideKeyboard();

    void showRestore(String email);
}
