/*
 * Parcels a ShortBookset and reads it back for Parceler. writeToParcel and CREATOR each open a new
 * IdentityCollection and pass it to the static write and read, which must agree on one fixed order
 * of twelve values after the identity key. Fields are reached through the realmGet$ and realmSet$
 * methods rather than the public getters; strings go in as strings, the three Dates as
 * Serializable values, and the nullable Integer, Long and Boolean each behind an int flag.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShortBookset$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.ShortBookset> {

  private ru.galtezo.data.model.ShortBookset shortBookset$$0;

  public ShortBookset$$Parcelable(ru.galtezo.data.model.ShortBookset shortBookset$$2) {
    shortBookset$$0 = shortBookset$$2;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    write(shortBookset$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An object already in identityMap$$0 is written as its key alone; otherwise a new key is taken
   * from put and every field follows it.
   */
  public static void write(ru.galtezo.data.model.ShortBookset shortBookset$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(shortBookset$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(shortBookset$$1));
      parcel$$1.writeString(shortBookset$$1.realmGet$image());
      parcel$$1.writeSerializable(shortBookset$$1.realmGet$createdAt());
      // Nullable numbers use a flag int: -1 for null, or 1 followed by the value, so a count of 0
      // becomes 1, 0 and stays distinct from null.
      if (shortBookset$$1.realmGet$bookCount() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(shortBookset$$1.realmGet$bookCount());
      }
      parcel$$1.writeSerializable(shortBookset$$1.realmGet$publishedAt());
      parcel$$1.writeString(shortBookset$$1.realmGet$webUrl());
      parcel$$1.writeString(shortBookset$$1.realmGet$name());
      parcel$$1.writeString(shortBookset$$1.realmGet$description());
      if (shortBookset$$1.realmGet$id() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(shortBookset$$1.realmGet$id());
      }
      // A present Boolean takes two ints: Boolean.FALSE is written as 1, 0 and Boolean.TRUE as 1,
      // 1, while null is the single int -1.
      if (shortBookset$$1.realmGet$isVisible() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(shortBookset$$1.realmGet$isVisible() ? 1 : 0);
      }
      parcel$$1.writeString(shortBookset$$1.realmGet$uri());
      parcel$$1.writeString(shortBookset$$1.realmGet$defaultImage());
      parcel$$1.writeSerializable(shortBookset$$1.realmGet$updatedAt());
    }
  }

  @Override
  public ru.galtezo.data.model.ShortBookset getParcel() {
    return shortBookset$$0;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Reads the values in the same order write emitted them; reordering either side misaligns every
   * value after the change.
   */
  public static ru.galtezo.data.model.ShortBookset read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key still reserved means that instance is only partly built, so the parcel loops back
      // into it and reading stops with ParcelerRuntimeException.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.ShortBookset) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      ru.galtezo.data.model.ShortBookset shortBookset$$3 = new ru.galtezo.data.model.ShortBookset();
      identityMap$$1.put(key$$0, shortBookset$$3);
      shortBookset$$3.realmSet$image(parcel$$1.readString());
      shortBookset$$3.realmSet$createdAt((Date) parcel$$1.readSerializable());
      // The flag int is read first and the value only when the flag is not negative, matching the
      // one or two ints write produced.
      shortBookset$$3.realmSet$bookCount(parcel$$1.readInt() < 0 ? null : parcel$$1.readInt());
      shortBookset$$3.realmSet$publishedAt((Date) parcel$$1.readSerializable());
      shortBookset$$3.realmSet$webUrl(parcel$$1.readString());
      shortBookset$$3.realmSet$name(parcel$$1.readString());
      shortBookset$$3.realmSet$description(parcel$$1.readString());
      shortBookset$$3.realmSet$id(parcel$$1.readInt() < 0 ? null : parcel$$1.readLong());
      // The second int is compared with 1, so 1 gives true and any other value gives false.
      shortBookset$$3.realmSet$isVisible(parcel$$1.readInt() < 0 ? null : parcel$$1.readInt() == 1);
      shortBookset$$3.realmSet$uri(parcel$$1.readString());
      shortBookset$$3.realmSet$defaultImage(parcel$$1.readString());
      shortBookset$$3.realmSet$updatedAt((Date) parcel$$1.readSerializable());
      identityMap$$1.put(identity$$1, shortBookset$$3);
      return shortBookset$$3;
    }
  }

  public static final Parcelable.Creator<ShortBookset$$Parcelable> CREATOR = new Parcelable.Creator<ShortBookset$$Parcelable>() {
    @Override
    public ShortBookset$$Parcelable createFromParcel(
        Parcel parcel$$2) {
      return new ShortBookset$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ShortBookset$$Parcelable[] newArray(int size) {
      return new ShortBookset$$Parcelable[size];
    }
  };
}
