/*
 * Connects the network-mode radio group to the stored settings. onChecked maps the checked button
 * to a NetworkMode and saves it. getChecked and getInfo read the saved mode back and map it to a
 * button id and an explanation string.
 */
package ru.galtezo.ui.main.settings.loading;

import android.content.Context;
import android.databinding.Bindable;
import android.widget.RadioGroup;

import javax.inject.Inject;

import ru.galtezo.BR;
import ru.galtezo.R;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.player.SettingsManager;
import ru.galtezo.player.data.settings.NetworkMode;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;

public class LoadingSettingsViewModel extends BaseEventViewModel<LoadingSettingsView> {

    private Context context;
    private SettingsManager settingsManager;

    @Inject
    public LoadingSettingsViewModel(@ApplicationContext Context context, SettingsManager settingsManager) {
        this.context = context;
        this.settingsManager = settingsManager;
    }

    /**
     * A checked id that matches none of the three buttons leaves the default ANY in place, so ANY
     * is what gets saved.
     */
    public void onChecked(RadioGroup group, int checkedId) {
        NetworkMode mode = NetworkMode.ANY;
        switch (checkedId) {
            case R.id.wifi:
                mode = NetworkMode.WIFI;
                break;
            case R.id.all:
                mode = NetworkMode.ANY;
                break;
            case R.id.confirm:
                mode = NetworkMode.CONFIRM;
                break;
        }
        settingsManager.setNetworkMode(mode);
        // data binding property id
        notifyPropertyChanged(BR.info);
    }

    /**
     * This is the inverse of onChecked. For example, a saved WIFI maps to R.id.wifi, and any mode
     * not matched falls back to R.id.all.
     */
    @Bindable
    public int getChecked() {
        NetworkMode mode = settingsManager.getSettings().getNetworkMode();
        switch (mode) {
            case WIFI:
                return R.id.wifi;
            case ANY:
                return R.id.all;
            case CONFIRM:
                return R.id.confirm;
        }
        return R.id.all;
    }

    /**
     * Each mode has its own explanation string; a mode not matched yields an empty string.
     */
    @Bindable
    public String getInfo() {
        NetworkMode mode = settingsManager.getSettings().getNetworkMode();
        switch (mode) {
            case WIFI:
                return context.getString(R.string.settings_network_modes_wifi_info);
            case ANY:
                return context.getString(R.string.settings_network_modes_all_info);
            case CONFIRM:
                return context.getString(R.string.settings_network_modes_confirm_info);
        }
        return "";
    }
}
