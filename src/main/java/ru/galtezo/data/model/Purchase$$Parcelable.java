/*
 * Moves a Purchase, with its nested Product, in and out of an Android Parcel and wraps it as a
 * Parcelable. One IdentityCollection is created per top-level write or read and passed down into
 * the Product methods. A Product reached twice within one parcel is therefore stored once and
 * comes back as one object. The field order is product, isRenewable, id, isTrial, uri, activeFrom
 * and activeTill.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Purchase$$Parcelable implements Parcelable, ParcelWrapper<Purchase> {

    private Purchase purchase;

    public Purchase$$Parcelable(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(purchase, parcel, flags, new IdentityCollection());
    }

    public static void write(Purchase purchase, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(purchase);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(purchase));
            // The Product goes into the same parcel through its own static write, with this
            // identityMap passed along. Its identity numbers then share one sequence with the
            // Purchase's.
            Product$$Parcelable.write(purchase.getProduct(), parcel, flags, identityMap);
            parcel.writeString(purchase.getIsRenewable());
            // A null id is sent as the flag -1 alone. A set id is sent as 1 followed by the long,
            // and read checks that flag before reading.
            if (purchase.getId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(purchase.getId());
            }
            parcel.writeString(purchase.getIsTrial());
            parcel.writeString(purchase.getUri());
            // Both Date fields go through Java serialization. read casts what readSerializable
            // returns back to Date, in the same from-then-till order.
            parcel.writeSerializable(purchase.getActiveFrom());
            parcel.writeSerializable(purchase.getActiveTill());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Purchase getParcel() {
        return purchase;
    }

    /**
     * Each createFromParcel call starts a new IdentityCollection, so identities only match inside
     * one parcel.
     */
    public static final Purchase$$Parcelable.Creator<Purchase$$Parcelable> CREATOR = new Purchase$$Parcelable.Creator<Purchase$$Parcelable>() {
        @Override
        public Purchase$$Parcelable createFromParcel(Parcel parcel) {
            return new Purchase$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Purchase$$Parcelable[] newArray(int size) {
            return new Purchase$$Parcelable[size];
        }
    };

    public static Purchase read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Purchase) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        Purchase purchase = new Purchase();
        identityMap.put(reservation, purchase);
        // The Product must be read at the same point where write wrote it, right after the
        // Purchase identity. Every later field depends on this position.
        purchase.setProduct(Product$$Parcelable.read(parcel, identityMap));
        purchase.setIsRenewable(parcel.readString());
        purchase.setId(parcel.readInt() < 0 ? null : parcel.readLong());
        purchase.setIsTrial(parcel.readString());
        purchase.setUri(parcel.readString());
        purchase.setActiveFrom((Date) parcel.readSerializable());
        purchase.setActiveTill((Date) parcel.readSerializable());
        identityMap.put(identity, purchase);
        return purchase;
    }
}
