/*
 * Lets a Rightholder travel in an Android Parcel. write emits an instance number, then name, id
 * and uri; read takes them in that same order and fills a new Rightholder through its setters. A
 * shared IdentityCollection maps instances to numbers, so a holder seen again in the same parcel
 * is written as its number only. It is read back as the object already built, not as a copy.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class Rightholder$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Rightholder> 
{

  private Rightholder rightholder$$0;

  public Rightholder$$Parcelable(Rightholder rightholder$$2) {
    rightholder$$0 = rightholder$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags$$0) {
    // A fresh identity map per top-level write, matching the fresh map CREATOR uses on the reading
    // side.
    write(rightholder$$0, parcel$$3, flags$$0, new IdentityCollection());
  }

  public static void write(Rightholder rightholder$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance has not been written yet in this parcel.
    int identity$$0 = identityMap$$0 .getKey(rightholder$$1);
    if (identity$$0 != -1) {
      parcel$$3 .writeInt(identity$$0);
    } else {
      identity$$0  = identityMap$$0 .put(rightholder$$1);
      parcel$$3 .writeInt(identity$$0);
      parcel$$3 .writeString(rightholder$$1 .getName());
      // A null id is written as a lone -1; a present id as 1 followed by the long, e.g. 7 writes
      // 1, 7.
      if (rightholder$$1 .getId() == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        parcel$$3 .writeLong(rightholder$$1 .getId());
      }
      parcel$$3 .writeString(rightholder$$1 .getUri());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Rightholder getParcel() {
    return rightholder$$0;
  }

  public static Rightholder read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A number still marked reserved points at an object that is only partly read, so the read
      // throws instead of handing it out.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Rightholder) identityMap$$1 .get(identity$$1);
    } else {
      int realIdentity$$0 = identityMap$$1 .reserve();
      Rightholder rightholder$$4 = new Rightholder();
      identityMap$$1 .put(realIdentity$$0, rightholder$$4);
      int beanIdentity$$1 = identity$$1;
      rightholder$$4 .setName(parcel$$4 .readString());
      // The marker decides whether a long follows; the field order here must match write or each
      // later value is misread.
      rightholder$$4 .setId(parcel$$4 .readInt() < 0?null:parcel$$4 .readLong());
      rightholder$$4 .setUri(parcel$$4 .readString());
      // Registers the finished object under the number taken from the parcel, which later
      // back-references in the same parcel resolve to.
      identityMap$$1 .put(beanIdentity$$1, rightholder$$4);
      return rightholder$$4;
    }
  }

  public final static Creator<Rightholder$$Parcelable> CREATOR = new Creator<Rightholder$$Parcelable>() {

    @Override
    public Rightholder$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new Rightholder$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public Rightholder$$Parcelable[] newArray(int size) {
      return new Rightholder$$Parcelable[size];
    }
  }
  ;
}
