/*
 * Switches to the My Books and Settings tabs and taps Feedback in settings. It then checks that
 * each of the three events reached all three analytics outputs by matching the log lines each one
 * writes under its own tag.
 */
package ru.galtezo.ui.main;

import android.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentSettingsBinding;
import ru.galtezo.ui.main.settings.SettingsFragment;

import static org.junit.Assert.assertTrue;

public class AnalyticsTest extends MainTestCase {

    @Test
    public void tabAndSettingsEventsReachEveryProvider() {
        MainActivity main = openMain();
        selectTab(main, R.id.menu_mybooks);
        selectTab(main, R.id.menu_settings);
        ((FragmentSettingsBinding) DataBindingUtil.getBinding(page(main, SettingsFragment.class).getView())).feedback.performClick();

        for (String event : new String[]{"EGTabBar_Press[MyBooks]", "EGTabBar_Press[Settings]", "EPSettings_Feedback"}) {
            // The expected prefix ends in a comma, or a space for the metrica tag, so a longer
            // event name that starts the same way cannot match.
            assertTrue(event, logged("Events:Analytics", "track:AnalyticsEvent{name=" + event + ","));
            assertTrue(event, logged("Events:AppsFlyer", "track:AnalyticsEvent{name=" + event + ","));
            assertTrue(event, logged("YandexMetrica", "reportEvent: " + event + " "));
        }
    }

    /**
     * True if any message logged under tag starts with text.
     */
    private boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(text));
    }
}
