/*
 * Wraps a Genre so Android can pass it through a Parcel, writing and reading its fields in one
 * fixed order. Genre's fields are private, so every value is read and set by field name through
 * InjectionUtil. The linked niche is handled inline by ShortNiche$$Parcelable's static write and
 * read, sharing the same IdentityCollection. Because of that, identities stay consistent across
 * the whole object tree. writeToParcel and CREATOR each start a fresh map.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Genre$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Genre>
{

  /**
   * The wrapped instance, handed back unchanged by getParcel.
   */
  private ru.galtezo.data.model.Genre genre$$0;

  public final static Parcelable.Creator<Genre$$Parcelable> CREATOR = new Parcelable.Creator<Genre$$Parcelable>() {

    @Override
    public Genre$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new Genre$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public Genre$$Parcelable[] newArray(int size) {
      return new Genre$$Parcelable[size] ;
    }

  }
  ;

  public Genre$$Parcelable(  ru.galtezo.data.model.Genre genre$$2) {
    genre$$0 = genre$$2;
  }

  @Override
  public void writeToParcel(  Parcel parcel$$3,  int flags) {
    write(genre$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(  ru.galtezo.data.model.Genre genre$$1,  Parcel parcel$$4,  int flags,  IdentityCollection identityMap$$3) {
    // getKey yields -1 for a genre not yet written in this pass. Otherwise only its identity is
    // written and the body is skipped.
    int identity$$7 = identityMap$$3.getKey(genre$$1);
    if (identity$$7 != -1) {
      parcel$$4.writeInt(identity$$7);
    }
 else {
      int identity$$8 = identityMap$$3.put(genre$$1);
      parcel$$4.writeInt(identity$$8);
      // Fields are looked up by their string names, so renaming a field in Genre breaks these
      // lookups at run time rather than at compile time. A null bookCount is written as -1 alone.
      if ((java.lang.Integer)InjectionUtil.getField(java.lang.Integer.class, ru.galtezo.data.model.Genre.class , genre$$1, "bookCount") == null) {
        parcel$$4.writeInt(-1);
      }
 else {
        // A present bookCount is written as marker 1 followed by the int, so 7 books becomes 1, 7.
        parcel$$4.writeInt(1);
        parcel$$4.writeInt((java.lang.Integer)InjectionUtil.getField(java.lang.Integer.class, ru.galtezo.data.model.Genre.class , genre$$1, "bookCount"));
      }
      parcel$$4.writeString((java.lang.String)InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Genre.class , genre$$1, "webUrl"));
      parcel$$4.writeString((java.lang.String)InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Genre.class , genre$$1, "name"));
      // The niche is written by ShortNiche's wrapper with the same flags and identity map. A niche
      // already written in this pass is therefore sent as its identity only.
      ShortNiche$$Parcelable.write((ru.galtezo.data.model.ShortNiche)InjectionUtil.getField(ru.galtezo.data.model.ShortNiche.class, ru.galtezo.data.model.Genre.class , genre$$1, "niche"), parcel$$4, flags, identityMap$$3);
      // The id follows the same marker scheme as bookCount: -1 for null, or 1 then the long.
      if ((java.lang.Long)InjectionUtil.getField(java.lang.Long.class, ru.galtezo.data.model.Genre.class , genre$$1, "id") == null) {
        parcel$$4.writeInt(-1);
      }
 else {
        parcel$$4.writeInt(1);
        java.lang.Long field$$11;
        field$$11  = ((java.lang.Long)InjectionUtil.getField(java.lang.Long.class, ru.galtezo.data.model.Genre.class , genre$$1, "id"));
        parcel$$4.writeLong(field$$11);
      }
      parcel$$4.writeString((java.lang.String)InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Genre.class , genre$$1, "uri"));
      parcel$$4.writeString((java.lang.String)InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Genre.class , genre$$1, "slug"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.galtezo.data.model.Genre getParcel() {
    return genre$$0;
  }

  public static ru.galtezo.data.model.Genre read(  Parcel parcel$$0,  IdentityCollection identityMap$$0) {
    // The identity comes first. A known identity returns the existing instance, and a new one
    // leads to the full field read below.
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
 else {
        return ((ru.galtezo.data.model.Genre)identityMap$$0.get(identity$$0));
      }
    }
 else {
      // The genre is stored under a reserved identity before its fields are read, so a reference
      // back to it met during the niche read resolves to this object.
      int identity$$1 = identityMap$$0.reserve();
      ru.galtezo.data.model.Genre genre$$3;
      genre$$3  = new Genre();
      identityMap$$0.put(identity$$1, genre$$3);
      java.lang.Integer integer$$0;
      // Reads in the order write produced: bookCount marker and value, webUrl, name, niche, id
      // marker and value, uri, slug. Any change on one side must be mirrored on the other. A
      // negative marker yields null without consuming a value.
      if (parcel$$0.readInt() < 0) {
        integer$$0  = null;
      }
 else {
        java.lang.Integer integer$$5;
        integer$$5  = parcel$$0.readInt();
        integer$$0  = integer$$5 ;
      }
      InjectionUtil.setField(ru.galtezo.data.model.Genre.class , genre$$3, "bookCount" , integer$$0);
      InjectionUtil.setField(ru.galtezo.data.model.Genre.class , genre$$3, "webUrl" , parcel$$0.readString());
      InjectionUtil.setField(ru.galtezo.data.model.Genre.class , genre$$3, "name" , parcel$$0.readString());
      // Read with the same map, so a niche identity already seen in this parcel returns the
      // existing ShortNiche instance instead of a copy.
      InjectionUtil.setField(ru.galtezo.data.model.Genre.class , genre$$3, "niche" , ShortNiche$$Parcelable.read(parcel$$0, identityMap$$0));
      Long long$$1;
      if (parcel$$0.readInt() < 0) {
        long$$1  = null;
      }
 else {
        Long long$$0;
        long$$0  = parcel$$0.readLong();
        long$$1  = long$$0 ;
      }
      InjectionUtil.setField(ru.galtezo.data.model.Genre.class , genre$$3, "id" , long$$1);
      InjectionUtil.setField(ru.galtezo.data.model.Genre.class , genre$$3, "uri" , parcel$$0.readString());
      InjectionUtil.setField(ru.galtezo.data.model.Genre.class , genre$$3, "slug" , parcel$$0.readString());
      // Also registers the genre under the identity read from the parcel, which later references
      // to it will carry.
      identityMap$$0.put(identity$$0, genre$$3);
      return genre$$3;
    }
  }

}
