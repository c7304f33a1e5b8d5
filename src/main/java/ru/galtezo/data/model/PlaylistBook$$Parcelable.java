/*
 * Lets a PlaylistBook travel inside an Android Parcel. Because its model uses field serialization,
 * both write and read go through the realmGet$/realmSet$ accessors rather than the public getters.
 * The order of values is fixed: identity key, createdAt, the nested ShortAudiobook, id flag plus
 * long, primaryId, uri, syncStatus, updatedAt, and the order flag plus long. read must consume
 * them in that same sequence. A shared IdentityCollection writes a repeated object only as its key
 * and restores it as the same instance.
 */
package ru.galtezo.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PlaylistBook$$Parcelable implements Parcelable, ParcelWrapper<ru.galtezo.data.model.PlaylistBook> {

  private ru.galtezo.data.model.PlaylistBook playlistBook;

  public PlaylistBook$$Parcelable(ru.galtezo.data.model.PlaylistBook playlistBook) {
    this.playlistBook = playlistBook;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new identity collection per top-level write keeps keys valid only within this Parcel.
    write(playlistBook, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(ru.galtezo.data.model.PlaylistBook playlistBook, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // -1 means this playlist entry has not been written yet in the current graph.
    int key = identityMap.getKey(playlistBook);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The key precedes the fields so the reader can register the object before reading its
      // nested book.
      parcel.writeInt(identityMap.put(playlistBook));
      // Dates go through Java serialization, which also carries null, so they need no presence
      // flag.
      parcel.writeSerializable(playlistBook.realmGet$createdAt());
      // The linked ShortAudiobook shares the identity map, so a book referenced twice in one graph
      // is written once.
      ru.galtezo.data.model.ShortAudiobook$$Parcelable.write(playlistBook.realmGet$book(), parcel, flags, identityMap);
      // -1 marks a null value, 1 a present one
      if (playlistBook.realmGet$id() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        {
          parcel.writeLong(playlistBook.realmGet$id());
        }
      }
      parcel.writeString(playlistBook.realmGet$primaryId());
      parcel.writeString(playlistBook.realmGet$uri());
      // syncStatus is a primitive int, so it is written bare, with no null case.
      parcel.writeInt(playlistBook.realmGet$syncStatus());
      parcel.writeSerializable(playlistBook.realmGet$updatedAt());
      // The order field uses the same scheme: for example, -1 for null, or 1 followed by 3 for an
      // order of 3.
      if (playlistBook.realmGet$order() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        {
          parcel.writeLong(playlistBook.realmGet$order());
        }
      }
    }
  }

  @Override
  public ru.galtezo.data.model.PlaylistBook getParcel() {
    return playlistBook;
  }

  public static final android.os.Parcelable.Creator<ru.galtezo.data.model.PlaylistBook$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ru.galtezo.data.model.PlaylistBook$$Parcelable>() {
    @Override
    public ru.galtezo.data.model.PlaylistBook$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // A fresh collection is used because identity keys are local to one Parcel.
      return new ru.galtezo.data.model.PlaylistBook$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public ru.galtezo.data.model.PlaylistBook$$Parcelable[] newArray(int size) {
      return new ru.galtezo.data.model.PlaylistBook$$Parcelable[size];
    }
  };

  public static ru.galtezo.data.model.PlaylistBook read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key marks an entry whose rebuild is still in progress, so returning it would
      // expose an unfinished object.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ru.galtezo.data.model.PlaylistBook) identityMap.get(identity);
      }
    } else {
      // The empty instance is reserved and stored before the book is read, so a back-reference
      // from inside the book resolves to it.
      int reservedKey = identityMap.reserve();
      // The constructor assigns a random primaryId, which is replaced by the parceled value a few
      // steps later.
      ru.galtezo.data.model.PlaylistBook playlistBook = new ru.galtezo.data.model.PlaylistBook();
      identityMap.put(reservedKey, playlistBook);
      // The cast relies on write having stored a Date or null at this position.
      playlistBook.realmSet$createdAt((java.util.Date)parcel.readSerializable());
      playlistBook.realmSet$book(ru.galtezo.data.model.ShortAudiobook$$Parcelable.read(parcel, identityMap));
      Long id;
      // A negative flag gives null; otherwise the following long is the id.
      if (parcel.readInt() < 0) {
        id = null;
      } else {
        id = (Long) parcel.readLong();
      }
      playlistBook.realmSet$id(id);
      // This overwrites the constructor's random key, so the rebuilt entry keeps its original
      // primaryId.
      playlistBook.realmSet$primaryId(parcel.readString());
      playlistBook.realmSet$uri(parcel.readString());
      playlistBook.realmSet$syncStatus(parcel.readInt());
      playlistBook.realmSet$updatedAt((java.util.Date)parcel.readSerializable());
      Long order;
      if (parcel.readInt() < 0) {
        order = null;
      } else {
        order = (Long) parcel.readLong();
      }
      playlistBook.realmSet$order(order);
      // The finished object is stored under the key read from the parcel, so later occurrences of
      // that key resolve to it.
      identityMap.put(identity, playlistBook);
      return playlistBook;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
