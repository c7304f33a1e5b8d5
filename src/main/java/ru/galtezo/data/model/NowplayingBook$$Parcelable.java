/*
 * Parcels a NowplayingBook with a key-first scheme: write emits an identity key, then dates, the
 * nested ShortAudiobook, the id, strings, sync status and order, and read consumes them in that
 * same order. The nested book is handed to ShortAudiobook$$Parcelable with the same
 * IdentityCollection, so an instance reached twice in one parcel is stored once and read back as
 * one object. Nullable Long fields carry a -1 or 1 marker, while dates go through Java
 * serialization.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NowplayingBook$$Parcelable
implements Parcelable,
ParcelWrapper<NowplayingBook> {

    private NowplayingBook nowplayingBook;
    public static final Creator<NowplayingBook$$Parcelable> CREATOR = new Creator<NowplayingBook$$Parcelable>(){

        @Override
        public NowplayingBook$$Parcelable createFromParcel(Parcel parcel) {
            return new NowplayingBook$$Parcelable(NowplayingBook$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NowplayingBook$$Parcelable[] newArray(int size) {
            return new NowplayingBook$$Parcelable[size];
        }
    };

    public NowplayingBook$$Parcelable(NowplayingBook nowplayingBook) {
        this.nowplayingBook = nowplayingBook;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means shared instances are tracked only within this
        // single parcel.
        NowplayingBook$$Parcelable.write(this.nowplayingBook, parcel, flags, new IdentityCollection());
    }

    public static void write(NowplayingBook nowplayingBook, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(nowplayingBook);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(nowplayingBook));
        // The Date fields go through writeSerializable, which also encodes null, so they need no
        // -1/1 marker.
        parcel.writeSerializable(nowplayingBook.realmGet$createdAt());
        // Passing the same identityCollection on keeps keys unique across the book and this
        // record.
        ShortAudiobook$$Parcelable.write(nowplayingBook.realmGet$book(), parcel, flags, identityCollection);
        if (nowplayingBook.realmGet$id() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(nowplayingBook.realmGet$id().longValue());
        }
        parcel.writeString(nowplayingBook.realmGet$primaryId());
        parcel.writeString(nowplayingBook.realmGet$uri());
        // syncStatus is a primitive int and cannot be null, so it is written bare, without a
        // marker.
        parcel.writeInt(nowplayingBook.realmGet$syncStatus());
        parcel.writeSerializable(nowplayingBook.realmGet$updatedAt());
        // order is a Long: null writes -1, and order 3 writes 1 then 3 as a long.
        if (nowplayingBook.realmGet$order() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(nowplayingBook.realmGet$order().longValue());
        }
    }

    @Override
    public NowplayingBook getParcel() {
        return this.nowplayingBook;
    }

    public static NowplayingBook read(Parcel parcel, IdentityCollection identityCollection) {
        NowplayingBook nowplayingBook;
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NowplayingBook) identityCollection.get(key);
        }
        int reserved = identityCollection.reserve();
        // The constructor assigns a random primaryId; the value read below replaces it, so the
        // unparceled copy keeps the original key.
        nowplayingBook = new NowplayingBook();
        identityCollection.put(reserved, nowplayingBook);
        nowplayingBook.realmSet$createdAt((Date)parcel.readSerializable());
        // Must come right after createdAt to match the write order, or every later read would be
        // shifted.
        nowplayingBook.realmSet$book(ShortAudiobook$$Parcelable.read(parcel, identityCollection));
        Long value = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        nowplayingBook.realmSet$id(value);
        nowplayingBook.realmSet$primaryId(parcel.readString());
        nowplayingBook.realmSet$uri(parcel.readString());
        nowplayingBook.realmSet$syncStatus(parcel.readInt());
        nowplayingBook.realmSet$updatedAt((Date)parcel.readSerializable());
        value = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        nowplayingBook.realmSet$order(value);
        // Stored under the parcel's key so later back-references to that key return this instance.
        identityCollection.put(key, nowplayingBook);
        return nowplayingBook;
    }
}
