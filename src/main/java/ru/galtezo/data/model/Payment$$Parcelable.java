/*
 * Lets a Payment travel inside an Android Parcel. write emits an identity key, then amount,
 * provider, the nested Purchase, currency, a presence flag plus long for id, and finally uri. read
 * consumes the values in exactly that order, so the two methods must change together. A shared
 * IdentityCollection makes an already written Payment or Purchase appear only as its key, and it
 * is restored as the same instance. CREATOR starts read with a fresh collection for each Parcel.
 */
package ru.galtezo.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Payment$$Parcelable implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Payment> {

  private ru.galtezo.data.model.Payment payment;

  public Payment$$Parcelable(ru.galtezo.data.model.Payment payment) {
    this.payment = payment;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh identity collection per top-level write keeps keys local to this Parcel.
    write(payment, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(ru.galtezo.data.model.Payment payment, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // -1 means the payment has not been written yet in this graph.
    int key = identityMap.getKey(payment);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The key is written before any field so the reader can register the object first.
      parcel.writeInt(identityMap.put(payment));
      // Parcel strings may be null, so the string fields need no separate presence flag.
      parcel.writeString(payment.getAmount());
      parcel.writeString(payment.getProvider());
      // The nested Purchase shares the identity map, so a Purchase reached twice is written once.
      ru.galtezo.data.model.Purchase$$Parcelable.write(payment.getPurchase(), parcel, flags, identityMap);
      parcel.writeString(payment.getCurrency());
      // -1 marks a null value, 1 a present one
      if (payment.getId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        {
          parcel.writeLong(payment.getId());
        }
      }
      parcel.writeString(payment.getUri());
    }
  }

  @Override
  public ru.galtezo.data.model.Payment getParcel() {
    return payment;
  }

  public static final android.os.Parcelable.Creator<ru.galtezo.data.model.Payment$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ru.galtezo.data.model.Payment$$Parcelable>() {
    @Override
    public ru.galtezo.data.model.Payment$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each Parcel read gets its own collection because keys from different Parcels are
      // unrelated.
      return new ru.galtezo.data.model.Payment$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.Payment$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.Payment$$Parcelable[size];
    }
  };

  public static ru.galtezo.data.model.Payment read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved entry is an object still being rebuilt, so reaching it again is treated as an
      // unrecoverable loop.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ru.galtezo.data.model.Payment) identityMap.get(identity);
      }
    } else {
      // The empty Payment is registered before the nested Purchase is read, so a back-reference to
      // it from inside Purchase resolves.
      int reservedKey = identityMap.reserve();
      ru.galtezo.data.model.Payment payment = new ru.galtezo.data.model.Payment();
      identityMap.put(reservedKey, payment);
      payment.setAmount(parcel.readString());
      payment.setProvider(parcel.readString());
      payment.setPurchase(ru.galtezo.data.model.Purchase$$Parcelable.read(parcel, identityMap));
      payment.setCurrency(parcel.readString());
      Long id;
      // A negative flag means null; otherwise the next long is the id, so 1, 7 gives 7.
      if (parcel.readInt() < 0) {
        id = null;
      } else {
        id = (Long) parcel.readLong();
      }
      payment.setId(id);
      payment.setUri(parcel.readString());
      // The finished Payment is stored under the key read from the parcel, so later occurrences of
      // that key return it.
      identityMap.put(identity, payment);
      return payment;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
