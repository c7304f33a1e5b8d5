/*
 * Wraps a Dashboard so Android can pass it through a Parcel, writing and reading its fields in one
 * fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read methods, which other wrappers can also call with a shared map. The map
 * gives each instance an integer identity. An object met again in the same pass is written only as
 * that integer and read back as the same instance.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.galtezo.data.realm.RealmListParcelConverter;

public class Dashboard$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Dashboard>
{

  /**
   * The wrapped instance, handed back unchanged by getParcel.
   */
  private ru.galtezo.data.model.Dashboard dashboard$$0;

  public final static Parcelable.Creator<Dashboard$$Parcelable> CREATOR = new Parcelable.Creator<Dashboard$$Parcelable>() {

    @Override
    public Dashboard$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new Dashboard$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public Dashboard$$Parcelable[] newArray(int size) {
      return new Dashboard$$Parcelable[size] ;
    }

  }
  ;

  public Dashboard$$Parcelable(  ru.galtezo.data.model.Dashboard dashboard$$2) {
    dashboard$$0 = dashboard$$2;
  }

  @Override
  public void writeToParcel(  Parcel parcel$$3,  int flags) {
    write(dashboard$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(  ru.galtezo.data.model.Dashboard dashboard$$1,  Parcel parcel$$4,  int flags,  IdentityCollection identityMap$$3) {
    // getKey yields -1 for an instance not yet written in this pass. Any other value means its
    // full body already went out, so only the identity is written.
    int identity$$7 = identityMap$$3.getKey(dashboard$$1);
    if (identity$$7 != -1) {
      parcel$$4.writeInt(identity$$7);
    }
 else {
      int identity$$8 = identityMap$$3.put(dashboard$$1);
      parcel$$4.writeInt(identity$$8);
      // The steps below must match read exactly, since a Parcel carries no field names: blocks,
      // name, id marker and value, uri, updatedAt. Blocks go through RealmListParcelConverter, as
      // the field's annotation in Dashboard asks.
      new RealmListParcelConverter().toParcel(dashboard$$1.realmGet$blocks(), parcel$$4);
      parcel$$4.writeString(dashboard$$1.realmGet$name());
      // A nullable Long is written as a marker int, -1 for null or 1 followed by the value. An id
      // of 42 becomes 1 then 42, and a null id becomes just -1.
      if (dashboard$$1.realmGet$id() == null) {
        parcel$$4.writeInt(-1);
      }
 else {
        parcel$$4.writeInt(1);
        parcel$$4.writeLong(dashboard$$1.realmGet$id());
      }
      parcel$$4.writeString(dashboard$$1.realmGet$uri());
      parcel$$4.writeSerializable(dashboard$$1.realmGet$updatedAt());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Dashboard getParcel() {
    return dashboard$$0;
  }

  public static ru.galtezo.data.model.Dashboard read(  Parcel parcel$$0,  IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      // A still-reserved identity means the object is referenced again while it is itself being
      // built, which this reader cannot resolve.
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
 else {
        return ((ru.galtezo.data.model.Dashboard)identityMap$$0.get(identity$$0));
      }
    }
 else {
      // The new instance is stored under a reserved identity before any field is read, so a nested
      // reference back to it resolves to this same object.
      int identity$$1 = identityMap$$0.reserve();
      ru.galtezo.data.model.Dashboard dashboard$$3;
      dashboard$$3  = new Dashboard();
      identityMap$$0.put(identity$$1, dashboard$$3);
      dashboard$$3.realmSet$blocks((new RealmListParcelConverter().fromParcel(parcel$$0)));
      dashboard$$3.realmSet$name(parcel$$0.readString());
      Long long$$1;
      // Only the sign of the marker matters here: -1 yields a null id without reading a long, and
      // any other value reads the long that follows.
      if (parcel$$0.readInt() < 0) {
        long$$1  = null;
      }
 else {
        Long long$$0;
        long$$0  = parcel$$0.readLong();
        long$$1  = long$$0 ;
      }
      dashboard$$3.realmSet$id(long$$1);
      dashboard$$3.realmSet$uri(parcel$$0.readString());
      dashboard$$3.realmSet$updatedAt(((Date)parcel$$0.readSerializable()));
      // The finished object is also registered under the identity read from the parcel, so later
      // references carrying that identity get this instance.
      identityMap$$0.put(identity$$0, dashboard$$3);
      return dashboard$$3;
    }
  }

}
