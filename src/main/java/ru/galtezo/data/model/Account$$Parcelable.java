/*
 * Moves an Account across an Android Parcel, writing and reading its fields in one fixed order:
 * purchases, id, user, token. The static write and read do the work and take a shared
 * IdentityCollection, so an object met twice in one parcel is written once and is afterwards stood
 * in for by its key. The instance form and CREATOR wrap one Account for plain Parcelable use.
 * Fields are reached by name through InjectionUtil, so renaming a field in Account means editing
 * the strings here too.
 */
package ru.galtezo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class Account$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<ru.galtezo.data.model.Account> {

    private ru.galtezo.data.model.Account account;

    public Account$$Parcelable(ru.galtezo.data.model.Account account) {
        this.account = account;
    }

    @Override
    public ru.galtezo.data.model.Account getParcel() {
        return account;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity table, so keys only mean something within
        // one parcel.
        write(account, parcel, flags, new IdentityCollection());
    }

    public static void write(ru.galtezo.data.model.Account account, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this Account was already written earlier in the same parcel,
        // so only that key is written.
        int identityKey = identity.getKey(account);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identity.put(account));
            // Purchases come first, through the converter named on the field; read() must take
            // them first as well, since the parcel carries no field names.
            ru.galtezo.data.realm.RealmListParcelConverter realmListParcelConverter$$0 = new ru.galtezo.data.realm.RealmListParcelConverter();
            realmListParcelConverter$$0.toParcel((io.realm.RealmList) org.parceler.InjectionUtil.getField(io.realm.RealmList.class, ru.galtezo.data.model.Account.class, account, "purchases"), parcel);
            // A null id is written as the single int -1; otherwise 1 is followed by the long, so
            // id 42 becomes 1, 42, and read() treats any marker below zero as null.
            if (org.parceler.InjectionUtil.getField(java.lang.Long.class, ru.galtezo.data.model.Account.class, account, "id") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(org.parceler.InjectionUtil.getField(java.lang.Long.class, ru.galtezo.data.model.Account.class, account, "id"));
            }
            // The user gets the same identity table, so a User shared with other objects in this
            // parcel is written in full only once.
            User$$Parcelable.write((ru.galtezo.data.model.User) org.parceler.InjectionUtil.getField(ru.galtezo.data.model.User.class, ru.galtezo.data.model.Account.class, account, "user"), parcel, flags, identity);
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, ru.galtezo.data.model.Account.class, account, "token"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Account$$Parcelable> CREATOR = new Parcelable.Creator<Account$$Parcelable>() {
        @Override
        public Account$$Parcelable createFromParcel(Parcel parcel) {
            return new Account$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Account$$Parcelable[] newArray(int size) {
            return new Account$$Parcelable[size];
        }
    };

    public static ru.galtezo.data.model.Account read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        // A key seen before returns the stored instance, but a key still only reserved means this
        // Account is needed while it is still being built, and reading stops with an exception.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.galtezo.data.model.Account) identity.get(identityKey);
        } else {
            // The empty Account is stored under a reserved key before any field is read, so nested
            // reads can resolve references back to it.
            int key = identity.reserve();
            ru.galtezo.data.model.Account account;
            account = new ru.galtezo.data.model.Account();
            identity.put(key, account);
            ru.galtezo.data.realm.RealmListParcelConverter realmListParcelConverter$$0 = new ru.galtezo.data.realm.RealmListParcelConverter();
            org.parceler.InjectionUtil.setField(ru.galtezo.data.model.Account.class, account, "purchases", realmListParcelConverter$$0.fromParcel(parcel));
            Long id$$0;
            if (parcel.readInt() < 0) {
                id$$0 = null;
            } else {
                id$$0 = parcel.readLong();
            }
            org.parceler.InjectionUtil.setField(ru.galtezo.data.model.Account.class, account, "id", id$$0);
            // The user is read with the same identity table, matching the shared table used by
            // write().
            org.parceler.InjectionUtil.setField(ru.galtezo.data.model.Account.class, account, "user", User$$Parcelable.read(parcel, identity));
            org.parceler.InjectionUtil.setField(ru.galtezo.data.model.Account.class, account, "token", parcel.readString());
            // Storing the finished Account under the key read from the parcel lets later
            // occurrences of that key return this instance.
            identity.put(identityKey, account);
            return account;
        }
    }

}
