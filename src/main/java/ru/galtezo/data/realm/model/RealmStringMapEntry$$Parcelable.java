/*
 * Wraps a RealmStringMapEntry so it can be carried in an Android Parcel through Parceler. The
 * static write and read methods share an IdentityCollection, so each entry's fields are written
 * once and later references write only its integer key. Reading resolves those keys back to the
 * same instance, which keeps shared entries shared after a round trip. Both fields are strings and
 * travel in a fixed order that write and read must agree on.
 */
package ru.galtezo.data.realm.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmStringMapEntry$$Parcelable implements Parcelable, ParcelWrapper<ru.galtezo.data.realm.model.RealmStringMapEntry> {

    private ru.galtezo.data.realm.model.RealmStringMapEntry realmStringMapEntry$$1;

    public RealmStringMapEntry$$Parcelable(ru.galtezo.data.realm.model.RealmStringMapEntry realmStringMapEntry$$1) {
        this.realmStringMapEntry$$1 = realmStringMapEntry$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new IdentityCollection per call limits sharing to this one write. Callers of the
        // static write can pass one collection across several objects instead.
        write(realmStringMapEntry$$1, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(ru.galtezo.data.realm.model.RealmStringMapEntry realmStringMapEntry$$2, android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityMap$$1) {
        // -1 means the entry has not been written yet. In that case put assigns it a key, which is
        // written ahead of its two strings.
        int identity$$1 = identityMap$$1.getKey(realmStringMapEntry$$2);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            parcel$$3.writeInt(identityMap$$1.put(realmStringMapEntry$$2));
            // Value is written before key, and read takes them back in the same order. Swapping
            // either side alone would load the key into value and the value into key.
            parcel$$3.writeString(realmStringMapEntry$$2.realmGet$value());
            parcel$$3.writeString(realmStringMapEntry$$2.realmGet$key());
        }
    }

    @Override
    public ru.galtezo.data.realm.model.RealmStringMapEntry getParcel() {
        return realmStringMapEntry$$1;
    }

    public static final Parcelable.Creator<RealmStringMapEntry$$Parcelable> CREATOR = new Parcelable.Creator<RealmStringMapEntry$$Parcelable>() {
        @Override
        public RealmStringMapEntry$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Reading starts with its own fresh IdentityCollection, matching the one created in
            // writeToParcel.
            return new RealmStringMapEntry$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public RealmStringMapEntry$$Parcelable[] newArray(int size) {
            return new RealmStringMapEntry$$Parcelable[size];
        }
    };

    public static ru.galtezo.data.realm.model.RealmStringMapEntry read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$2) {
        // The int read here is the key from write. A known key means the entry was already read,
        // and the stored instance is returned.
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A reserved key marks an entry still under construction, which means the stream
            // refers back into an unfinished object.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.galtezo.data.realm.model.RealmStringMapEntry) identityMap$$2.get(identity$$2);
        } else {
            // The empty entry is registered under a placeholder key before its fields are read. It
            // is registered again under the stream's key once both strings are set.
            int key$$5 = identityMap$$2.reserve();
            ru.galtezo.data.realm.model.RealmStringMapEntry realmStringMapEntry$$3;
            RealmStringMapEntry realmStringMapEntry$$4 = new RealmStringMapEntry();

            identityMap$$2.put(key$$5, realmStringMapEntry$$4);
            String string = parcel$$5.readString();

            realmStringMapEntry$$4.realmSet$value(string);
            String string$$2 = parcel$$5.readString();

            realmStringMapEntry$$4.realmSet$key(string$$2);

            realmStringMapEntry$$3 = realmStringMapEntry$$4;
            identityMap$$2.put(identity$$2, realmStringMapEntry$$3);
            return realmStringMapEntry$$3;
        }
    }
}
