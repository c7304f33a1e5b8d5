/*
 * Reads a color attribute from the application's manifest theme rather than from the theme of the
 * given context. It creates a context for the app's own package, applies the theme from
 * ApplicationInfo, then resolves attribute id. If that theme lacks the attribute, getColor returns
 * defaultValue.
 */
package ru.galtezo.player.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class ResourceHelper {

    public static int getThemeColor(Context context, int id, int defaultValue) {
        String packageName = context.getPackageName();
        int result = 0;
        try {
            Context packageContext = context.createPackageContext(packageName, 0);
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            packageContext.setTheme(applicationInfo.theme);
            Resources.Theme theme = packageContext.getTheme();
            TypedArray ta = theme.obtainStyledAttributes(new int[]{id});
            result = ta.getColor(0, defaultValue);
            // recycle returns the TypedArray for reuse, so it must not be read afterwards.
            ta.recycle();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }
}
