/*
 * Contract for small app state kept as key-value pairs. It covers the last opened book, the niches
 * save date, the first-launch flag, the last email, the push-token flag, a text dump of all
 * entries, and whole Settings objects.
 */
package ru.galtezo.data.repo;

import java.util.Date;

import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.player.data.Settings;

/**
 * Interface for Shared Preferences manager
 */
public interface PrefsRepo {

    /**
     * AppPrefsRepo returns -1 when no book id is stored.
     */
    long getLastBookId();

    void saveLastBookId(long id);

    String getLastBookTitle();

    void saveLastBookTitle(String bookTitle);

    void clearLastBook();

    ApiConfig getConfig();

    void setConfig(ApiConfig config);

    String getAll();

    Date getNichesDate();

    void setNichesDate(Date date);

    boolean isFirstLaunch();

    void setFirstLaunch(boolean isFirst);

    Settings getSettings();

    void setSettings(Settings settings);

    String getLastEmail();

    void setLastEmail(String email);

    boolean isPushTokenSent();

    void setPushTokenSent(boolean isSend);
}
