/*
 * Realm entity for an audio file with a nullable Long primary key and a uri, also Serializable and
 * parcelable through Parceler in BEAN mode, which goes through getId/setId and getUri/setUri.
 * Every public accessor forwards to its realmGet$ or realmSet$ method, so a Realm proxy subclass
 * that overrides those methods is read and written through the same getters and setters.
 */
package ru.galtezo.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_ShortAudiofileRealmProxy;
import io.realm.ru_galtezo_data_model_ShortAudiofileRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel(
    value = Parcel.Serialization.BEAN,
    analyze = {ShortAudiofile.class},
    implementations = {ru_galtezo_data_model_ShortAudiofileRealmProxy.class}
)
public class ShortAudiofile extends RealmObject implements Serializable,
    ru_galtezo_data_model_ShortAudiofileRealmProxyInterface {
  @PrimaryKey
  private Long id;
  private String uri;

  public Long getId() {
    return realmGet$id();
  }

  public void setId(Long id) {
    realmSet$id(id);
  }

  public String getUri() {
    return realmGet$uri();
  }

  public void setUri(String uri) {
    realmSet$uri(uri);
  }

  // Only an instance that is a RealmObjectProxy gets its object context injected; a plain new
  // ShortAudiofile, as the parcel reader builds, stays unmanaged.
  public ShortAudiofile() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public String toString() {
    return "ShortAudiofile{" +
        "id=" + realmGet$id() +
        ", uri='" + realmGet$uri() +
        '}';
  }

  @Override
  public Long realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$uri() {
    return uri;
  }

  @Override
  public void realmSet$id(Long id) {
    this.id = id;
  }

  @Override
  public void realmSet$uri(String uri) {
    this.uri = uri;
  }
}
