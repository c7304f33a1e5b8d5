/*
 * Wraps an Author so it can travel through an Android Parcel. Its private fields are read and
 * written by name through InjectionUtil reflection rather than through the getters. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static
 * write and read, which other callers may call with a shared collection so a repeated object is
 * written once. Nullable numbers use a -1 or 1 marker, and read must consume values in exactly the
 * order write emits them. Every field-name string must match an Author field exactly, or the
 * reflective call fails at runtime.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Author$$Parcelable
        implements Parcelable, ParcelWrapper<ru.galtezo.data.model.Author>
{

    /**
     * The wrapped Author, returned by getParcel.
     */
    private ru.galtezo.data.model.Author author;

    public Author$$Parcelable(ru.galtezo.data.model.Author author$$2) {
        author = author$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(author, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ru.galtezo.data.model.Author author$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // -1 means this Author is new to the collection; otherwise only its existing key is
        // written and read returns the instance it already built.
        int identity$$0 = identityMap$$0.getKey(author$$0);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(author$$0));
            // The private field named "image" is fetched by reflection; a null string is passed to
            // writeString as it is, with no marker.
            parcel$$0.writeString((String) InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Author.class, author$$0, "image"));
            // bookCount is fetched once for the null test and again for the value; null writes -1,
            // and 42 writes 1, 42.
            if ((Integer) InjectionUtil.getField(java.lang.Integer.class, ru.galtezo.data.model.Author.class, author$$0, "bookCount") == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt((Integer) InjectionUtil.getField(java.lang.Integer.class, ru.galtezo.data.model.Author.class, author$$0, "bookCount"));
            }
            parcel$$0.writeString((String) InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Author.class, author$$0, "webUrl"));
            parcel$$0.writeString((String) InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Author.class, author$$0, "photo"));
            parcel$$0.writeString((String) InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Author.class, author$$0, "description"));
            // id follows the same marker scheme, but its value is written as a long.
            if ((Long) InjectionUtil.getField(java.lang.Long.class, ru.galtezo.data.model.Author.class, author$$0, "id") == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeLong((Long) InjectionUtil.getField(java.lang.Long.class, ru.galtezo.data.model.Author.class, author$$0, "id"));
            }
            // Remaining order: uri, slug, defaultImage, coverName. The full sequence image,
            // bookCount, webUrl, photo, description, id, uri, slug, defaultImage, coverName must
            // match read exactly.
            parcel$$0.writeString((String) InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Author.class, author$$0, "uri"));
            parcel$$0.writeString((String) InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Author.class, author$$0, "slug"));
            parcel$$0.writeString((String) InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Author.class, author$$0, "defaultImage"));
            parcel$$0.writeString((String) InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Author.class, author$$0, "coverName"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ru.galtezo.data.model.Author getParcel() {
        return author;
    }

    /**
     * Android calls this to rebuild the wrapper; every call uses a new IdentityCollection, so
     * identities never carry over between parcels.
     */
    public static final Parcelable.Creator<ru.galtezo.data.model.Author$$Parcelable> CREATOR = new Parcelable.Creator<ru.galtezo.data.model.Author$$Parcelable>() {
        @Override
        public ru.galtezo.data.model.Author$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ru.galtezo.data.model.Author$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ru.galtezo.data.model.Author$$Parcelable[] newArray(int size) {
            return new ru.galtezo.data.model.Author$$Parcelable[size];
        }
    };

    public static ru.galtezo.data.model.Author read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A reserved key means the instance with that key is still under construction, so a cycle
        // ends in an exception; otherwise the finished instance is reused.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.galtezo.data.model.Author) identityMap$$1.get(identity$$1);
        } else {
            // The bare instance is registered under a reserved key before its fields are filled.
            int key$$0 = identityMap$$1.reserve();
            ru.galtezo.data.model.Author author$$1 = new ru.galtezo.data.model.Author();
            identityMap$$1.put(key$$0, author$$1);
            // setField assigns the private field directly, so Author's setters are bypassed.
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "image", parcel$$3.readString());
            // Reads the marker and reads the int value only when the marker is not negative,
            // consuming exactly what write produced.
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "bookCount", parcel$$3.readInt() < 0
                            ? null : parcel$$3.readInt());
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "webUrl", parcel$$3.readString());
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "photo", parcel$$3.readString());
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "description", parcel$$3.readString());
            // After a non-negative marker the id is read as a long, matching writeLong.
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "id", parcel$$3.readInt() < 0
                            ? null : parcel$$3.readLong());
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "uri", parcel$$3.readString());
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "slug", parcel$$3.readString());
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "defaultImage", parcel$$3.readString());
            InjectionUtil.setField(ru.galtezo.data.model.Author.class, author$$1, "coverName", parcel$$3.readString());
            // Stores the finished instance under the key read from the parcel, so later references
            // with that key return this same object.
            identityMap$$1.put(identity$$1, author$$1);
            return author$$1;
        }
    }

}
