// Stand-in for Realm's io.realm.internal.RealmObjectProxy (the real core is native and can't run on the JVM).
package io.realm.internal;

/**
 * Implemented by the io.realm.*RealmProxy subclasses of the models. The in-memory store keeps
 * instances of the model classes themselves, so no proxy is ever made by it.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
