/*
 * Base type for parsed deeplinks, which keeps the source Uri and stays Serializable by storing
 * that Uri as a string. writeObject writes the default fields and then the string. readObject must
 * read them in the same order and rebuild the Uri with Uri.parse, so a null string gives a null
 * Uri.
 */
package ru.galtezo.mgr.deeplinks;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Диплинк
 */
@SuppressWarnings("WeakerAccess")
public abstract class Deeplink implements Serializable {
    protected transient Uri uri;

    public Deeplink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(uri == null ? null : uri.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String s = (String) in.readObject();
        uri = s == null ? null : Uri.parse(s);
    }
}
