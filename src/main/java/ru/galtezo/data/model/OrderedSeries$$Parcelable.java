/*
 * Lets an OrderedSeries travel inside an Android Parcel. write emits an identity key, then the
 * nested Series, then id and order, each as a presence flag followed by a long. read consumes the
 * same values in exactly that order, so a change to one method must be mirrored in the other. Both
 * share one IdentityCollection for the whole object graph: an object met a second time is written
 * only as its key and comes back as the same instance. CREATOR rebuilds the wrapper by calling
 * read with a fresh collection.
 */
package ru.galtezo.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OrderedSeries$$Parcelable implements Parcelable, ParcelWrapper<ru.galtezo.data.model.OrderedSeries> {

  /**
   * Wrapped instance; it may be null, in which case the nested write would fail when calling its
   * getters.
   */
  private ru.galtezo.data.model.OrderedSeries orderedSeries;

  public OrderedSeries$$Parcelable(ru.galtezo.data.model.OrderedSeries orderedSeries) {
    this.orderedSeries = orderedSeries;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Each top-level write starts a new identity collection, so shared references are kept only
    // within this one Parcel write.
    write(orderedSeries, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(ru.galtezo.data.model.OrderedSeries orderedSeries, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // A key of -1 means this instance has not yet been written in the current graph.
    int key = identityMap.getKey(orderedSeries);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put registers the instance and returns its new key, which is written before the fields so
      // read can register the object under the same number.
      parcel.writeInt(identityMap.put(orderedSeries));
      // The nested Series goes through the same identity map, so an object it shares with the rest
      // of the graph is written once.
      ru.galtezo.data.model.Series$$Parcelable.write(orderedSeries.getSeries(), parcel, flags, identityMap);
      // -1 marks a null value, 1 a present one
      if (orderedSeries.getId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        {
          parcel.writeLong(orderedSeries.getId());
        }
      }
      // The order field uses the same flag scheme: for example, -1 alone for null, or 1 followed
      // by 5 for an order of 5.
      if (orderedSeries.getOrder() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        {
          parcel.writeLong(orderedSeries.getOrder());
        }
      }
    }
  }

  @Override
  public ru.galtezo.data.model.OrderedSeries getParcel() {
    return orderedSeries;
  }

  public static final android.os.Parcelable.Creator<ru.galtezo.data.model.OrderedSeries$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ru.galtezo.data.model.OrderedSeries$$Parcelable>() {
    @Override
    public ru.galtezo.data.model.OrderedSeries$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // A fresh collection is used because keys are only meaningful within one Parcel.
      return new ru.galtezo.data.model.OrderedSeries$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.OrderedSeries$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.OrderedSeries$$Parcelable[size];
    }
  };

  public static ru.galtezo.data.model.OrderedSeries read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // A reserved key belongs to an object whose rebuild has not finished, so it cannot be
        // handed back yet.
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ru.galtezo.data.model.OrderedSeries) identityMap.get(identity);
      }
    } else {
      // The bare instance is reserved and stored before the nested Series is read, so a
      // back-reference met inside Series resolves from the map.
      int reservedKey = identityMap.reserve();
      ru.galtezo.data.model.OrderedSeries orderedSeries = new ru.galtezo.data.model.OrderedSeries();
      identityMap.put(reservedKey, orderedSeries);
      orderedSeries.setSeries(ru.galtezo.data.model.Series$$Parcelable.read(parcel, identityMap));
      Long id;
      // Any negative flag yields null; otherwise the next long is read, so the sequence 1, 42
      // gives an id of 42.
      if (parcel.readInt() < 0) {
        id = null;
      } else {
        id = (Long) parcel.readLong();
      }
      orderedSeries.setId(id);
      Long order;
      if (parcel.readInt() < 0) {
        order = null;
      } else {
        order = (Long) parcel.readLong();
      }
      orderedSeries.setOrder(order);
      // The finished instance is stored under the key read from the parcel, so later occurrences
      // of that key return it.
      identityMap.put(identity, orderedSeries);
      return orderedSeries;
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are carried, so no content flags are reported.
    return 0;
  }
}
