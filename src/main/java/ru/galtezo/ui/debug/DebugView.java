/*
 * Calls the DebugViewModel makes on its screen: toggle* flips four info sections, show* displays
 * data or dialogs, and start* opens other screens.
 */
package ru.galtezo.ui.debug;

import ru.galtezo.data.model.User;
import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.ui.base.mvvm.MvvmView;

public interface DebugView extends MvvmView {

    void toggleUser();

    void toggleApi();

    void toggleRealm();

    void toggleCache();

    void showUser(User user);

    void showApi(ApiConfig apiConfig);

    void showRealmStatus(String realmStatus);

    void showCache(String info);

    void startSignin();

    void startSignup();

    void startTour();

    void showPurchases();

    void startPurchasesFlow();

    void showPushToken(String token);

}
