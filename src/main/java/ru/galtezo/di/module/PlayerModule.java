/*
 * Declares how two player objects are built: a CacheManager from the application context plus
 * settings, system, API, session and audiobook inputs, and a Player that takes that CacheManager
 * as one of its own inputs. Both methods are static and carry PerApplication, and because the
 * Player needs a CacheManager, the cache manager is resolved before the player.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.Provides;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.mgr.StatisticsManager;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.Player;
import ru.galtezo.player.SettingsManager;

@dagger.Module
public class PlayerModule {

    /**
     * Takes the ApplicationContext-qualified Context, and the seven arguments go to the
     * CacheManager constructor in the same order they are declared.
     */
    @Provides
    @PerApplication
    static CacheManager provideCacheManager(@ApplicationContext Context context
            , SettingsManager settingsManager
            , SystemManager systemManager
            , ApiManager apiManager
            , ApiSession apiSession
            , AudiobooksManager audiobooksM
            , BindingsHelper bindingsHelper) {
        return new CacheManager(context, settingsManager, systemManager, apiManager, apiSession, audiobooksM, bindingsHelper);
    }

    @PerApplication
    @Provides
    static Player providePlayer(@ApplicationContext Context context
            , SettingsManager settingsManager
            , ApiManager apiManager
            , UserManager userManager
            , StatisticsManager statisticsManager
            , CacheManager cacheManager
            , ContentManager contentManager
            , BindingsHelper bindingsHelper) {
        return new Player(context, settingsManager, apiManager, userManager, statisticsManager, cacheManager, contentManager, bindingsHelper);
    }
}
