/*
 * Parcelable value object identifying a host by a single string id. Parceling writes and reads
 * only that id. Equality and hash code depend on the id alone, and two null ids count as equal.
 */
package ru.galtezo.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

public class HostDescription implements Parcelable {
    protected String id;

    public HostDescription(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    protected HostDescription(Parcel in) {
        this.id = in.readString();
    }

    public static final Parcelable.Creator<HostDescription> CREATOR = new Parcelable.Creator<HostDescription>() {
        @Override
        public HostDescription createFromParcel(Parcel source) {
            return new HostDescription(source);
        }

        @Override
        public HostDescription[] newArray(int size) {
            return new HostDescription[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance never equals a plain
        // HostDescription, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        HostDescription that = (HostDescription) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return id != null ? id.hashCode() : 0;
    }
}
