/*
 * Copies a ShortAudiofile into an Android Parcel and back for Parceler. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand it to the static write and read, which mirror
 * each other: first an identity key, then the id as a null flag plus a long, then the uri. An
 * object already met in the same collection is written as its key alone, and on reading it comes
 * back as the instance already built.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShortAudiofile$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.ShortAudiofile> {

  private ru.galtezo.data.model.ShortAudiofile shortAudiofile$$0;

  public ShortAudiofile$$Parcelable(ru.galtezo.data.model.ShortAudiofile shortAudiofile$$2) {
    shortAudiofile$$0 = shortAudiofile$$2;
  }

  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    write(shortAudiofile$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A null id is written as the single flag -1; any other id as 1 followed by the long, so an id
   * that is itself -1 becomes 1, -1 and stays distinct from null.
   */
  public static void write(ru.galtezo.data.model.ShortAudiofile shortAudiofile$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(shortAudiofile$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(shortAudiofile$$1));
      if (shortAudiofile$$1.getId() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(shortAudiofile$$1.getId().longValue());
      }
      parcel$$1.writeString(shortAudiofile$$1.getUri());
    }
  }

  @Override
  public ru.galtezo.data.model.ShortAudiofile getParcel() {
    return shortAudiofile$$0;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Must consume values in exactly the order write produced them, since moving a line in one
   * method without the other shifts every later value. A new instance is registered under a
   * reserved key before its fields are read, and under the parcel's key once complete.
   */
  public static ru.galtezo.data.model.ShortAudiofile read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is still reserved belongs to an instance whose reading has not finished, so the
      // data refers back into itself and reading stops.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.ShortAudiofile) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      ru.galtezo.data.model.ShortAudiofile shortAudiofile$$3 = new ru.galtezo.data.model.ShortAudiofile();
      identityMap$$1.put(key$$0, shortAudiofile$$3);
      shortAudiofile$$3.setId(parcel$$1.readInt() < 0 ? null : parcel$$1.readLong());
      shortAudiofile$$3.setUri(parcel$$1.readString());
      identityMap$$1.put(identity$$1, shortAudiofile$$3);
      return shortAudiofile$$3;
    }
  }

  public static final Parcelable.Creator<ShortAudiofile$$Parcelable> CREATOR = new Parcelable.Creator<ShortAudiofile$$Parcelable>() {
    @Override
    public ShortAudiofile$$Parcelable createFromParcel(
        Parcel parcel$$2) {
      return new ShortAudiofile$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ShortAudiofile$$Parcelable[] newArray(int size) {
      return new ShortAudiofile$$Parcelable[size];
    }
  };
}
