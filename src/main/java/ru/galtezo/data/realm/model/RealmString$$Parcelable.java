/*
 * Wraps a RealmString so it can be carried in an Android Parcel through Parceler. Writing and
 * reading go through static write and read methods that share an IdentityCollection. The first
 * time an object is seen, its new integer key and its value string are written; later references
 * write only the key. Reading mirrors this, so an instance shared within one object graph comes
 * back as a single shared instance.
 */
package ru.galtezo.data.realm.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmString$$Parcelable implements Parcelable, ParcelWrapper<ru.galtezo.data.realm.model.RealmString> {

    private ru.galtezo.data.realm.model.RealmString realmString$$1;

    public RealmString$$Parcelable(ru.galtezo.data.realm.model.RealmString realmString$$1) {
        this.realmString$$1 = realmString$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A fresh IdentityCollection per call means sharing is tracked only within this one write.
        // The static form takes the collection as a parameter so a caller can share one across
        // several objects.
        write(realmString$$1, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(ru.galtezo.data.realm.model.RealmString realmString$$2, android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet written. put registers the object and returns
        // the key that is written before its fields.
        int identity$$1 = identityMap$$1.getKey(realmString$$2);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            parcel$$3.writeInt(identityMap$$1.put(realmString$$2));
            parcel$$3.writeString(realmString$$2.realmGet$value());
        }
    }

    @Override
    public ru.galtezo.data.realm.model.RealmString getParcel() {
        return realmString$$1;
    }

    public static final Parcelable.Creator<RealmString$$Parcelable> CREATOR = new Parcelable.Creator<RealmString$$Parcelable>() {
        @Override
        public RealmString$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Reading starts with a fresh IdentityCollection, matching the fresh one used by
            // writeToParcel.
            return new RealmString$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public RealmString$$Parcelable[] newArray(int size) {
            return new RealmString$$Parcelable[size];
        }
    };

    public static ru.galtezo.data.realm.model.RealmString read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$2) {
        // This is the key written by write. A key already in the map means the object appeared
        // earlier in the stream, so the same instance is returned.
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A reserved key belongs to an object still being built, which signals a reference
            // loop that this field-by-field reading cannot resolve.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.galtezo.data.realm.model.RealmString) identityMap$$2.get(identity$$2);
        } else {
            // A placeholder key is reserved and the new instance stored under it before its fields
            // are read. The instance is then stored again under the key from the stream so later
            // references resolve to it.
            int key$$5 = identityMap$$2.reserve();
            ru.galtezo.data.realm.model.RealmString realmString$$3;
            RealmString realmString$$4 = new RealmString();

            identityMap$$2.put(key$$5, realmString$$4);
            String string = parcel$$5.readString();

            realmString$$4.realmSet$value(string);

            realmString$$3 = realmString$$4;
            identityMap$$2.put(identity$$2, realmString$$3);
            return realmString$$3;
        }
    }
}
