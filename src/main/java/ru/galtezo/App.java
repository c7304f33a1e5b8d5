package ru.galtezo;

import android.app.Application;
import android.databinding.DataBindingUtil;

import ru.galtezo.di.component.AppComponent;
import ru.galtezo.di.component.DaggerAppComponent;
import ru.galtezo.di.component.DaggerBindingComponent;
import ru.galtezo.di.module.AppModule;
import ru.galtezo.util.Foreground;

public class App extends Application {

    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every binding in the graph is lazy, so building it here creates nothing yet.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Generated bindings take their image adapters from the default component.
        DataBindingUtil.setDefaultComponent(DaggerBindingComponent.builder()
                .appComponent(appComponent)
                .build());
        registerActivityLifecycleCallbacks(Foreground.get());
    }
}
