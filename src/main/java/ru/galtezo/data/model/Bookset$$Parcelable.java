/*
 * Turns a Bookset into an Android Parcel and back in the same way as the bookmark wrapper: an
 * identity key first, then each field in one fixed order that read must follow exactly, or every
 * later value is misread. Nullable numbers and the Boolean carry a flag int, dates go as
 * Serializable, and the books list is handed to RealmListParcelConverter in both directions. An
 * IdentityCollection shared by write and read turns repeated instances into keys.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.galtezo.data.realm.RealmListParcelConverter;

public class Bookset$$Parcelable
        implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Bookset> {

  private ru.galtezo.data.model.Bookset bookset;

  public Bookset$$Parcelable(ru.galtezo.data.model.Bookset bookset) {
    this.bookset = bookset;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bookset, parcel, flags, new IdentityCollection());
  }

  public static void write(ru.galtezo.data.model.Bookset bookset, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 from getKey means this bookset has not been written yet; otherwise only its
    // key goes out.
    int identity = identityMap.getKey(bookset);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(bookset));
      parcel.writeString(bookset.realmGet$image()           
      );
      if (bookset.realmGet$bookCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(bookset.realmGet$bookCount());
      }
      // Dates go through writeSerializable and come back through readSerializable with a cast to
      // Date.
      parcel.writeSerializable(bookset.realmGet$publishedAt());
      parcel.writeString(bookset.realmGet$description());
      // When set, isVisible takes two ints: flag 1, then 1 for true or 0 for false; so false
      // writes 1 and 0, while null writes only -1.
      if (bookset.realmGet$isVisible() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(bookset.realmGet$isVisible() ? 1 : 0);
      }
      parcel.writeString(bookset.realmGet$uri()           
      );
      parcel.writeSerializable(bookset.realmGet$createdAt());
      // The converter writes the books list at this exact point, and read calls fromParcel at the
      // matching point.
      new RealmListParcelConverter().toParcel(bookset.realmGet$books(), parcel);
      parcel.writeString(bookset.realmGet$webUrl());
      parcel.writeString(bookset.realmGet$name());
      if (bookset.realmGet$id() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(bookset.realmGet$id());
      }
      parcel.writeString(bookset.realmGet$defaultImage());
      parcel.writeSerializable(bookset.realmGet$updatedAt());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Bookset getParcel() {
    return bookset;
  }

  public static final Parcelable.Creator<ru.galtezo.data.model.Bookset$$Parcelable> CREATOR = new Parcelable.Creator<ru.galtezo.data.model.Bookset$$Parcelable>() {
    @Override
    public ru.galtezo.data.model.Bookset$$Parcelable createFromParcel(Parcel parcel) {
      return new ru.galtezo.data.model.Bookset$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.Bookset$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.Bookset$$Parcelable[size];
    }
  };

  public static ru.galtezo.data.model.Bookset read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key marks a bookset that is still being built, so a reference back to it stops
      // reading with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.Bookset) identityMap.get(identity);
    }
    int realIdentity = identityMap.reserve();
    ru.galtezo.data.model.Bookset bookset = new ru.galtezo.data.model.Bookset();
    identityMap.put(realIdentity, bookset);
    bookset.realmSet$image(parcel.readString());
    bookset.realmSet$bookCount((parcel.readInt() < 0)
        ? null : parcel.readInt());
    bookset.realmSet$publishedAt((Date) parcel.readSerializable());
    bookset.realmSet$description(parcel.readString());
    // After a non-negative flag, only a stored 1 reads as true; any other int reads as false.
    bookset.realmSet$isVisible((parcel.readInt() < 0)
        ? null : parcel.readInt() == 1);
    bookset.realmSet$uri(parcel.readString());
    bookset.realmSet$createdAt((Date) parcel.readSerializable());
    bookset.realmSet$books(new RealmListParcelConverter().fromParcel(parcel));
    bookset.realmSet$webUrl(parcel.readString());
    bookset.realmSet$name(parcel.readString());
    bookset.realmSet$id((parcel.readInt() < 0)
        ? null : parcel.readLong());
    bookset.realmSet$defaultImage(parcel.readString());
    bookset.realmSet$updatedAt((Date) parcel.readSerializable());
    // Registering under the parcel's key lets later repeats of that key return this same instance.
    identityMap.put(identity, bookset);
    return bookset;
  }
}
