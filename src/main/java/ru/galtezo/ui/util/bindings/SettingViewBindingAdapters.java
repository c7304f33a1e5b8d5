/*
 * Forwards a click listener for the info element of SettingView from layouts.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;
import android.view.View;

import ru.galtezo.ui.view.SettingView;

public class SettingViewBindingAdapters {

    @BindingAdapter("onInfoClickListener")
    public static void setOnAuthorListener(SettingView view, View.OnClickListener onInfoClickListener) {
        view.setInfoOnClickListener(onInfoClickListener);
    }
}
