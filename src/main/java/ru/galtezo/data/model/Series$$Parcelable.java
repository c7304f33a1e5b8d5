/*
 * Wraps a Series so it can be sent through an Android Parcel, writing and reading its fields in
 * one fixed order. The write and read methods take an IdentityCollection that is shared with the
 * nested Author calls. An object already registered in that map is written as its int handle
 * alone. On reading, a known handle returns the stored instance, and a handle that is only
 * reserved ends in an exception.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds the Series to be parceled, and gives it back through getParcel after it has been rebuilt
 * by CREATOR.
 */
public class Series$$Parcelable
        implements Parcelable, ParcelWrapper<Series> {

    private Series series;

    public Series$$Parcelable(Series series) {
        this.series = series;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map for each top-level write means handles are shared only inside one
        // write, including the nested Author.
        write(series, parcel, flags, new IdentityCollection());
    }

    public static void write(Series series, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A handle of -1 means this series has not been written yet; otherwise only the int handle
        // goes out.
        int handle = identityMap.getKey(series);
        if (handle != -1) {
            parcel.writeInt(handle);
        } else {
            // The series is registered before its fields, so a nested Author write that reaches it
            // again emits only its handle.
            parcel.writeInt(identityMap.put(series));
            parcel.writeString(series.getImage());
            // Nullable Integer becomes a flag plus value: bookCount 7 writes ints 1 and 7, and
            // null writes just -1.
            if (series.getBookCount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(series.getBookCount());
            }
            parcel.writeString(series.getSquareImage());
            parcel.writeString(series.getDescription());
            // Author is written inline, using the same identity map.
            Author$$Parcelable.write(series.getMainAuthor(), parcel, flags, identityMap);
            parcel.writeString(series.getType());
            parcel.writeString(series.getUri());
            parcel.writeString(series.getCreatedAt());
            parcel.writeString(series.getWebUrl());
            parcel.writeString(series.getName());
            // The same flag pattern as bookCount, but the value is written as a long.
            if (series.getId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(series.getId());
            }
            parcel.writeString(series.getDefaultImage());
            parcel.writeString(series.getUpdatedAt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Series getParcel() {
        return series;
    }

    /**
     * Android uses CREATOR to rebuild the wrapper on the receiving side.
     */
    @SuppressWarnings("unused")
    public static final Creator<Series$$Parcelable> CREATOR = new Creator<Series$$Parcelable>() {
        @Override
        public Series$$Parcelable createFromParcel(Parcel parcel) {
            return new Series$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Series$$Parcelable[] newArray(int size) {
            return new Series$$Parcelable[size];
        }
    };

    /**
     * Must consume values in exactly the order write produced them, or every later field shifts.
     */
    public static Series read(Parcel parcel, IdentityCollection identityMap) {
        int handle = parcel.readInt();
        // A handle that is only reserved means the object is still being built, so this throws.
        if (identityMap.containsKey(handle)) {
            if (identityMap.isReserved(handle)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Series) identityMap.get(handle);
        }

        // The series is placed in a reserved slot before its fields are read, so nested reads can
        // be tracked.
        int reservation = identityMap.reserve();
        Series series = new Series();
        identityMap.put(reservation, series);
        series.setImage(parcel.readString());
        // The value is read only when the flag is non-negative: ints 1, 7 give 7, and -1 gives
        // null with nothing more consumed.
        series.setBookCount(parcel.readInt() < 0 ? null : parcel.readInt());
        series.setSquareImage(parcel.readString());
        series.setDescription(parcel.readString());
        series.setMainAuthor(Author$$Parcelable.read(parcel, identityMap));
        series.setType(parcel.readString());
        series.setUri(parcel.readString());
        series.setCreatedAt(parcel.readString());
        series.setWebUrl(parcel.readString());
        series.setName(parcel.readString());
        series.setId(parcel.readInt() < 0 ? null : parcel.readLong());
        series.setDefaultImage(parcel.readString());
        series.setUpdatedAt(parcel.readString());
        // Registered under the writer's handle, so later references to that handle within this
        // read return this instance.
        identityMap.put(handle, series);
        return series;
    }
}
