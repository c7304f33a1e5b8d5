package ru.galtezo.player.cache;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v4.os.EnvironmentCompat;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Date;

import ru.galtezo.util.L;

/**
 * Cache directories on the device's storages and size formatting.
 */
public class StorageUtils {

    public static final String TAG = StorageUtils.class.getSimpleName();

    private static final String[] UNITS = {"Б", "КБ", "МБ", "ГБ", "ТБ"};

    /**
     * The dir in the app's internal files dir, created if missing. Never null.
     */
    public static File getInternalCache(Context context, String dir) {
        File file = new File(context.getFilesDir(), dir);
        mkdirs(file);
        return file;
    }

    /**
     * The dir on the primary shared storage, or null when it is not mounted or cannot be created.
     */
    public static File getPrimaryExternalCache(Context context, String dir) {
        File[] roots = ContextCompat.getExternalFilesDirs(context, null);
        return roots.length > 0 ? cacheDir(roots[0], dir) : null;
    }

    /**
     * The dir on the first other storage that is not removable, or null.
     */
    public static File getSecondaryExternalCache(Context context, String dir) {
        File[] roots = ContextCompat.getExternalFilesDirs(context, null);
        for (int i = 1; i < roots.length; i++) {
            if (roots[i] != null && !isRemovable(roots[i])) {
                return cacheDir(roots[i], dir);
            }
        }
        return null;
    }

    /**
     * The dir on the first removable storage (SD card), or null.
     */
    public static File getSDCardCache(Context context, String dir) {
        File[] roots = ContextCompat.getExternalFilesDirs(context, null);
        for (int i = 1; i < roots.length; i++) {
            if (roots[i] != null && isRemovable(roots[i])) {
                return cacheDir(roots[i], dir);
            }
        }
        return null;
    }

    /**
     * Where earlier versions kept the audio cache: the app's cache dir.
     */
    public static File getLegacyCacheDir(Context context) {
        return new File(context.getCacheDir(), "audio");
    }

    public static boolean isExternalAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void printStorages(Context context) {
        L.Mgr.d(TAG, "internal: " + storageInfo(getInternalCache(context, "")));
        File[] roots = ContextCompat.getExternalFilesDirs(context, null);
        for (int i = 0; i < roots.length; i++) {
            File root = roots[i];
            L.Mgr.d(TAG, "external[" + i + "]: " + (root != null ? storageInfo(root)
                    + ", state=" + EnvironmentCompat.getStorageState(root)
                    + ", removable=" + isRemovable(root) : "null"));
        }
    }

    /**
     * 1024-based, one decimal: 1536 gives "1,5 КБ" (separator by locale). Zero and less give "0 Б".
     */
    public static String readableSize(long size) {
        if (size <= 0) {
            return "0 " + UNITS[0];
        }
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), UNITS.length - 1);
        return new DecimalFormat("0.#").format(size / Math.pow(1024, group)) + " " + UNITS[group];
    }

    public static String fileInfo(File file) {
        if (file == null) {
            return "null";
        }
        return file.getName() + " " + readableSize(file.length()) + " " + new Date(file.lastModified());
    }

    private static String storageInfo(File root) {
        return root.getAbsolutePath() + ", total=" + readableSize(root.getTotalSpace())
                + ", usable=" + readableSize(root.getUsableSpace());
    }

    private static File cacheDir(File root, String dir) {
        if (root == null || !Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(root))) {
            return null;
        }
        File file = new File(root, dir);
        return mkdirs(file) ? file : null;
    }

    private static boolean mkdirs(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    private static boolean isRemovable(File root) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || Environment.isExternalStorageRemovable(root);
    }
}
