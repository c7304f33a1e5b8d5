/*
 * Wraps an Audiofile so it can travel through an Android Parcel by writing and reading its fields
 * in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Other callers can share one
 * collection across calls, so an object met twice is written once and restored as the same
 * instance. Nullable numbers are written as a -1 marker, or as 1 followed by the value. read must
 * consume values in exactly the order write produced them.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Audiofile$$Parcelable
        implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Audiofile>
{

    /**
     * The wrapped instance: set by the constructor or by createFromParcel, and returned by
     * getParcel.
     */
    private ru.galtezo.data.model.Audiofile audiofile;

    public Audiofile$$Parcelable(ru.galtezo.data.model.Audiofile audiofile$$2) {
        audiofile = audiofile$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(audiofile, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ru.galtezo.data.model.Audiofile audiofile$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet in this collection; for a known object only its
        // key is written, and read turns that key back into the instance it already built.
        int identity$$0 = identityMap$$0.getKey(audiofile$$0);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // Registers the object and writes its new key ahead of the fields. For example, the
            // same Audiofile written twice through one collection yields its key plus all fields
            // the first time and only the key the second time.
            parcel$$0.writeInt(identityMap$$0.put(audiofile$$0));
            // Null becomes a single -1 and non-null becomes 1 plus the value, so seconds = 125
            // writes 1, 125 and null writes only -1.
            if (audiofile$$0.getSeconds() == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(audiofile$$0.getSeconds().intValue());
            }
            if (audiofile$$0.getBytes() == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(audiofile$$0.getBytes().intValue());
            }
            if (audiofile$$0.getId() == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                // id is a Long, so its value follows the marker as a long rather than an int.
                parcel$$0.writeLong(audiofile$$0.getId().longValue());
            }
            // Strings go straight to writeString with no marker; the sequence seconds, bytes, id,
            // title, uri, url, order must stay identical to read.
            parcel$$0.writeString(audiofile$$0.getTitle());
            parcel$$0.writeString(audiofile$$0.getUri());
            parcel$$0.writeString(audiofile$$0.getUrl());
            if (audiofile$$0.getOrder() == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(audiofile$$0.getOrder().intValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ru.galtezo.data.model.Audiofile getParcel() {
        return audiofile;
    }

    /**
     * Used by Android to rebuild the wrapper; every call gets its own IdentityCollection, so no
     * identities are shared between separate parcels.
     */
    public static final Parcelable.Creator<ru.galtezo.data.model.Audiofile$$Parcelable> CREATOR = new Parcelable.Creator<ru.galtezo.data.model.Audiofile$$Parcelable>() {
        @Override
        public ru.galtezo.data.model.Audiofile$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ru.galtezo.data.model.Audiofile$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ru.galtezo.data.model.Audiofile$$Parcelable[] newArray(int size) {
            return new ru.galtezo.data.model.Audiofile$$Parcelable[size];
        }
    };

    public static ru.galtezo.data.model.Audiofile read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key is either reserved, meaning that instance is still being built and a cycle
        // has been hit, or holds a finished instance that is returned as is.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.galtezo.data.model.Audiofile) identityMap$$1.get(identity$$1);
        } else {
            // The empty instance is registered under a reserved key before any field is read, and
            // it is stored under the parcel's key once it is complete.
            int key$$0 = identityMap$$1.reserve();
            ru.galtezo.data.model.Audiofile audiofile$$1 = new ru.galtezo.data.model.Audiofile();
            identityMap$$1.put(key$$0, audiofile$$1);
            // The ternary reads the marker first and reads a second int only when the marker is
            // not negative, so it consumes one or two ints exactly as write emitted them.
            audiofile$$1.setSeconds(parcel$$3.readInt() < 0
                            ? null : parcel$$3.readInt());
            audiofile$$1.setBytes(parcel$$3.readInt() < 0
                            ? null : parcel$$3.readInt());
            // After a non-negative marker the id is read as a long, matching writeLong.
            audiofile$$1.setId(parcel$$3.readInt() < 0
                            ? null : parcel$$3.readLong());
            audiofile$$1.setTitle(parcel$$3.readString());
            audiofile$$1.setUri(parcel$$3.readString());
            audiofile$$1.setUrl(parcel$$3.readString());
            audiofile$$1.setOrder(parcel$$3.readInt() < 0
                            ? null : parcel$$3.readInt());
            // Later occurrences of this key in the same parcel now resolve to this instance
            // instead of a copy.
            identityMap$$1.put(identity$$1, audiofile$$1);
            return audiofile$$1;
        }
    }

}
