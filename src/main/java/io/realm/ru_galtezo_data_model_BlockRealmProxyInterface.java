/*
 * Declares accessor pairs for a dashboard block. It holds an id, title, resource uri, type, order
 * and source, an extra settings object, one full Bookset link, and lists of series, banners, short
 * audiobooks and short booksets.
 */
package io.realm;

import ru.galtezo.data.model.Banner;
import ru.galtezo.data.model.BlockExtra;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;

public interface ru_galtezo_data_model_BlockRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$resourceUri();
    public void realmSet$resourceUri(String value);
    public RealmList<Series> realmGet$series();
    public void realmSet$series(RealmList<Series> value);
    public RealmList<Banner> realmGet$banners();
    public void realmSet$banners(RealmList<Banner> value);
    /**
     * books and booksets hold the Short variants while bookset links a full Bookset; the single
     * link and the lists are separate fields.
     */
    public RealmList<ShortAudiobook> realmGet$books();
    public void realmSet$books(RealmList<ShortAudiobook> value);
    public RealmList<ShortBookset> realmGet$booksets();
    public void realmSet$booksets(RealmList<ShortBookset> value);
    public Bookset realmGet$bookset();
    public void realmSet$bookset(Bookset value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * order is a boxed Integer, so it can be null and must be checked before unboxing when blocks
     * are compared by it.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public BlockExtra realmGet$extra();
    public void realmSet$extra(BlockExtra value);
}
