/*
 * Lets a Niche travel through an Android Parcel by wrapping it and writing or reading its fields
 * one by one in a fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read methods. Those methods first emit or consume an int key, so
 * an instance already seen in the same pass is written as just its key and read back as the same
 * object. Nullable number and flag fields carry a -1 or 1 marker ahead of their value, and read
 * must consume values in exactly the order write produced them.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.galtezo.data.realm.RealmListParcelConverter;

public class Niche$$Parcelable
implements Parcelable,
ParcelWrapper<Niche> {

    /**
     * The wrapped Niche, handed back as is by getParcel.
     */
    private Niche niche;
    public static final Creator<Niche$$Parcelable> CREATOR = new Creator<Niche$$Parcelable>(){

        @Override
        public Niche$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own IdentityCollection, so back-references resolve
            // only within this one parcel.
            return new Niche$$Parcelable(Niche$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Niche$$Parcelable[] newArray(int size) {
            return new Niche$$Parcelable[size];
        }
    };

    public Niche$$Parcelable(Niche niche) {
        this.niche = niche;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Niche$$Parcelable.write(this.niche, parcel, flags, new IdentityCollection());
    }

    public static void write(Niche niche, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written in this pass; any other value means the
        // Niche was already written, so only its key goes out and read will return the earlier
        // object.
        int key = identityCollection.getKey(niche);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key precedes the fields; read takes this int first and uses it to choose between
        // a back-reference and a full record.
        parcel.writeInt(identityCollection.put(niche));
        parcel.writeString(InjectionUtil.getField(String.class, Niche.class, niche, "image"));
        // Boxed fields get a marker: -1 for null, else 1 followed by the value, so bookCount 12
        // writes 1 then 12, and a null bookCount writes only -1.
        if (InjectionUtil.getField(Integer.class, Niche.class, niche, "bookCount") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Niche.class, niche, "bookCount").intValue());
        }
        parcel.writeString(InjectionUtil.getField(String.class, Niche.class, niche, "webUrl"));
        // The genres list is written by RealmListParcelConverter and read back at the same
        // position by its fromParcel, so it must stay between webUrl and name here and in read.
        new RealmListParcelConverter().toParcel(niche.realmGet$genres(), parcel);
        parcel.writeString(InjectionUtil.getField(String.class, Niche.class, niche, "name"));
        if (InjectionUtil.getField(Long.class, Niche.class, niche, "id") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(InjectionUtil.getField(Long.class, Niche.class, niche, "id").longValue());
        }
        parcel.writeString(InjectionUtil.getField(String.class, Niche.class, niche, "uri"));
        parcel.writeString(InjectionUtil.getField(String.class, Niche.class, niche, "slug"));
        if (InjectionUtil.getField(Integer.class, Niche.class, niche, "order") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Niche.class, niche, "order").intValue());
        }
        if (InjectionUtil.getField(Boolean.class, Niche.class, niche, "hideGenres") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // A Boolean becomes marker plus int: true gives 1,1; false gives 1,0; null gives just
            // -1.
            parcel.writeInt(InjectionUtil.getField(Boolean.class, Niche.class, niche, "hideGenres").booleanValue() ? 1 : 0);
        }
    }

    @Override
    public Niche getParcel() {
        return this.niche;
    }

    public static Niche read(Parcel parcel, IdentityCollection identityCollection) {
        Niche niche;
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A key that is still only reserved means the parcel points back at an object whose
            // fields are still being read, which cannot be resolved, so reading stops with an
            // exception.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Niche) identityCollection.get(key);
        }
        // Reserving a slot and storing the new Niche in it before reading any field lets a nested
        // read that meets this object detect the loop.
        int reserved = identityCollection.reserve();
        niche = new Niche();
        identityCollection.put(reserved, niche);
        InjectionUtil.setField(Niche.class, niche, "image", parcel.readString());
        // Any negative marker means null, and the value int is read only when the marker is
        // non-negative, matching write.
        Object value = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(Niche.class, niche, "bookCount", value);
        InjectionUtil.setField(Niche.class, niche, "webUrl", parcel.readString());
        niche.realmSet$genres(new RealmListParcelConverter().fromParcel(parcel));
        InjectionUtil.setField(Niche.class, niche, "name", parcel.readString());
        value = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        InjectionUtil.setField(Niche.class, niche, "id", value);
        InjectionUtil.setField(Niche.class, niche, "uri", parcel.readString());
        InjectionUtil.setField(Niche.class, niche, "slug", parcel.readString());
        value = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(Niche.class, niche, "order", value);
        // Only a stored 1 becomes true; any other int after a non-negative marker reads as false.
        value = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        InjectionUtil.setField(Niche.class, niche, "hideGenres", value);
        // Registering under the key read from the parcel lets later occurrences of that key in
        // this parcel return this same instance.
        identityCollection.put(key, niche);
        return niche;
    }
}
