/*
 * Carries a RecentBook through an Android Parcel. write flattens seenAt, the linked
 * ShortAudiobook, id and uri, and read rebuilds a new RecentBook from those values in the same
 * order. Both directions share an IdentityCollection that gives each instance a number. An
 * instance met again in the same parcel is written as its number alone, and read returns the
 * object already built for that number. writeToParcel and CREATOR each start a fresh collection,
 * so the numbers only mean something inside one parcel.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class RecentBook$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.RecentBook> 
{

  private RecentBook recentBook$$0;

  public RecentBook$$Parcelable(RecentBook recentBook$$2) {
    recentBook$$0 = recentBook$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags$$0) {
    // Each top-level write gets a new identity map, matching the new map that createFromParcel
    // uses when reading.
    write(recentBook$$0, parcel$$3, flags$$0, new IdentityCollection());
  }

  public static void write(RecentBook recentBook$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey yields -1 for an instance not yet written in this parcel; any other value is its
    // earlier number.
    int identity$$0 = identityMap$$0 .getKey(recentBook$$1);
    if (identity$$0 != -1) {
      parcel$$3 .writeInt(identity$$0);
    } else {
      identity$$0  = identityMap$$0 .put(recentBook$$1);
      parcel$$3 .writeInt(identity$$0);
      parcel$$3 .writeSerializable(recentBook$$1 .realmGet$seenAt());
      // The nested write gets the same identity map, so a ShortAudiobook reached twice in one
      // parcel is flattened once.
      ru.galtezo.data.model.ShortAudiobook$$Parcelable.write(recentBook$$1 .realmGet$book(), parcel$$3, flags$$0, identityMap$$0);
      // A nullable Long is written as a lone -1 for null, or as 1 then the value; id 42 writes 1,
      // 42.
      if (recentBook$$1 .realmGet$id() == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        parcel$$3 .writeLong(recentBook$$1 .realmGet$id());
      }
      parcel$$3 .writeString(recentBook$$1 .realmGet$uri());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RecentBook getParcel() {
    return recentBook$$0;
  }

  public static RecentBook read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A number still marked reserved belongs to an object whose read has not finished, so the
      // read stops with an exception rather than return it.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RecentBook) identityMap$$1 .get(identity$$1);
    } else {
      // A slot is reserved and the empty object registered before any field is read. It is stored
      // under the number from the parcel only after all fields are set.
      int realIdentity$$0 = identityMap$$1 .reserve();
      RecentBook recentBook$$4 = new RecentBook();
      identityMap$$1 .put(realIdentity$$0, recentBook$$4);
      int beanIdentity$$1 = identity$$1;
      recentBook$$4 .realmSet$seenAt(((java.util.Date) parcel$$4 .readSerializable()));
      recentBook$$4 .realmSet$book(ru.galtezo.data.model.ShortAudiobook$$Parcelable.read(parcel$$4, identityMap$$1));
      // The marker is read first, and a long follows only when it is non-negative; this must
      // mirror write exactly or every later value shifts.
      recentBook$$4 .realmSet$id(parcel$$4 .readInt() < 0?null:parcel$$4 .readLong());
      recentBook$$4 .realmSet$uri(parcel$$4 .readString());
      identityMap$$1 .put(beanIdentity$$1, recentBook$$4);
      return recentBook$$4;
    }
  }

  public final static Creator<RecentBook$$Parcelable> CREATOR = new Creator<RecentBook$$Parcelable>() {

    @Override
    public RecentBook$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new RecentBook$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public RecentBook$$Parcelable[] newArray(int size) {
      return new RecentBook$$Parcelable[size];
    }
  }
  ;
}
