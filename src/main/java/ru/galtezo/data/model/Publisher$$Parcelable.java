/*
 * Moves a Publisher in and out of an Android Parcel and wraps it as a Parcelable. write and read
 * share one IdentityCollection per parcel, and each object is stored as an identity followed by
 * its fields. An instance met a second time is written as its identity alone. Its fields go out as
 * createdAt, name, id, uri and updatedAt, and read must take them in that same order.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Publisher$$Parcelable implements Parcelable, ParcelWrapper<Publisher> {

    private Publisher publisher;

    public Publisher$$Parcelable(Publisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(publisher, parcel, flags, new IdentityCollection());
    }

    public static void write(Publisher publisher, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(publisher);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The freshly assigned key is written ahead of the fields. read registers the new
            // instance under it, so later references in the same parcel resolve to that instance.
            parcel.writeInt(identityMap.put(publisher));
            parcel.writeString(publisher.getCreatedAt());
            parcel.writeString(publisher.getName());
            // The id is nullable. The flag -1 stands for null and is followed by no long, while
            // the flag 1 is followed by the id, for example 1 then 12L.
            if (publisher.getId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(publisher.getId());
            }
            parcel.writeString(publisher.getUri());
            parcel.writeString(publisher.getUpdatedAt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Publisher getParcel() {
        return publisher;
    }

    public static final Parcelable.Creator<Publisher$$Parcelable> CREATOR = new Parcelable.Creator<Publisher$$Parcelable>() {
        @Override
        public Publisher$$Parcelable createFromParcel(Parcel parcel) {
            return new Publisher$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Publisher$$Parcelable[] newArray(int size) {
            return new Publisher$$Parcelable[size];
        }
    };

    public static Publisher read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Publisher) identityMap.get(identity);
        }

        // The reserved slot marks this Publisher as under construction. A reference back to it
        // while its fields are read would hit isReserved and throw.
        int reservation = identityMap.reserve();
        Publisher publisher = new Publisher();
        identityMap.put(reservation, publisher);
        // Each read here matches, one for one, a write in write. Adding or reordering a field on
        // only one side shifts every later read.
        publisher.setCreatedAt(parcel.readString());
        publisher.setName(parcel.readString());
        publisher.setId(parcel.readInt() < 0 ? null : parcel.readLong());
        publisher.setUri(parcel.readString());
        publisher.setUpdatedAt(parcel.readString());
        identityMap.put(identity, publisher);
        return publisher;
    }
}
