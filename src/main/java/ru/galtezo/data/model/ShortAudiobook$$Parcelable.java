/*
 * Converts a ShortAudiobook to and from an Android Parcel. It writes each field in a fixed order,
 * and read must take them back in exactly that order. Every boxed number or Boolean gets an int
 * flag first: -1 means null, and 1 means a value follows. One IdentityCollection is shared with
 * the nested Actor and Author writers and readers, so an object met twice in the same parcel is
 * written once and later stands as its identity int. CREATOR rebuilds the wrapper by calling read
 * with a fresh collection.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.galtezo.data.realm.RealmListParcelConverter;

/**
 * Parcel implementation for {@link org.parceler.Parcel @Parcel} class {@link ShortAudiobook}.
 */
public class ShortAudiobook$$Parcelable
implements Parcelable, ParcelWrapper<ShortAudiobook>
{

    /**
     * The wrapped instance; the constructor stores whatever it is given, and writeToParcel passes
     * it straight to write.
     */
    private ShortAudiobook shortAudiobook;

    public ShortAudiobook$$Parcelable(ru.galtezo.data.model.ShortAudiobook audiobook) {
        shortAudiobook = audiobook;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write keeps identity numbers scoped to this one
        // parcel, matching the fresh collection createFromParcel uses on the way back.
        write(shortAudiobook, parcel, flags, new IdentityCollection());
    }

    public static void write(ru.galtezo.data.model.ShortAudiobook audiobook, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this object has not yet been written into this parcel. Any other
        // value means it has, so only that int is emitted, and read returns the instance it
        // already rebuilt.
        int identity = identityMap.getKey(audiobook);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The new identity is written before any field, because read takes that leading int
            // first to decide between a back-reference and a full object.
            parcel .writeInt(identityMap.put(audiobook));
            parcel .writeString(audiobook.realmGet$releasedAt());
            parcel .writeString(audiobook.realmGet$language());
            // Null flag layout: a reviewsCount of 12 writes the ints 1 then 12, while null writes
            // the single int -1 and no value. The same pattern covers every boxed field below.
            if (audiobook.realmGet$reviewsCount() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(audiobook.realmGet$reviewsCount());
            }
            if (audiobook.realmGet$globalRating() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeFloat(audiobook.realmGet$globalRating());
            }
            parcel .writeString(audiobook.realmGet$cover());
            parcel .writeString(audiobook.realmGet$createdAt());
            if (audiobook.realmGet$seconds() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(audiobook.realmGet$seconds());
            }
            if (audiobook.realmGet$reviewsRating() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeFloat(audiobook.realmGet$reviewsRating());
            }
            if (audiobook.realmGet$id() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(audiobook.realmGet$id());
            }
            parcel .writeString(audiobook.realmGet$slug());
            parcel .writeString(audiobook.realmGet$defaultImage());
            parcel .writeString(audiobook.realmGet$squareCover());
            parcel .writeString(audiobook.realmGet$updatedAt());
            parcel .writeString(audiobook.realmGet$annotation());
            parcel .writeString(audiobook.realmGet$image());
            parcel .writeString(audiobook.realmGet$writtenAt());
            parcel .writeString(audiobook.realmGet$backgroundColor());
            // The shared identityMap is passed down, so an Actor already written elsewhere in this
            // parcel costs only its identity int.
            ru.galtezo.data.model.Actor$$Parcelable.write(audiobook.realmGet$mainActor(), parcel, flags, identityMap);
            if (audiobook.realmGet$active() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                // The Boolean travels as int 1 or 0 after its flag, so true becomes the ints 1, 1.
                parcel .writeInt(audiobook.realmGet$active() ? 1 : 0);
            }
            ru.galtezo.data.model.Author$$Parcelable.write(audiobook.realmGet$mainAuthor(), parcel, flags, identityMap);
            parcel .writeString(audiobook.realmGet$linkColor());
            parcel .writeString(audiobook.realmGet$uri());
            if (audiobook.realmGet$userRating() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeFloat(audiobook.realmGet$userRating());
            }
            parcel .writeString(audiobook.realmGet$coverColor());
            parcel .writeString(audiobook.realmGet$webUrl());
            if (audiobook.realmGet$bytes() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(audiobook.realmGet$bytes());
            }
            // The series list is written by RealmListParcelConverter, whose layout must match its
            // fromParcel call in read.
            new RealmListParcelConverter().toParcel(audiobook.realmGet$series(), parcel);
            parcel .writeString(audiobook.realmGet$name());
            parcel .writeString(audiobook.realmGet$fontColor());
        }
    }

    public ShortAudiobook getParcel() {
        return shortAudiobook;
    }

    /**
     * Android finds this field by the name CREATOR when unparceling ShortAudiobook$$Parcelable.
     */
    public static final Parcelable.Creator<ShortAudiobook$$Parcelable> CREATOR = new Parcelable.Creator<ShortAudiobook$$Parcelable>() {


        public ShortAudiobook$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ShortAudiobook$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ShortAudiobook$$Parcelable[] newArray(int size) {
            return new ShortAudiobook$$Parcelable[size];
        }
    }
    ;

    /**
     * Mirrors write step by step, so reordering or adding a field in one method without the other
     * shifts every later read.
     */
    public static ShortAudiobook read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity is either a finished object, which is shared and returned, or one still
        // being built. Meeting a reserved one means the stream refers to an object that cannot yet
        // be handed out, so the read stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ShortAudiobook)identityMap.get(identity));
        } else {
            ShortAudiobook audiobook;
            // The new instance is filed under a reserved key before its fields are read, so nested
            // Actor or Author reads see it while it is still being filled.
            int reservedIdentity = identityMap.reserve();
            audiobook = new ShortAudiobook();
            identityMap.put(reservedIdentity, audiobook);
            audiobook.realmSet$releasedAt(parcel.readString());
            audiobook.realmSet$language(parcel.readString());
            // The flag is read first because the ternary's condition is evaluated before its
            // branch. A flag of -1 gives null and reads no value, which keeps the next field
            // aligned.
            audiobook.realmSet$reviewsCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            audiobook.realmSet$globalRating(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
            audiobook.realmSet$cover(parcel.readString());
            audiobook.realmSet$createdAt(parcel.readString());
            audiobook.realmSet$seconds(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
            audiobook.realmSet$reviewsRating(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
            audiobook.realmSet$id(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
            audiobook.realmSet$slug(parcel.readString());
            audiobook.realmSet$defaultImage(parcel.readString());
            audiobook.realmSet$squareCover(parcel.readString());
            audiobook.realmSet$updatedAt(parcel.readString());
            audiobook.realmSet$annotation(parcel.readString());
            audiobook.realmSet$image(parcel.readString());
            audiobook.realmSet$writtenAt(parcel.readString());
            audiobook.realmSet$backgroundColor(parcel.readString());
            audiobook.realmSet$mainActor(ru.galtezo.data.model.Actor$$Parcelable.read(parcel, identityMap));
            // Only an int of exactly 1 gives true; any other value after a non-negative flag gives
            // false.
            audiobook.realmSet$active(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
            audiobook.realmSet$mainAuthor(ru.galtezo.data.model.Author$$Parcelable.read(parcel, identityMap));
            audiobook.realmSet$linkColor(parcel.readString());
            audiobook.realmSet$uri(parcel.readString());
            audiobook.realmSet$userRating(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
            audiobook.realmSet$coverColor(parcel.readString());
            audiobook.realmSet$webUrl(parcel.readString());
            audiobook.realmSet$bytes(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
            audiobook.realmSet$series(new RealmListParcelConverter().fromParcel(parcel));
            audiobook.realmSet$name(parcel.readString());
            audiobook.realmSet$fontColor(parcel.readString());
            // The object is also filed under the identity number taken from the parcel, which is
            // the number later back-references in the stream carry.
            identityMap.put(identity, audiobook);
            return audiobook;
        }
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
