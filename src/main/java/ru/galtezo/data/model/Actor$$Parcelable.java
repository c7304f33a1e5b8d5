/*
 * Moves an Actor across an Android Parcel through its getters and setters, writing and reading
 * createdAt, bookCount, fullName, photo, id, coverName and updatedAt in that order. The static
 * write and read take a shared IdentityCollection, so an Actor met more than once in one parcel is
 * written once and afterwards stood in for by its key. The instance form and CREATOR wrap one
 * Actor for plain Parcelable use.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class Actor$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<ru.galtezo.data.model.Actor> {

    private ru.galtezo.data.model.Actor actor;

    public Actor$$Parcelable(ru.galtezo.data.model.Actor actor) {
        this.actor = actor;
    }

    @Override
    public ru.galtezo.data.model.Actor getParcel() {
        return actor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(actor, parcel, flags, new IdentityCollection());
    }

    public static void write(ru.galtezo.data.model.Actor actor, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this Actor has not yet been written to this parcel; any other key was assigned
        // on an earlier write and is all that gets stored.
        int identityKey = identity.getKey(actor);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identity.put(actor));
            parcel.writeString(actor.getCreatedAt());
            // Nullable numbers carry an int marker: a null bookCount is written as -1 alone, a
            // count of 7 as 1 then 7.
            if (actor.getBookCount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(actor.getBookCount());
            }
            parcel.writeString(actor.getFullName());
            parcel.writeString(actor.getPhoto());
            if (actor.getId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(actor.getId());
            }
            parcel.writeString(actor.getCoverName());
            parcel.writeString(actor.getUpdatedAt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Actor$$Parcelable> CREATOR = new Parcelable.Creator<Actor$$Parcelable>() {
        @Override
        public Actor$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts with a fresh identity table, matching the fresh one that
            // writeToParcel uses.
            return new Actor$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Actor$$Parcelable[] newArray(int size) {
            return new Actor$$Parcelable[size];
        }
    };

    public static ru.galtezo.data.model.Actor read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A key seen before returns the stored instance; if that key is still only reserved, the
        // Actor is needed while it is still being built, and reading cannot continue.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.galtezo.data.model.Actor) identity.get(identityKey);
        } else {
            int key = identity.reserve();
            ru.galtezo.data.model.Actor actor;
            actor = new ru.galtezo.data.model.Actor();
            // The new Actor is stored under a reserved key before its fields are read, so nested
            // lookups can find it.
            identity.put(key, actor);
            Integer bookCount$$1;
            String createdAt$$0;
            Long id$$0;
            String fullName$$0;
            String photo$$0;
            String coverName$$0;
            String updatedAt$$0;
            // Reads must follow the exact order of write(); swapping two string reads would
            // silently put the photo value into fullName, with no error.
            createdAt$$0 = parcel.readString();
            actor.setCreatedAt(createdAt$$0);
            if (parcel.readInt() < 0) {
                bookCount$$1 = null;
            } else {
                bookCount$$1 = parcel.readInt();
            }
            actor.setBookCount(bookCount$$1);
            fullName$$0 = parcel.readString();
            actor.setFullName(fullName$$0);
            photo$$0 = parcel.readString();
            actor.setPhoto(photo$$0);
            if (parcel.readInt() < 0) {
                id$$0 = null;
            } else {
                id$$0 = parcel.readLong();
            }
            actor.setId(id$$0);
            coverName$$0 = parcel.readString();
            actor.setCoverName(coverName$$0);
            updatedAt$$0 = parcel.readString();
            actor.setUpdatedAt(updatedAt$$0);
            // Storing the filled Actor under the key read from the parcel lets later occurrences
            // of that key return this instance.
            identity.put(identityKey, actor);
            return actor;
        }
    }

}
