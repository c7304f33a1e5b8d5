/*
 * Turns a Bookmark into an Android Parcel and back, wrapping it so it can travel as a Parcelable.
 * write puts the fields down in a fixed order (book, id, position, bookmarkedAt), and read must
 * take them up in that same order. Both share an IdentityCollection: an instance already written
 * is sent again as its key alone, and reading that key yields the instance already built.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bookmark$$Parcelable
        implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Bookmark> {

  private ru.galtezo.data.model.Bookmark bookmark;

  public Bookmark$$Parcelable(ru.galtezo.data.model.Bookmark bookmark) {
    this.bookmark = bookmark;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(bookmark, parcel, flags, new IdentityCollection());
  }

  public static void write(ru.galtezo.data.model.Bookmark bookmark, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for a bookmark not yet written; one already seen is written only as its key,
    // with no fields after it.
    int identity = identityMap.getKey(bookmark);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(bookmark));
      // Each nullable Long goes out as a flag int, -1 for null or 1 followed by the value; for
      // example, book null and id 7 give -1, then 1 and 7L.
      if (bookmark.getBook() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(bookmark.getBook());
      }
      if (bookmark.getId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(bookmark.getId());
      }
      if (bookmark.getPosition() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(bookmark.getPosition());
      }
      parcel.writeString(bookmark.getBookmarkedAt());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Bookmark getParcel() {
    return bookmark;
  }

  public static final Parcelable.Creator<ru.galtezo.data.model.Bookmark$$Parcelable> CREATOR = new Parcelable.Creator<ru.galtezo.data.model.Bookmark$$Parcelable>() {
    @Override
    public ru.galtezo.data.model.Bookmark$$Parcelable createFromParcel(Parcel parcel) {
      return new ru.galtezo.data.model.Bookmark$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.Bookmark$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.Bookmark$$Parcelable[size];
    }
  };

  public static ru.galtezo.data.model.Bookmark read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means that object is still being filled in, so handing it back would loop;
      // reading stops with an exception instead.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.Bookmark) identityMap.get(identity);
    }
    // The new bookmark is stored under a reserved key while its fields are read, then under the
    // parcel's key so later repeats of that key reuse it.
    int realIdentity = identityMap.reserve();
    ru.galtezo.data.model.Bookmark bookmark = new ru.galtezo.data.model.Bookmark();
    identityMap.put(realIdentity, bookmark);
    bookmark.setBook((parcel.readInt() < 0)
        ? null : parcel.readLong());
    bookmark.setId((parcel.readInt() < 0)
        ? null : parcel.readLong());
    bookmark.setPosition((parcel.readInt() < 0)
        ? null : parcel.readLong());
    bookmark.setBookmarkedAt(parcel.readString());
    identityMap.put(identity, bookmark);
    return bookmark;
  }
}
