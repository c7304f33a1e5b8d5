/*
 * Marker view type for the loading settings screen; it adds nothing to MvvmView.
 */
package ru.galtezo.ui.main.settings.loading;

import ru.galtezo.ui.base.mvvm.MvvmView;

public interface LoadingSettingsView extends MvvmView {
}
