package ru.galtezo.mgr.deeplinks;

import android.net.Uri;

import java.io.Serializable;

/**
 * Диплинк
 */
@SuppressWarnings("WeakerAccess")
public abstract class Deeplink implements Serializable {
    /**
     * This is the incoming link the deeplink was built from. It may be null if a parser was given
     * null.
     */
    protected Uri uri;

    public Deeplink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
