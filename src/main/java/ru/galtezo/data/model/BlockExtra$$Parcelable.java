/*
 * Parcels a BlockExtra as its identity key, then cache with a presence marker, then
 * backgroundColor, titleColor and title, and reads them back in the same order. Block$$Parcelable
 * calls the static write and read with its own IdentityCollection, so an extra already written to
 * that parcel is sent as its key alone. writeToParcel and CREATOR start a fresh map for a
 * standalone BlockExtra.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BlockExtra$$Parcelable
    implements Parcelable, ParcelWrapper<BlockExtra>
{

    private BlockExtra blockExtra;

    public final static Parcelable.Creator<BlockExtra$$Parcelable> CREATOR = new Creator<BlockExtra$$Parcelable>() {


        @Override
        public BlockExtra$$Parcelable createFromParcel(Parcel parcel) {
            return new BlockExtra$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BlockExtra$$Parcelable[] newArray(int size) {
            return new BlockExtra$$Parcelable[size] ;
        }

    }
    ;

    public BlockExtra$$Parcelable(BlockExtra blockExtra) {
        this.blockExtra = blockExtra;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(blockExtra, parcel, flags, new IdentityCollection());
    }

    public static void write(BlockExtra blockExtra, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means not yet written; otherwise only the earlier key is emitted.
        int key = identityMap.getKey(blockExtra);
        if (key != (-1)) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(blockExtra));
            // cache is a nullable Integer: -1 alone stands for null, and 1 followed by the value
            // stands for a present one. For example, a cache of 300 writes 1 and then 300.
            if (blockExtra.getCache() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(blockExtra.getCache());
            }
            parcel.writeString(blockExtra.getBackgroundColor());
            parcel.writeString(blockExtra.getTitleColor());
            parcel.writeString(blockExtra.getTitle());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BlockExtra getParcel() {
        return blockExtra;
    }

    public static BlockExtra read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel.readInt();
        if (identityMap.containsKey(identity) ) {
            // A key that is reserved but not yet filled aborts with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BlockExtra) identityMap.get(identity));
        } else {
            int reservation = identityMap.reserve();
            BlockExtra blockExtra = new BlockExtra();
            // Registered before its fields are read, in the same way as Block$$Parcelable.read.
            identityMap.put(reservation, blockExtra);
            // The marker, value and three strings must be read in the order write emitted them;
            // reading them in another order would shift every later value.
            blockExtra.setCache(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            blockExtra.setBackgroundColor(parcel.readString());
            blockExtra.setTitleColor(parcel.readString());
            blockExtra.setTitle(parcel.readString());
            // Also kept under the key read from the parcel, for later references to it.
            identityMap.put(identity, blockExtra);
            return blockExtra;
        }
    }

}
