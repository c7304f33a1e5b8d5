/*
 * Wraps a Block so it can pass through an Android Parcel, writing its fields in one fixed order
 * and reading them back in that same order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read pass that collection on to the Bookset and
 * BlockExtra wrappers, so an object met twice in one graph is written once and afterwards referred
 * to by its integer key. The four Realm lists go through RealmListParcelConverter. read must
 * consume exactly what write produced: booksets, bookset, books, series, extra, id, source,
 * resourceUri, type, title, banners, order.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.galtezo.data.realm.RealmListParcelConverter;

public class Block$$Parcelable
    implements Parcelable, ParcelWrapper<Block>
{

    /**
     * The wrapped instance, which getParcel returns unchanged.
     */
    private Block block;

    public final static Parcelable.Creator<Block$$Parcelable> CREATOR = new Creator<Block$$Parcelable>() {


        @Override
        public Block$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity map, so keys only refer back
            // to objects within the same parcel.
            return new Block$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Block$$Parcelable[] newArray(int size) {
            return new Block$$Parcelable[size] ;
        }

    }
    ;

    public Block$$Parcelable(Block block) {
        this.block = block;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(block, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first. If block is already recorded in identityMap, only that key
     * goes out and none of its fields, so shared or cyclic references are not written twice.
     */
    public static void write(Block block, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance has not yet been seen in this map.
        int key = identityMap.getKey(block);
        if (key != (-1)) {
            parcel.writeInt(key);
        } else {
            // put assigns the new key, and read later registers the rebuilt object under that same
            // number.
            parcel.writeInt(identityMap.put(block));
            new RealmListParcelConverter().toParcel(block.realmGet$booksets(), parcel);
            Bookset$$Parcelable.write(block.realmGet$bookset(), parcel, flags, identityMap);
            new RealmListParcelConverter().toParcel(block.realmGet$books(), parcel);
            new RealmListParcelConverter().toParcel(block.realmGet$series(), parcel);
            BlockExtra$$Parcelable.write(block.realmGet$extra(), parcel, flags, identityMap);
            // a leading -1 marks a null id, 1 a present one
            if (block.realmGet$id() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(block.realmGet$id());
            }
            parcel.writeString(block.realmGet$source());
            parcel.writeString(block.realmGet$resourceUri());
            parcel.writeString(block.realmGet$type());
            parcel.writeString(block.realmGet$title());
            new RealmListParcelConverter().toParcel(block.realmGet$banners(), parcel);
            // Uses the same -1/1 presence marker as id, so a null order survives the round trip.
            if (block.realmGet$order() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(block.realmGet$order());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Block getParcel() {
        return block;
    }

    /**
     * Reads the key that write emitted. A key already in the map means the object came earlier in
     * this parcel, so the stored instance is returned and no fields are read.
     */
    public static Block read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Reaching a key that is only reserved aborts deserialization with
            // ParcelerRuntimeException instead of returning an unfinished object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Block) identityMap.get(identity));
        } else {
            int reservation = identityMap.reserve();
            // The new Block is registered before its fields are read, so a nested reference back
            // to it, met while reading the bookset or extra, resolves to this same instance.
            Block block = new Block();
            identityMap.put(reservation, block);
            block.realmSet$booksets(new RealmListParcelConverter().fromParcel(parcel));
            block.realmSet$bookset(Bookset$$Parcelable.read(parcel, identityMap));
            block.realmSet$books(new RealmListParcelConverter().fromParcel(parcel));
            block.realmSet$series(new RealmListParcelConverter().fromParcel(parcel));
            block.realmSet$extra(BlockExtra$$Parcelable.read(parcel, identityMap));
            // The first int is the presence marker: below zero gives null and no long is read. For
            // example, -1 yields a null id, while 1 followed by 42 yields 42.
            block.realmSet$id(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
            block.realmSet$source(parcel.readString());
            block.realmSet$resourceUri(parcel.readString());
            block.realmSet$type(parcel.readString());
            block.realmSet$title(parcel.readString());
            block.realmSet$banners(new RealmListParcelConverter().fromParcel(parcel));
            block.realmSet$order(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            // Also stores the block under the key read from the parcel, so later references
            // carrying that key find it.
            identityMap.put(identity, block);
            return block;
        }
    }

}
