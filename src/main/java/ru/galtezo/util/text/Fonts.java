/*
 * Caches Typeface objects by asset path, so each font file is loaded from assets only on its first
 * request. getInstance lazily creates one shared instance. Because the constructor is public,
 * extra instances can exist, each with its own separate cache.
 */
package ru.galtezo.util.text;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Кэш шрифтов.
 */
public class Fonts {

    private static Fonts instance;

    private Map<String, Typeface> fonts;

    public static Fonts getInstance() {
        if (instance == null) {
            instance = new Fonts();
        }
        return instance;
    }

    public Fonts() {
        fonts = new HashMap<>();
    }

    public Typeface get(Context context, String path) {
        Typeface typeface = fonts.get(path);
        if (typeface == null) {
            // A path missing from the assets makes createFromAsset fail, and nothing is stored for
            // it.
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            fonts.put(path, typeface);
        }
        return typeface;
    }
}
