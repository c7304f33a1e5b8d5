/*
 * Wraps a Tag as an Android Parcelable using the bean getters and setters. write sends an identity
 * key, then createdAt, name, id and updatedAt, and read consumes the same sequence, so the two
 * orders must stay matched. The id goes as a -1 flag when null, or as a 1 flag followed by the
 * long.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Tag$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Tag> {

  private ru.galtezo.data.model.Tag tag$$0;

  public Tag$$Parcelable(ru.galtezo.data.model.Tag tag$$2) {
    tag$$0 = tag$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(tag$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(final ru.galtezo.data.model.Tag tag$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(tag$$1);
    // A tag already written in this pass is sent as its key only.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(tag$$1));
      parcel$$1.writeString(tag$$1.getCreatedAt());
      parcel$$1.writeString(tag$$1.getName());
      if (tag$$1.getId() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(tag$$1.getId());
      }
      parcel$$1.writeString(tag$$1.getUpdatedAt());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Tag getParcel() {
    return tag$$0;
  }

  public static ru.galtezo.data.model.Tag read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // Reaching a still-reserved key means a reference cycle, which this reader rejects by
        // throwing.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.Tag) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      ru.galtezo.data.model.Tag tag$$6 = new ru.galtezo.data.model.Tag();
      // The empty tag is registered under a reserved key before its fields are read, then under
      // the parcel's key at the end, so later references to that key return this instance.
      identityMap$$1.put(key$$0, tag$$6);
      tag$$6.setCreatedAt(parcel$$2.readString());
      tag$$6.setName(parcel$$2.readString());
      java.lang.Long id;
      // A negative flag means the id was null and no long follows; for id 7 the stream holds 1 and
      // then 7L.
      if (parcel$$2.readInt() < 0) {
        id = null;
      } else {
        id = parcel$$2.readLong();
      }
      tag$$6.setId(id);
      tag$$6.setUpdatedAt(parcel$$2.readString());
      identityMap$$1.put(identity$$1, tag$$6);
      return tag$$6;
    }
  }

  public static final Creator<ru.galtezo.data.model.Tag$$Parcelable> CREATOR = new Creator<ru.galtezo.data.model.Tag$$Parcelable>() {
    @Override
    public ru.galtezo.data.model.Tag$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ru.galtezo.data.model.Tag$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.Tag$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.Tag$$Parcelable[size];
    }
  };
}
