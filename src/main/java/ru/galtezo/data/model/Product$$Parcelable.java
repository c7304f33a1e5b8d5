/*
 * Moves a Product in and out of an Android Parcel and wraps it so it can be passed as a
 * Parcelable. writeToParcel and CREATOR each start a new IdentityCollection and pass it to the
 * static write and read methods. Other wrappers call those methods directly with a shared
 * collection. Each object is written as an integer identity and then its fields: name, id and
 * platform.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Product$$Parcelable implements Parcelable, ParcelWrapper<Product> {

    private Product product;

    public Product$$Parcelable(Product product) {
        this.product = product;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(product, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet seen. In that case put assigns a key, and the key
     * goes out before the fields so read can register the new instance under it.
     */
    public static void write(Product product, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(product);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(product));
            parcel.writeString(product.getName());
            // A null id is written as the flag -1 with no long after it. An id of 7 is written as
            // 1 and then 7L. read takes any flag below zero to mean null, so both sides must keep
            // this order.
            if (product.getId() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(product.getId());
            }
            parcel.writeString(product.getPlatform());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Product getParcel() {
        return product;
    }

    public static final Parcelable.Creator<Product$$Parcelable> CREATOR = new Parcelable.Creator<Product$$Parcelable>() {
        @Override
        public Product$$Parcelable createFromParcel(Parcel parcel) {
            return new Product$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size];
        }
    };

    public static Product read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Product) identityMap.get(identity);
        }

        // Holding a reserved slot while the fields are read lets a nested read detect a loop,
        // which read reports by throwing instead of returning a half-built object.
        int reservation = identityMap.reserve();
        Product product = new Product();
        identityMap.put(reservation, product);
        product.setName(parcel.readString());
        product.setId(parcel.readInt() < 0 ? null :  parcel.readLong());
        product.setPlatform(parcel.readString());
        identityMap.put(identity, product);
        return product;
    }
}
