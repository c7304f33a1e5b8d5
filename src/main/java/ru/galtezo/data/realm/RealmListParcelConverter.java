package ru.galtezo.data.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

/**
 * Parcels a RealmList of Parceler models: the size (-1 for null), then each item wrapped by
 * Parcels.wrap. fromParcel reads back exactly that, giving null for -1.
 */
@SuppressWarnings("unchecked")
public class RealmListParcelConverter implements ParcelConverter<RealmList> {

    @Override
    public void toParcel(RealmList input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(input.size());
            for (Object item : input) {
                parcel.writeParcelable(Parcels.wrap(item), 0);
            }
        }
    }

    @Override
    public RealmList fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        if (size < 0) {
            return null;
        }
        RealmList list = new RealmList();
        for (int i = 0; i < size; i++) {
            Parcelable item = parcel.readParcelable(RealmListParcelConverter.class.getClassLoader());
            list.add(Parcels.unwrap(item));
        }
        return list;
    }
}
