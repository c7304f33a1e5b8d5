package ru.galtezo;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): launches the launcher activity with the real App against the
 * stand-in server, follows the activities it starts, prints a line per screen reached and saves a
 * picture of each under target/screens/. Not part of the test suite.
 */
public class Start extends AppTestCase {

    @Test
    public void start() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(Activity.class.getClassLoader()
                .loadClass(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        for (int screen = 1; screen <= 5; screen++) {
            settle(2000);
            System.out.println("screen " + screen + ": " + activity.getClass().getSimpleName()
                    + " -> " + screenshot(activity, screen + "-" + activity.getClass().getSimpleName()));
            if (shadowOf(app).peekNextStartedActivity() == null) {
                break;
            }
            activity = follow(activity);
        }
    }
}
