// Stand-in for Realm's io.realm.exceptions.RealmException (the real core is native and can't run on the JVM).
package io.realm.exceptions;

public class RealmException extends RuntimeException {
}
