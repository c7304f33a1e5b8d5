/*
 * Moves a Rating in and out of an Android Parcel and wraps it as a Parcelable. write and read
 * share an IdentityCollection, and each Rating is stored as an identity followed by rating,
 * comment and id. A repeated instance is written as its identity alone.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Rating$$Parcelable implements Parcelable, ParcelWrapper<Rating> {
    private Rating rating;

    public Rating$$Parcelable(Rating rating) {
        this.rating = rating;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rating, parcel, flags, new IdentityCollection());
    }

    public static void write(Rating rating, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(rating);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rating));
            // The nullable Float uses the same presence flag as the ids. null becomes -1 alone,
            // and 4.5f becomes 1 followed by the float 4.5.
            if (rating.getRating() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(rating.getRating());
            }
            parcel.writeString(rating.getComment());
            if (rating.getId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(rating.getId());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Rating getParcel() {
        return rating;
    }

    public static final Rating$$Parcelable.Creator<Rating$$Parcelable> CREATOR = new Rating$$Parcelable.Creator<Rating$$Parcelable>() {
        @Override
        public Rating$$Parcelable createFromParcel(Parcel parcel) {
            return new Rating$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Rating$$Parcelable[] newArray(int size) {
            return new Rating$$Parcelable[size];
        }
    };

    /**
     * A known identity returns the instance already built. One still reserved means the parcel
     * refers back into an object under construction, which is an error.
     */
    public static Rating read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Rating) identityMap.get(identity);
        }

        // The Rating sits in the collection under a reservation while its fields are read. It is
        // then stored under the identity read from the parcel.
        int reservation = identityMap.reserve();
        Rating rating = new Rating();
        identityMap.put(reservation, rating);
        // The first flag and value restore the score and the second restore the id, matching the
        // two flagged writes in write.
        rating.setRating(parcel.readInt() < 0 ? null : parcel.readFloat());
        rating.setComment(parcel.readString());
        rating.setId(parcel.readInt() < 0 ? null : parcel.readLong());
        identityMap.put(identity, rating);
        return rating;
    }
}
