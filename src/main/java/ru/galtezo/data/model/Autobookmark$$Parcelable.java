/*
 * Wraps an Autobookmark so it can be passed through an Android Parcel with the Parceler runtime.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand it to
 * the static write and read. Those methods pass it on to the ShortAudiofile and ShortAudiobook
 * wrappers, so an object reached twice is written once and read back as one instance. The parcel
 * carries no field names, so write and read must visit the fields in exactly the same order: file,
 * book, id, position, uri, bookmarkedAt, bookId.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Autobookmark$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Autobookmark>
{

  /**
   * The wrapped model, returned unchanged by getParcel and serialized by writeToParcel.
   */
  private ru.galtezo.data.model.Autobookmark autobookmark$$0;

  public Autobookmark$$Parcelable(ru.galtezo.data.model.Autobookmark autobookmark$$2) {
    autobookmark$$0 = autobookmark$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(autobookmark$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.galtezo.data.model.Autobookmark autobookmark$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    // getKey yields -1 for an object not yet written in this pass. Any other value means only that
    // key is written, and read returns the instance it already built for it.
    int identity$$1 = identity$$0.getKey(autobookmark$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // Registers the object before its children, so a nested reference back to it writes just the
      // key instead of recursing again.
      parcel$$1.writeInt(identity$$0 .put(autobookmark$$1));
      ru.galtezo.data.model.ShortAudiofile$$Parcelable.write(autobookmark$$1 .getFile(), parcel$$1, flags$$0, identity$$0);
      ru.galtezo.data.model.ShortAudiobook$$Parcelable.write(autobookmark$$1 .getBook(), parcel$$1, flags$$0, identity$$0);
      // Nullable Long fields use a marker int: -1 alone for null, or 1 followed by the value. For
      // example, id 42 writes 1 then 42L, while a null id writes only -1.
      if (autobookmark$$1 .getId() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(autobookmark$$1 .getId());
      }
      if (autobookmark$$1 .getPosition() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(autobookmark$$1 .getPosition());
      }
      parcel$$1 .writeString(autobookmark$$1 .getUri());
      parcel$$1 .writeSerializable(autobookmark$$1 .getBookmarkedAt());
      if (autobookmark$$1 .getBookId() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(autobookmark$$1 .getBookId());
      }
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing written here is a file descriptor.
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Autobookmark getParcel() {
    return autobookmark$$0;
  }

  public static final Parcelable.Creator<ru.galtezo.data.model.Autobookmark$$Parcelable> CREATOR = new Creator<ru.galtezo.data.model.Autobookmark$$Parcelable>() {


    @Override
    public ru.galtezo.data.model.Autobookmark$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new ru.galtezo.data.model.Autobookmark$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.Autobookmark$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.Autobookmark$$Parcelable[size];
    }
  };

  public static ru.galtezo.data.model.Autobookmark read(android.os.Parcel parcel$$3, IdentityCollection identity$$2) {
    // The first int is the identity key that write put in front of this object.
    int identity$$3 = parcel$$3 .readInt();
    if (identity$$2.containsKey(identity$$3)) {
      // A reserved key belongs to an object still being filled in, so meeting it again is a loop
      // that this path cannot resolve.
      if (identity$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ru.galtezo.data.model.Autobookmark) identity$$2 .get(identity$$3));
    } else {
      // The empty instance is placed under a reserved slot before any nested read runs. Only at
      // the end is it stored under the key taken from the parcel.
      int reservation$$1 = identity$$2.reserve();
      ru.galtezo.data.model.Autobookmark autobookmark$$3 = new ru.galtezo.data.model.Autobookmark();
      identity$$2 .put(reservation$$1, autobookmark$$3);
      autobookmark$$3 .setFile(ru.galtezo.data.model.ShortAudiofile$$Parcelable.read(parcel$$3, identity$$2));
      autobookmark$$3 .setBook(ru.galtezo.data.model.ShortAudiobook$$Parcelable.read(parcel$$3, identity$$2));
      // Mirrors the marker from write: a negative int means null, and then readLong is skipped
      // because no long follows.
      autobookmark$$3 .setId(parcel$$3 .readInt() < 0
          ? null
          : parcel$$3 .readLong());
      autobookmark$$3 .setPosition(parcel$$3 .readInt() < 0
          ? null
          : parcel$$3 .readLong());
      autobookmark$$3 .setUri(parcel$$3 .readString());
      autobookmark$$3 .setBookmarkedAt(((java.util.Date) parcel$$3 .readSerializable()));
      autobookmark$$3 .setBookId(parcel$$3 .readInt() < 0
          ? null
          : parcel$$3 .readLong());
      // Later occurrences of this key in the same parcel resolve to this same instance.
      identity$$2.put(identity$$3, autobookmark$$3);
      return autobookmark$$3;
    }
  }

}
