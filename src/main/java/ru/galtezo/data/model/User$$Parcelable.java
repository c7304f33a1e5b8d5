/*
 * Wraps a User so it can travel through an Android Parcel, turning its fields into a fixed
 * sequence of ints, longs and strings and back. write emits the fields in a set order, and read
 * consumes them in exactly that order to rebuild a User through its setters. Both directions share
 * an IdentityCollection, so an instance seen before is written only as its integer key and read
 * back as the same object. CREATOR and writeToParcel each start a fresh collection.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.User>
 {

  /**
   * The instance that writeToParcel serializes and getParcel hands back.
   */
  private ru.galtezo.data.model.User wrappedUser;
  /**
   * Android calls this to rebuild the wrapper. Each createFromParcel starts a new
   * IdentityCollection, so keys are resolved only within one parcel.
   */
  public final static Parcelable.Creator<User$$Parcelable> CREATOR = new Creator<User$$Parcelable>() {


    @Override
    public User$$Parcelable createFromParcel(Parcel parcel) {
      return new User$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public User$$Parcelable[] newArray(int size) {
      return new User$$Parcelable[size] ;
    }

  }
  ;

  public User$$Parcelable(ru.galtezo.data.model.User user) {
    wrappedUser = user;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedUser, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(ru.galtezo.data.model.User user, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // A User already in the map yields its key and is written as that single int. A new one gets a
    // key from put, followed by its full field data.
    int identity = identityMap .getKey(user );
    if (identity  != (-1)) {
      parcel .writeInt(identity );
    } else {
      parcel .writeInt(identityMap .put(user ));
      // A nullable Boolean is stored as a marker plus a value: null gives just -1, and false gives
      // 1 then 0. read relies on this shape and takes a second int only after a non-negative
      // marker.
      if (user .getRebillable() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(((boolean) user .getRebillable()) ? 1 : 0);
      }
      if (user .getId() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeLong((long)(user .getId()));
      }
      // Strings go straight to writeString with no marker, so null needs no extra handling here.
      parcel .writeString(user .getAvatar());
      parcel .writeString(user .getEmail());
      if (user .getTrial() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(((boolean) user .getTrial()) ? 1 : 0);
      }
      parcel .writeString(user .getUsername());
      if (user .getAutoreg() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(((boolean) user .getAutoreg()) ? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public ru.galtezo.data.model.User getParcel() {
    return wrappedUser;
  }

  public static ru.galtezo.data.model.User read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    ru.galtezo.data.model.User user;
    // The first int is always the identity key, whether or not field data follows.
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A key that is reserved but not yet finished means the object refers back to itself while
      // being built, so reading stops with an exception.
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      user = ((ru.galtezo.data.model.User) identityMap .get(identity));
    } else {
      // A key is reserved before the fields are read so that an instance still being built can be
      // recognised as such.
      int reservedKey = identityMap .reserve();
      user = new ru.galtezo.data.model.User();
      identityMap .put(reservedKey, user);
      // Fields must be read in the order write used: rebillable, id, avatar, email, trial,
      // username, autoreg. Moving one shifts every later read. On a negative marker the value int
      // is skipped, because write wrote none.
      user .setRebillable(((parcel .readInt()) < 0)? null : ((parcel .readInt()) == 1));
      user .setId(((parcel .readInt()) < 0)? null : java.lang.Long.valueOf(parcel .readLong()));
      user .setAvatar(parcel .readString());
      user .setEmail(parcel .readString());
      user .setTrial(((parcel .readInt()) < 0)? null : ((parcel .readInt()) == 1));
      user .setUsername(parcel .readString());
      user .setAutoreg(((parcel .readInt()) < 0)? null : ((parcel .readInt()) == 1));
      // The object is stored under the key taken from the parcel, so later references to that key
      // return this same instance.
      identityMap .put(identity, user);
    }
    return user;
  }

}
