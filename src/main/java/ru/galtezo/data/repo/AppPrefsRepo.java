/*
 * Keeps app state and player settings in one private SharedPreferences file, serving both
 * PrefsRepo and SettingsRepo. Each getter reads one key with a fixed default. Each setter writes
 * one key with apply, which saves in the background; only clearLastBook uses commit. getSettings
 * and setSettings move six SettingsRepo values between a Settings object and separate keys.
 * Enum-like values are stored as their int or float code and turned back into constants by each
 * type's from method.
 */
package ru.galtezo.data.repo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.player.data.Settings;
import ru.galtezo.player.data.settings.CacheCleaningStrategy;
import ru.galtezo.player.data.settings.NetworkMode;
import ru.galtezo.player.data.settings.PlaybackSpeed;
import ru.galtezo.util.L;

/**
 * Simple prefs repo
 */
@PerApplication
public class AppPrefsRepo implements PrefsRepo, SettingsRepo {

    private static final String TAG = L.getTag(AppPrefsRepo.class);

    /**
     * Opened once in the constructor; every method reads or writes through this one file.
     */
    private SharedPreferences preferences;

    /**
     * The file name for getSharedPreferences. A different name would open a separate file with
     * none of the saved values.
     */
    private String name = "prefs";

    private String LAST_BOOK_ID = "last_book_id";
    private String LAST_BOOK_TITLE = "last_book_title";

    private String NICHES_SAVE_DATE = "niches_save_date";
    private String LAST_EMAIL = "last_email";
    private String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";

    private String PUSH_TOKEN_SENT = "PUSH_TOKEN_SENT";

    private String SETTINGS = "settings";

    private Gson gson;

    @Inject
    public AppPrefsRepo(@ApplicationContext Context context, Gson gson) {
        // MODE_PRIVATE limits access to this app.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    @Override
    public long getLastBookId() {
        // -1 means no book was saved; callers should treat it as "no last book".
        return preferences.getLong(LAST_BOOK_ID, -1);
    }

    @Override
    public void saveLastBookId(long id) {
        preferences.edit().putLong(LAST_BOOK_ID, id).apply();
    }

    @Override
    public String getLastBookTitle() {
        return preferences.getString(LAST_BOOK_TITLE, null);
    }

    @Override
    public void saveLastBookTitle(String bookTitle) {
        preferences.edit().putString(LAST_BOOK_TITLE, bookTitle).apply();
    }

    @Override
    public void clearLastBook() {
        // Both keys go in one edit, and commit writes them before returning. Afterwards
        // getLastBookId gives -1 and getLastBookTitle gives null.
        preferences.edit().remove(LAST_BOOK_ID).remove(LAST_BOOK_TITLE).commit();
    }

    @Override
    public ApiConfig getConfig() {
        return null;
    }

    @Override
    public void setConfig(ApiConfig config) {

    }

    @Override
    public String getAll() {
        // Builds a text dump of every entry in map order. For example, with only last_book_id set
        // to 42 it returns "Prefs:\n===============\nlast_book_id => 42\n===============".
        StringBuilder sb = new StringBuilder();
        sb.append("Prefs:\n");
        sb.append("===============\n");
        for (Map.Entry<String, ?> entry: preferences.getAll().entrySet()) {
            sb.append(entry.getKey()).append(" => ");
            sb.append(entry.getValue()).append("\n");
        }
        sb.append("===============");
        return sb.toString();
    }

    @Override
    public Date getNichesDate() {
        // -1 is the "never saved" marker and gives null.
        long save = preferences.getLong(NICHES_SAVE_DATE, -1);
        return save != -1 ? new Date(save) : null;
    }

    @Override
    public void setNichesDate(Date date) {
        // date must not be null because getTime is called on it. It is stored as epoch
        // milliseconds.
        preferences.edit().putLong(NICHES_SAVE_DATE, date.getTime()).apply();
    }

    @Override
    public boolean isFirstLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until false is written.
        return preferences.getBoolean(IS_FIRST_LAUNCH, true);
    }

    @Override
    public void setFirstLaunch(boolean isFirst) {
        preferences.edit().putBoolean(IS_FIRST_LAUNCH, isFirst).apply();
    }

    @Override
    public Settings getSettings() {
        // A new Settings is filled on every call. Playback speed is not part of it; read it with
        // getPlaybackSpeed.
        Settings settings = new Settings();
        settings.setNetworkMode(getNetworkMode());
        settings.setCacheCleaningStrategy(getCacheCleaningStrategy());
        settings.setCacheLocation(getCacheLocation());
        settings.setCacheSize(getCacheSize());
        settings.setVolume(getVolume());
        settings.setVolumeDuck(getVolumeDuck());
        return settings;
    }

    @Override
    public void setSettings(Settings settings) {
        // Each call below makes its own edit and apply, so the six values are saved one by one,
        // not together. The enum values must not be null, since their codes are read.
        setNetworkMode(settings.getNetworkMode());
        setCacheLocation(settings.getCacheLocation());
        setCacheSize(settings.getCacheSize());
        setCacheCleaningStrategy(settings.getCacheCleaningStrategy());
        setVolume(settings.getVolume());
        setVolumeDuck(settings.getVolumeDuck());
    }

    @Override
    public PlaybackSpeed getPlaybackSpeed() {
        // When the key is missing the default is NORMAL's value, and from maps the stored float
        // back to a PlaybackSpeed.
        float type = preferences.getFloat(KEY_PLAYBACK_SPEED, PlaybackSpeed.NORMAL.getValue());
        return PlaybackSpeed.from(type);
    }

    @Override
    public void setPlaybackSpeed(PlaybackSpeed playbackSpeed) {
        preferences.edit().putFloat(KEY_PLAYBACK_SPEED, playbackSpeed.getValue()).apply();
    }

    @Override
    public NetworkMode getNetworkMode() {
        // When the key is missing the default is ANY's type code.
        int type = preferences.getInt(KEY_NETWORK_MODE, NetworkMode.ANY.getType());
        return NetworkMode.from(type);
    }

    @Override
    public void setNetworkMode(NetworkMode networkMode) {
        preferences.edit().putInt(KEY_NETWORK_MODE, networkMode.getType()).apply();
    }

    @Override
    public String getCacheLocation() {
        // null until a cache location has been stored.
        return preferences.getString(KEY_CACHE_LOCATION, null);
    }

    @Override
    public void setCacheLocation(String cacheLocation) {
        preferences.edit().putString(KEY_CACHE_LOCATION, cacheLocation).apply();
    }

    @Override
    public long getCacheSize() {
        return preferences.getLong(KEY_CACHE_SIZE, 0L);
    }

    @Override
    public void setCacheSize(long cacheSize) {
        preferences.edit().putLong(KEY_CACHE_SIZE, cacheSize).apply();
    }

    @Override
    public CacheCleaningStrategy getCacheCleaningStrategy() {
        // When unset this falls back to OLDEST's code before mapping.
        int type = preferences.getInt(KEY_CACHE_CLEANING_STRATEGY, CacheCleaningStrategy.OLDEST.getType());
        return CacheCleaningStrategy.from(type);
    }

    @Override
    public void setCacheCleaningStrategy(CacheCleaningStrategy cleaningStrategy) {
        preferences.edit().putInt(KEY_CACHE_CLEANING_STRATEGY, cleaningStrategy.getType()).apply();
    }

    @Override
    public float getVolume() {
        // 1f, full volume, when nothing was stored.
        return preferences.getFloat(KEY_VOLUME, 1f);
    }

    @Override
    public void setVolume(float volume) {
        preferences.edit().putFloat(KEY_VOLUME, volume).apply();
    }

    @Override
    public float getVolumeDuck() {
        // 0.3f when nothing was stored.
        return preferences.getFloat(KEY_VOLUME_DUCK, 0.3f);
    }

    @Override
    public void setVolumeDuck(float volume) {
        preferences.edit().putFloat(KEY_VOLUME_DUCK, volume).apply();
    }

    @Override
    public String getLastEmail() {
        return preferences.getString(LAST_EMAIL, null);
    }

    @Override
    public void setLastEmail(String email) {
        preferences.edit().putString(LAST_EMAIL, email).apply();
    }

    @Override
    public boolean isPushTokenSent() {
        // false until setPushTokenSent(true) is written.
        return preferences.getBoolean(PUSH_TOKEN_SENT, false);
    }

    @Override
    public void setPushTokenSent(boolean isSend) {
        preferences.edit().putBoolean(PUSH_TOKEN_SENT, isSend).apply();
    }
}
