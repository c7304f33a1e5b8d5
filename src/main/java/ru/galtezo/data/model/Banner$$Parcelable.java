/*
 * Lets a Banner travel through an Android Parcel with the Parceler runtime. writeToParcel and
 * CREATOR.createFromParcel each open a fresh IdentityCollection and call the static write and
 * read. Those methods pass it on to the ShortBookset, Author, ShortAudiobook and Actor wrappers,
 * so one object met twice is written once and restored as a single instance. The parcel holds no
 * field names, so write and read must keep the same order: image, bookset, publishedAt, author,
 * book, link, description, active, title, type, uri, actor, createdAt, id, updatedAt.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Banner$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Banner>
{

  /**
   * The wrapped banner, handed back unchanged by getParcel.
   */
  private ru.galtezo.data.model.Banner banner$$0;

  public Banner$$Parcelable(ru.galtezo.data.model.Banner banner$$2) {
    banner$$0 = banner$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(banner$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.galtezo.data.model.Banner banner$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    // -1 means this banner has not been written in this pass. Any other key is written alone, and
    // read returns the instance it already built for that key.
    int identity$$1 = identity$$0.getKey(banner$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // Registering the banner before its nested objects lets a reference back to it end in its
      // key rather than repeat the whole banner.
      parcel$$1.writeInt(identity$$0 .put(banner$$1));
      parcel$$1 .writeString(banner$$1 .getImage());
      ru.galtezo.data.model.ShortBookset$$Parcelable.write(banner$$1 .getBookset(), parcel$$1, flags$$0, identity$$0);
      parcel$$1 .writeString(banner$$1 .getPublishedAt());
      ru.galtezo.data.model.Author$$Parcelable.write(banner$$1 .getAuthor(), parcel$$1, flags$$0, identity$$0);
      ru.galtezo.data.model.ShortAudiobook$$Parcelable.write(banner$$1 .getBook(), parcel$$1, flags$$0, identity$$0);
      parcel$$1 .writeString(banner$$1 .getLink());
      parcel$$1 .writeString(banner$$1 .getDescription());
      // A Boolean uses two ints: -1 for null, or 1 followed by 1 for true or 0 for false. So true
      // writes 1,1, false writes 1,0 and null writes only -1.
      if (banner$$1 .getActive() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(banner$$1 .getActive() ?1 :0);
      }
      parcel$$1 .writeString(banner$$1 .getTitle());
      // Nullable Integer and Long fields follow the same marker: -1 alone for null, or 1 then the
      // value. For example, type 3 writes 1,3.
      if (banner$$1 .getType() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(banner$$1 .getType());
      }
      parcel$$1 .writeString(banner$$1 .getUri());
      ru.galtezo.data.model.Actor$$Parcelable.write(banner$$1 .getActor(), parcel$$1, flags$$0, identity$$0);
      parcel$$1 .writeString(banner$$1 .getCreatedAt());
      if (banner$$1 .getId() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(banner$$1 .getId());
      }
      parcel$$1 .writeString(banner$$1 .getUpdatedAt());
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Banner getParcel() {
    return banner$$0;
  }

  public static final Parcelable.Creator<ru.galtezo.data.model.Banner$$Parcelable> CREATOR = new Creator<ru.galtezo.data.model.Banner$$Parcelable>() {


    @Override
    public ru.galtezo.data.model.Banner$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new ru.galtezo.data.model.Banner$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.Banner$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.Banner$$Parcelable[size];
    }
  };

  public static ru.galtezo.data.model.Banner read(android.os.Parcel parcel$$3, IdentityCollection identity$$2) {
    // This is the key that write placed before the banner's fields.
    int identity$$3 = parcel$$3 .readInt();
    if (identity$$2.containsKey(identity$$3)) {
      // A reserved key names a banner that is still being built, so reaching it again is a loop
      // and reading stops with an exception.
      if (identity$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ru.galtezo.data.model.Banner) identity$$2 .get(identity$$3));
    } else {
      // The empty banner sits under a reservation while nested objects are read. It is stored
      // under the parcel's key only once all its fields are set.
      int reservation$$1 = identity$$2.reserve();
      ru.galtezo.data.model.Banner banner$$3 = new ru.galtezo.data.model.Banner();
      identity$$2 .put(reservation$$1, banner$$3);
      banner$$3 .setImage(parcel$$3 .readString());
      banner$$3 .setBookset(ru.galtezo.data.model.ShortBookset$$Parcelable.read(parcel$$3, identity$$2));
      banner$$3 .setPublishedAt(parcel$$3 .readString());
      banner$$3 .setAuthor(ru.galtezo.data.model.Author$$Parcelable.read(parcel$$3, identity$$2));
      banner$$3 .setBook(ru.galtezo.data.model.ShortAudiobook$$Parcelable.read(parcel$$3, identity$$2));
      banner$$3 .setLink(parcel$$3 .readString());
      banner$$3 .setDescription(parcel$$3 .readString());
      // Reads the marker first, and only reads the next int when the marker is non-negative. Any
      // value other than 1 becomes false.
      banner$$3 .setActive(parcel$$3 .readInt() < 0
          ? null
          : parcel$$3 .readInt() == 1);
      banner$$3 .setTitle(parcel$$3 .readString());
      // A negative marker yields null without consuming a value, which keeps the following reads
      // aligned with what write produced.
      banner$$3 .setType(parcel$$3 .readInt() < 0
          ? null
          : parcel$$3 .readInt());
      banner$$3 .setUri(parcel$$3 .readString());
      banner$$3 .setActor(ru.galtezo.data.model.Actor$$Parcelable.read(parcel$$3, identity$$2));
      banner$$3 .setCreatedAt(parcel$$3 .readString());
      banner$$3 .setId(parcel$$3 .readInt() < 0
          ? null
          : parcel$$3 .readLong());
      banner$$3 .setUpdatedAt(parcel$$3 .readString());
      // Later occurrences of this key in the same parcel resolve to this instance.
      identity$$2.put(identity$$3, banner$$3);
      return banner$$3;
    }
  }

}
