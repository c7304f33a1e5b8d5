/*
 * Parcels a ShortGenre and reads it back for Parceler, including its nested ShortNiche. Because
 * the fields are private, write and read reach them by name through InjectionUtil reflection, so
 * each string here must match a declared field of ShortGenre. The niche is handed to
 * ShortNiche$$Parcelable with the same parcel and IdentityCollection, so its values sit in the
 * middle of the genre's and share the genre's identity keys.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShortGenre$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.ShortGenre> {

  private ru.galtezo.data.model.ShortGenre shortGenre$$0;

  public ShortGenre$$Parcelable(ru.galtezo.data.model.ShortGenre shortGenre$$2) {
    shortGenre$$0 = shortGenre$$2;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    write(shortGenre$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The full field set is written only on the first visit of an object in this IdentityCollection;
   * later visits write just its key.
   */
  public static void write(ru.galtezo.data.model.ShortGenre shortGenre$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(shortGenre$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(shortGenre$$1));
      // bookCount is fetched by reflection twice, once for the null test and once for the value;
      // null gives flag -1, otherwise 1 followed by the int.
      if (InjectionUtil.getField(Integer.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "bookCount") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Integer.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "bookCount").intValue());
      }
      parcel$$1.writeString(InjectionUtil.getField(String.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "webUrl"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "name"));
      // The niche goes between name and id, so read must call ShortNiche$$Parcelable.read at the
      // same point or all later values shift.
      ru.galtezo.data.model.ShortNiche$$Parcelable.write(InjectionUtil.getField(ru.galtezo.data.model.ShortNiche.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "niche"), parcel$$1, flags$$0, identityMap$$0);
      if (InjectionUtil.getField(Long.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "id") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(InjectionUtil.getField(Long.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "id").longValue());
      }
      parcel$$1.writeString(InjectionUtil.getField(String.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "uri"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, ru.galtezo.data.model.ShortGenre.class, shortGenre$$1, "slug"));
    }
  }

  @Override
  public ru.galtezo.data.model.ShortGenre getParcel() {
    return shortGenre$$0;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Mirror of write: bookCount, webUrl, name, niche, id, uri and slug in that order, each stored
   * by field name.
   */
  public static ru.galtezo.data.model.ShortGenre read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1.readInt();
    // Seeing a key that is still reserved means the data leads back to an object whose reading has
    // not finished, and reading aborts.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.ShortGenre) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      ru.galtezo.data.model.ShortGenre shortGenre$$3 = new ru.galtezo.data.model.ShortGenre();
      // The genre is registered before its fields are read, so the nested niche read below runs
      // while this genre already has an entry in identityMap$$1.
      identityMap$$1.put(key$$0, shortGenre$$3);
      // Reads the flag first and the int only when the flag is not negative.
      Integer inner$ru_galtezo_data_model_ShortGenre$bookCount$$0 = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
      InjectionUtil.setField(ru.galtezo.data.model.ShortGenre.class, shortGenre$$3, "bookCount", inner$ru_galtezo_data_model_ShortGenre$bookCount$$0);
      InjectionUtil.setField(ru.galtezo.data.model.ShortGenre.class, shortGenre$$3, "webUrl", parcel$$1.readString());
      InjectionUtil.setField(ru.galtezo.data.model.ShortGenre.class, shortGenre$$3, "name", parcel$$1.readString());
      InjectionUtil.setField(ru.galtezo.data.model.ShortGenre.class, shortGenre$$3, "niche", ru.galtezo.data.model.ShortNiche$$Parcelable.read(parcel$$1, identityMap$$1));
      Long inner$ru_galtezo_data_model_ShortGenre$id$$0 = parcel$$1.readInt() < 0 ? null : parcel$$1.readLong();
      InjectionUtil.setField(ru.galtezo.data.model.ShortGenre.class, shortGenre$$3, "id", inner$ru_galtezo_data_model_ShortGenre$id$$0);
      InjectionUtil.setField(ru.galtezo.data.model.ShortGenre.class, shortGenre$$3, "uri", parcel$$1.readString());
      InjectionUtil.setField(ru.galtezo.data.model.ShortGenre.class, shortGenre$$3, "slug", parcel$$1.readString());
      // Once complete, the genre is stored under the key taken from the parcel, so a later
      // back-reference to that key returns this same instance.
      identityMap$$1.put(identity$$1, shortGenre$$3);
      return shortGenre$$3;
    }
  }

  public static final Parcelable.Creator<ShortGenre$$Parcelable> CREATOR = new Parcelable.Creator<ShortGenre$$Parcelable>() {
    @Override
    public ShortGenre$$Parcelable createFromParcel(
        Parcel parcel$$2) {
      return new ShortGenre$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ShortGenre$$Parcelable[] newArray(int size) {
      return new ShortGenre$$Parcelable[size];
    }
  };
}
