/*
 * Holds the API config for the app. The injected config is only a default, and any config
 * PrefsRepo has saved replaces it during construction.
 */
package ru.galtezo.mgr;

import javax.inject.Inject;

import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class ApiManager {

    private PrefsRepo prefsRepo;
    private ApiConfig config;

    @Inject
    public ApiManager(ApiConfig config, PrefsRepo prefsRepo) {
        this.config = config;
        this.prefsRepo = prefsRepo;
        checkSavedConfig();
    }

    private void checkSavedConfig() {
        ApiConfig savedConfig = prefsRepo.getConfig();
        if (savedConfig != null) {
            config = savedConfig;
        }
    }

    public ApiConfig getConfig() {
        return config;
    }

    /**
     * Changes only the in-memory value; nothing here writes it to prefsRepo.
     */
    public void setConfig(ApiConfig config) {
        this.config = config;
    }
}
