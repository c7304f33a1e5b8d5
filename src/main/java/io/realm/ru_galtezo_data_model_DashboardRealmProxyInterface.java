/*
 * Declares accessor pairs for a dashboard's id, uri, name, Date updatedAt and the RealmList of its
 * blocks.
 */
package io.realm;

import java.util.Date;

import ru.galtezo.data.model.Block;

public interface ru_galtezo_data_model_DashboardRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * blocks keeps list order, which can differ from the order values stored on each Block.
     */
    public RealmList<Block> realmGet$blocks();
    public void realmSet$blocks(RealmList<Block> value);
}
