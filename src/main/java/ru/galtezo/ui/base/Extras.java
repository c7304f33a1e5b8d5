/*
 * Wraps a Bundle of screen options (a title, a settings flag, arbitrary boolean flags and a
 * deep-link Uri) so they travel as one Parcelable. Builder fills a Bundle through chained setters,
 * and build hands that same Bundle to the private constructor. Parceling writes and reads the
 * whole Bundle.
 */
package ru.galtezo.ui.base;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Extras implements Parcelable {

    public static final String TITLE = "TITLE";
    public static final String SETTINGS = "SETTINGS";
    public static final String DEEPLINK = "DEEPLINK";

    public static final Parcelable.Creator<Extras> CREATOR = new Parcelable.Creator<Extras>() {
        @Override
        public Extras createFromParcel(Parcel source) {
            return new Extras(source);
        }

        @Override
        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };

    private Bundle data = new Bundle();

    public Extras() {
    }

    private Extras(Bundle bundle) {
        // A null bundle becomes an empty one, so later reads never touch a null field.
        data = bundle == null ? new Bundle() : bundle;
    }

    protected Extras(Parcel in) {
        // Uses this class's loader to rebuild parcelable values stored in the Bundle.
        data = in.readBundle(getClass().getClassLoader());
    }

    public boolean is(String key) {
        // Missing keys read as false.
        return data.getBoolean(key, false);
    }

    public CharSequence getTitle() {
        return data.getCharSequence(TITLE);
    }

    public void remove(String key) {
        data.remove(key);
    }

    public Bundle getData() {
        // Returns the live Bundle, not a copy, so edits made through it change this Extras.
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder {

        private Bundle data = new Bundle();

        public Builder title(CharSequence title) {
            data.putCharSequence(TITLE, title);
            return this;
        }

        public Builder settings(boolean value) {
            data.putBoolean(SETTINGS, value);
            return this;
        }

        public Builder flag(String key, boolean value) {
            data.putBoolean(key, value);
            return this;
        }

        public Builder on(String key) {
            return flag(key, true);
        }

        public Builder off(String key) {
            return flag(key, false);
        }

        public Builder deeplink(Uri uri) {
            data.putParcelable(DEEPLINK, uri);
            return this;
        }

        public Bundle getData() {
            return data;
        }

        public Extras build() {
            // The builder's own Bundle is wrapped, so builder calls made after build still alter
            // the built Extras.
            return new Extras(data);
        }
    }


}
