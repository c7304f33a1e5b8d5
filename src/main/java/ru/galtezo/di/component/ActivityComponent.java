/*
 * Dagger component for activity scope: it combines the ActivityModule with the bindings that
 * AppComponent exposes through its provision methods, and fills the @Inject members of each
 * activity listed.
 */
package ru.galtezo.di.component;

import dagger.Component;

import ru.galtezo.di.module.ActivityModule;
import ru.galtezo.di.scope.PerActivity;
import ru.galtezo.ui.forgot.ForgotActivity;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.markdown.MarkdownActivity;
import ru.galtezo.ui.promo.PromoActivity;
import ru.galtezo.ui.signin.SigninActivity;
import ru.galtezo.ui.signup.SignupActivity;
import ru.galtezo.ui.splash.SplashActivity;
import ru.galtezo.ui.subscription.SubscriptionActivity;
import ru.galtezo.ui.tour.TourActivity;
import ru.galtezo.ui.web.WebActivity;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Dagger chooses members injection by the declared parameter type, so each activity must be
     * passed as its concrete class to get its own fields filled.
     */
    void inject(MainActivity mainActivity);

    void inject(PromoActivity promoActivity);

    void inject(SigninActivity signinActivity);

    void inject(ForgotActivity forgotActivity);

    void inject(SignupActivity signupActivity);

    void inject(WebActivity webActivity);

    void inject(MarkdownActivity markdownActivity);

    void inject(SubscriptionActivity subscriptionActivity);

    void inject(TourActivity tourActivity);

    void inject(SplashActivity splashActivity);
}
