/*
 * Carries a SearchSuggest through an Android Parcel. write emits an instance number, then segment,
 * active flag, id, title, url and order, and read consumes them in that order to fill a new object
 * through its setters. Nullable Boolean, Long and Integer values each get a leading marker: -1 for
 * null, 1 for a value that follows. A shared IdentityCollection makes a suggestion seen twice in
 * one parcel come back as the same instance.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class SearchSuggest$$Parcelable
    implements Parcelable, ParcelWrapper<ru.galtezo.data.model.SearchSuggest> 
{

  private SearchSuggest searchSuggest$$0;

  public SearchSuggest$$Parcelable(SearchSuggest searchSuggest$$2) {
    searchSuggest$$0 = searchSuggest$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags$$0) {
    // A fresh identity map per top-level write, matching the fresh map createFromParcel uses on
    // read.
    write(searchSuggest$$0, parcel$$3, flags$$0, new IdentityCollection());
  }

  public static void write(SearchSuggest searchSuggest$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance is new to the parcel; any other value is its earlier number and is
    // written alone.
    int identity$$0 = identityMap$$0 .getKey(searchSuggest$$1);
    if (identity$$0 != -1) {
      parcel$$3 .writeInt(identity$$0);
    } else {
      identity$$0  = identityMap$$0 .put(searchSuggest$$1);
      parcel$$3 .writeInt(identity$$0);
      parcel$$3 .writeString(searchSuggest$$1 .getSegment());
      // The Boolean becomes a marker and then 1 or 0; false writes 1, 0 and null writes only -1.
      if (searchSuggest$$1 .getActive() == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        parcel$$3 .writeInt(searchSuggest$$1 .getActive()?1:0);
      }
      if (searchSuggest$$1 .getId() == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        parcel$$3 .writeLong(searchSuggest$$1 .getId());
      }
      parcel$$3 .writeString(searchSuggest$$1 .getTitle());
      parcel$$3 .writeString(searchSuggest$$1 .getUrl());
      // The Integer order uses the same scheme: 3 writes 1, 3, and null writes -1.
      if (searchSuggest$$1 .getOrder() == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        parcel$$3 .writeInt(searchSuggest$$1 .getOrder());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SearchSuggest getParcel() {
    return searchSuggest$$0;
  }

  public static SearchSuggest read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved number means the object is still being read, so an exception is thrown rather
      // than return it half built.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SearchSuggest) identityMap$$1 .get(identity$$1);
    } else {
      // Reserving a slot and registering the empty object comes before any field read. It is
      // stored under the parcel's own number only once all fields are set.
      int realIdentity$$0 = identityMap$$1 .reserve();
      SearchSuggest searchSuggest$$4 = new SearchSuggest();
      identityMap$$1 .put(realIdentity$$0, searchSuggest$$4);
      int beanIdentity$$1 = identity$$1;
      searchSuggest$$4 .setSegment(parcel$$4 .readString());
      // A non-negative marker is followed by the flag, and only a stored 1 reads back as true.
      searchSuggest$$4 .setActive(parcel$$4 .readInt() < 0?null:parcel$$4 .readInt() == 1);
      searchSuggest$$4 .setId(parcel$$4 .readInt() < 0?null:parcel$$4 .readLong());
      searchSuggest$$4 .setTitle(parcel$$4 .readString());
      searchSuggest$$4 .setUrl(parcel$$4 .readString());
      // The last field read must match the last field written; adding a field means adding it to
      // both at the same position.
      searchSuggest$$4 .setOrder(parcel$$4 .readInt() < 0?null:parcel$$4 .readInt());
      identityMap$$1 .put(beanIdentity$$1, searchSuggest$$4);
      return searchSuggest$$4;
    }
  }

  public final static Creator<SearchSuggest$$Parcelable> CREATOR = new Creator<SearchSuggest$$Parcelable>() {

    @Override
    public SearchSuggest$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new SearchSuggest$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public SearchSuggest$$Parcelable[] newArray(int size) {
      return new SearchSuggest$$Parcelable[size];
    }
  }
  ;
}
