/*
 * Realm model for a stats record. The constructor runs the proxy's context hook when Realm has
 * built a proxy subclass, and the public getter and setter go through the realmGet$/realmSet$ pair
 * so proxies can override field access.
 */
package ru.galtezo.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_StatsRealmProxyInterface;

import java.io.Serializable;

/**
 * Listening statistics answer of the daily and monthly stats endpoints. Only the id is kept.
 */
public class Stats extends RealmObject implements Serializable, ru_galtezo_data_model_StatsRealmProxyInterface {

    @PrimaryKey
    private Long id;

    public Stats() {
        // Only Realm's proxy subclasses pass this check, so a plain new Stats() skips the hook.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }
}
