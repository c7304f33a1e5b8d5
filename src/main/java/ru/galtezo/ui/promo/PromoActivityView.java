/*
 * Navigation the promo fragment hands to its host activity: open main, open password restore, or
 * close.
 */
package ru.galtezo.ui.promo;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface PromoActivityView extends MvvmView {
    void showMain();

    void showRestore(String email);

    void close();
}
