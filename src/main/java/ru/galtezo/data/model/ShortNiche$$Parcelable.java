/*
 * Lets a ShortNiche travel through an Android Parcel by wrapping it as a Parcelable. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and pass it to the static write and read
 * methods. Those methods move the nine fields by reflection through InjectionUtil, naming each
 * private field as a string. Both sides share one layout: an identity key first, then the fields
 * in a fixed order, with a -1 or 1 flag before each boxed number or boolean. The read order must
 * stay the exact mirror of the write order, and renaming a ShortNiche field breaks both
 * directions.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShortNiche$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.ShortNiche> {

  /**
   * The wrapped instance; getParcel returns it and writeToParcel serializes it.
   */
  private ru.galtezo.data.model.ShortNiche niche$$0;

  public ShortNiche$$Parcelable(ru.galtezo.data.model.ShortNiche niche$$2) {
    niche$$0 = niche$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per call means repeated references are collapsed only within this
    // one write.
    write(niche$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(final ru.galtezo.data.model.ShortNiche niche$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this instance has not yet been written in this pass; otherwise only
    // its key goes out, and the reader resolves that key to the object it already built.
    int identity$$0 = identityMap$$0.getKey(niche$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns and returns a fresh key, which is written ahead of the fields so read can
      // register the object under it.
      parcel$$1.writeInt(identityMap$$0.put(niche$$1));
      parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "image"));
      // A nullable boxed value is preceded by a flag: -1 means null and nothing follows, 1 means
      // the value follows. For example, a null bookCount writes just -1, while 12 writes 1 and
      // then 12.
      if (InjectionUtil.getField(java.lang.Integer.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "bookCount") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(java.lang.Integer.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "bookCount"));
      }
      parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "webUrl"));
      parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "name"));
      if (InjectionUtil.getField(java.lang.Long.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "id") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(InjectionUtil.getField(java.lang.Long.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "id"));
      }
      parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "uri"));
      parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "slug"));
      if (InjectionUtil.getField(java.lang.Integer.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "order") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(java.lang.Integer.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "order"));
      }
      if (InjectionUtil.getField(java.lang.Boolean.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "hideGenres") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel$$1.writeInt(InjectionUtil.getField(java.lang.Boolean.class, ru.galtezo.data.model.ShortNiche.class, niche$$1, "hideGenres") ? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public ru.galtezo.data.model.ShortNiche getParcel() {
    return niche$$0;
  }

  public static ru.galtezo.data.model.ShortNiche read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    // The first int is the identity key that write put in front of the fields.
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A still-reserved key belongs to an object that is only partly filled in, so meeting it
      // again is a reference cycle this reader cannot rebuild, and it throws.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.ShortNiche) identityMap$$1.get(identity$$1);
    } else {
      // The empty instance is put under a freshly reserved key before any field is read.
      int key$$0 = identityMap$$1.reserve();
      ru.galtezo.data.model.ShortNiche niche$$6 = new ru.galtezo.data.model.ShortNiche();
      identityMap$$1.put(key$$0, niche$$6);
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "image", parcel$$2.readString());
      java.lang.Integer bookCount;
      // A negative flag means write stored null and no value; otherwise the next int is the count.
      if (parcel$$2.readInt() < 0) {
        bookCount = null;
      } else {
        bookCount = parcel$$2.readInt();
      }
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "bookCount", bookCount);
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "webUrl", parcel$$2.readString());
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "name", parcel$$2.readString());
      java.lang.Long id;
      if (parcel$$2.readInt() < 0) {
        id = null;
      } else {
        id = parcel$$2.readLong();
      }
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "id", id);
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "uri", parcel$$2.readString());
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "slug", parcel$$2.readString());
      java.lang.Integer order;
      if (parcel$$2.readInt() < 0) {
        order = null;
      } else {
        order = parcel$$2.readInt();
      }
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "order", order);
      java.lang.Boolean hideGenres;
      if (parcel$$2.readInt() < 0) {
        hideGenres = null;
      } else {
        // Only a stored 1 becomes true; any other int reads as false.
        hideGenres = parcel$$2.readInt() == 1;
      }
      InjectionUtil.setField(ru.galtezo.data.model.ShortNiche.class, niche$$6, "hideGenres", hideGenres);
      // The finished object is also stored under the key read from the parcel, so a later bare key
      // in the same stream returns this instance.
      identityMap$$1.put(identity$$1, niche$$6);
      return niche$$6;
    }
  }

  public static final Creator<ru.galtezo.data.model.ShortNiche$$Parcelable> CREATOR = new Creator<ru.galtezo.data.model.ShortNiche$$Parcelable>() {
    @Override
    public ru.galtezo.data.model.ShortNiche$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read starts its own IdentityCollection and wraps the result.
      return new ru.galtezo.data.model.ShortNiche$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.ShortNiche$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.ShortNiche$$Parcelable[size];
    }
  };
}
