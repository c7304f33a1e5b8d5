/*
 * Wraps a Statistics object as an Android Parcelable. Unlike a field-based wrapper, it uses the
 * bean getters on write and the setters on read, in the order date, seconds, uuid, bookId, after
 * an identity key taken from an IdentityCollection. Each Long carries a -1 flag when null, or a 1
 * flag followed by the long, so the read order must mirror the write order exactly.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Statistics$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Statistics> {

  private ru.galtezo.data.model.Statistics statistics$$0;

  public Statistics$$Parcelable(ru.galtezo.data.model.Statistics statistics$$2) {
    statistics$$0 = statistics$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(statistics$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(final ru.galtezo.data.model.Statistics statistics$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(statistics$$1);
    // An object already written in this pass is sent as its key alone, and read returns the
    // instance it built for that key.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(statistics$$1));
      parcel$$1.writeString(statistics$$1.getDate());
      // A null seconds writes only -1; a value of 90 writes 1 and then 90L.
      if (statistics$$1.getSeconds() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(statistics$$1.getSeconds());
      }
      parcel$$1.writeString(statistics$$1.getUuid());
      if (statistics$$1.getBookId() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(statistics$$1.getBookId());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Statistics getParcel() {
    return statistics$$0;
  }

  public static ru.galtezo.data.model.Statistics read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is still reserved points at an object under construction; that is a cycle this
      // reader cannot rebuild, so it throws.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.Statistics) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      ru.galtezo.data.model.Statistics statistics$$6 = new ru.galtezo.data.model.Statistics();
      // The blank instance is stored under a reserved key before the setters run, and under the
      // parcel's key once it is filled.
      identityMap$$1.put(key$$0, statistics$$6);
      statistics$$6.setDate(parcel$$2.readString());
      java.lang.Long seconds;
      // A negative flag means null and no long follows, which matches write.
      if (parcel$$2.readInt() < 0) {
        seconds = null;
      } else {
        seconds = parcel$$2.readLong();
      }
      statistics$$6.setSeconds(seconds);
      statistics$$6.setUuid(parcel$$2.readString());
      java.lang.Long bookId;
      if (parcel$$2.readInt() < 0) {
        bookId = null;
      } else {
        bookId = parcel$$2.readLong();
      }
      statistics$$6.setBookId(bookId);
      identityMap$$1.put(identity$$1, statistics$$6);
      return statistics$$6;
    }
  }

  public static final Creator<ru.galtezo.data.model.Statistics$$Parcelable> CREATOR = new Creator<ru.galtezo.data.model.Statistics$$Parcelable>() {
    @Override
    public ru.galtezo.data.model.Statistics$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each Parcel read gets its own IdentityCollection.
      return new ru.galtezo.data.model.Statistics$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.Statistics$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.Statistics$$Parcelable[size];
    }
  };
}
