/*
 * Flattens an Audiobook into an Android Parcel and rebuilds it, wrapping the object so it can
 * travel as a Parcelable. writeToParcel starts a fresh IdentityCollection and calls the static
 * write. write emits an identity int and then every field in a fixed order, handing nested
 * Audiofile, Actor, Author and Publisher values to their own write methods and RealmLists to
 * RealmListParcelConverter. CREATOR.createFromParcel starts another fresh IdentityCollection and
 * calls read, which consumes the same sequence in the same order. During one pass the identity map
 * is shared with the nested writers and readers, so an instance already seen in that pass is
 * carried as a single int.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.galtezo.data.realm.RealmListParcelConverter;

/**
 * Wraps one Audiobook; getParcel hands back the same reference that was given to the constructor
 * or built by CREATOR.
 */
public class Audiobook$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Audiobook>
{

  /**
   * The wrapped instance; writeToParcel writes it and getParcel returns it unchanged.
   */
  private ru.galtezo.data.model.Audiobook audiobook;

  public Audiobook$$Parcelable(ru.galtezo.data.model.Audiobook audiobook) {
    this.audiobook = audiobook;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection for each top-level write means identity keys only match up within
    // this single parcel pass.
    write(audiobook, parcel, flags, new IdentityCollection());
  }

  /**
   * The sequence of writes here is a format contract with read, field for field; adding,
   * reordering or dropping a step on one side only shifts every later read onto the wrong values.
   */
  public static void write(ru.galtezo.data.model.Audiobook audiobook, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this instance has not yet been written in this pass; otherwise only
    // the existing key is written and no fields follow, and the reader resolves that key from its
    // own map.
    int identity = identityMap.getKey(audiobook);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the instance and returns its new key, which is written before the fields so
      // that a later reference to the same instance, through the shared map, can be written as
      // just that key.
      parcel.writeInt(identityMap.put(audiobook));
      Audiofile$$Parcelable.write(audiobook.realmGet$preview(), parcel, flags, identityMap);
      parcel.writeString(audiobook.realmGet$releasedAt());
      parcel.writeString(audiobook.realmGet$htmlAnnotation());
      parcel.writeString(audiobook.realmGet$language());
      // Nullable boxed values use a marker int: -1 alone for null, or 1 followed by the value; for
      // example, a reviewsCount of 12 writes 1 then 12, while null writes only -1.
      if (audiobook.realmGet$reviewsCount() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(audiobook.realmGet$reviewsCount());
      }
      // type is private in Audiobook, so it is fetched by name through InjectionUtil rather than
      // through a realmGet$ call as the other fields are.
      parcel.writeString(InjectionUtil.getField(String.class, Audiobook.class, audiobook, "type"));
      if (audiobook.realmGet$globalRating() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(audiobook.realmGet$globalRating());
      }
      parcel.writeString(audiobook.realmGet$cover());
      parcel.writeString(audiobook.realmGet$createdAt());
      if (audiobook.realmGet$seconds() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(audiobook.realmGet$seconds());
      }
      if (audiobook.realmGet$reviewsRating() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(audiobook.realmGet$reviewsRating());
      }
      // Each RealmList goes through a new converter instance that writes the list in its own
      // encoding; read uses the same converter at the matching position.
      new RealmListParcelConverter().toParcel(audiobook.realmGet$genres(), parcel);
      if (audiobook.realmGet$id() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(audiobook.realmGet$id());
      }
      parcel.writeString(audiobook.realmGet$slug());
      parcel.writeString(audiobook.realmGet$defaultImage());
      parcel.writeString(audiobook.realmGet$squareCover());
      parcel.writeString(audiobook.realmGet$updatedAt());
      parcel.writeString(audiobook.realmGet$annotation());
      parcel.writeString(audiobook.realmGet$image());
      parcel.writeString(audiobook.realmGet$writtenAt());
      parcel.writeString(audiobook.realmGet$backgroundColor());
      Actor$$Parcelable.write(audiobook.realmGet$mainActor(), parcel, flags, identityMap);
      if (audiobook.realmGet$active() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // After the presence marker the Boolean becomes 1 for true and 0 for false, so true writes
        // 1,1 and false writes 1,0.
        parcel.writeInt(audiobook.realmGet$active() ? 1 : 0);
      }
      Author$$Parcelable.write(audiobook.realmGet$mainAuthor(), parcel, flags, identityMap);
      parcel.writeString(audiobook.realmGet$linkColor());
      parcel.writeString(audiobook.realmGet$uri());
      if (audiobook.realmGet$userRating() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(audiobook.realmGet$userRating());
      }
      new RealmListParcelConverter().toParcel(audiobook.realmGet$tags(), parcel);
      new RealmListParcelConverter().toParcel(audiobook.realmGet$actors(), parcel);
      parcel.writeString(audiobook.realmGet$coverColor());
      parcel.writeString(audiobook.realmGet$webUrl());
      if (audiobook.realmGet$bytes() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(audiobook.realmGet$bytes());
      }
      new RealmListParcelConverter().toParcel(audiobook.realmGet$series(), parcel);
      parcel.writeString(audiobook.realmGet$name());
      Publisher$$Parcelable.write(audiobook.realmGet$publisher(), parcel, flags, identityMap);
      new RealmListParcelConverter().toParcel(audiobook.realmGet$files(), parcel);
      parcel.writeString(audiobook.realmGet$fontColor());
      new RealmListParcelConverter().toParcel(audiobook.realmGet$authors(), parcel);
    }
  }

  @Override
  public int describeContents() {
    // 0 declares no special contents such as file descriptors.
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Audiobook getParcel() {
    return audiobook;
  }

  /**
   * Mirror of write: reads the identity int, then either returns an instance already built in this
   * pass or consumes the full field sequence.
   */
  public static ru.galtezo.data.model.Audiobook read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // An identity that is known but still only reserved means an instance is being read while it
      // is already under construction, and reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.galtezo.data.model.Audiobook)identityMap.get(identity);
    } else {
      // A key is reserved and the new instance is stored under it before any nested read, so the
      // nested readers sharing identityMap run after this audiobook is registered.
      int key = identityMap.reserve();
      ru.galtezo.data.model.Audiobook audiobook = new ru.galtezo.data.model.Audiobook();
      identityMap.put(key, audiobook);
      audiobook.realmSet$preview(Audiofile$$Parcelable.read(parcel, identityMap));
      audiobook.realmSet$releasedAt(parcel.readString());
      audiobook.realmSet$htmlAnnotation(parcel.readString());
      audiobook.realmSet$language(parcel.readString());
      // The condition consumes the presence marker first, and only a non-negative marker triggers
      // the second read; this matches write's lone -1, or 1 followed by the value.
      audiobook.realmSet$reviewsCount(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
      // Restores the private type field by reflection, mirroring the getField call in write at the
      // same position.
      InjectionUtil.setField(Audiobook.class, audiobook, "type", parcel.readString());
      audiobook.realmSet$globalRating(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
      audiobook.realmSet$cover(parcel.readString());
      audiobook.realmSet$createdAt(parcel.readString());
      audiobook.realmSet$seconds(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
      audiobook.realmSet$reviewsRating(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
      audiobook.realmSet$genres(new RealmListParcelConverter().fromParcel(parcel));
      audiobook.realmSet$id(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
      audiobook.realmSet$slug(parcel.readString());
      audiobook.realmSet$defaultImage(parcel.readString());
      audiobook.realmSet$squareCover(parcel.readString());
      audiobook.realmSet$updatedAt(parcel.readString());
      audiobook.realmSet$annotation(parcel.readString());
      audiobook.realmSet$image(parcel.readString());
      audiobook.realmSet$writtenAt(parcel.readString());
      audiobook.realmSet$backgroundColor(parcel.readString());
      audiobook.realmSet$mainActor(Actor$$Parcelable.read(parcel, identityMap));
      // After a non-negative marker, 1 gives true and any other int gives false.
      audiobook.realmSet$active(parcel.readInt() < 0 ? null : (parcel.readInt() == 1 ? true : false));
      audiobook.realmSet$mainAuthor(Author$$Parcelable.read(parcel, identityMap));
      audiobook.realmSet$linkColor(parcel.readString());
      audiobook.realmSet$uri(parcel.readString());
      audiobook.realmSet$userRating(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
      audiobook.realmSet$tags(new RealmListParcelConverter().fromParcel(parcel));
      audiobook.realmSet$actors(new RealmListParcelConverter().fromParcel(parcel));
      audiobook.realmSet$coverColor(parcel.readString());
      audiobook.realmSet$webUrl(parcel.readString());
      audiobook.realmSet$bytes(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
      audiobook.realmSet$series(new RealmListParcelConverter().fromParcel(parcel));
      audiobook.realmSet$name(parcel.readString());
      audiobook.realmSet$publisher(Publisher$$Parcelable.read(parcel, identityMap));
      audiobook.realmSet$files(new RealmListParcelConverter().fromParcel(parcel));
      audiobook.realmSet$fontColor(parcel.readString());
      audiobook.realmSet$authors(new RealmListParcelConverter().fromParcel(parcel));
      // Records the finished instance under the identity read from the parcel, so later
      // occurrences of that identity in this pass return this same object.
      identityMap.put(identity, audiobook);
      return audiobook;
    }
  }

  public static final Creator<Audiobook$$Parcelable> CREATOR = new Creator<Audiobook$$Parcelable>() {

    @Override
    public Audiobook$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel gets a fresh identity map, matching the fresh map that
      // writeToParcel uses.
      return new Audiobook$$Parcelable(Audiobook$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Audiobook$$Parcelable[] newArray(int size) {
      // Android uses this to allocate typed arrays; the entries start out null.
      return new Audiobook$$Parcelable[size];
    }
  };
}
