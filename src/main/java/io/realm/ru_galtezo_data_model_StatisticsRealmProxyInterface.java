/*
 * Declares Realm accessors for a statistics record keyed by a uuid string, with seconds, book id
 * and a date held as a String.
 */
package io.realm;

public interface ru_galtezo_data_model_StatisticsRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public Long realmGet$seconds();
    public void realmSet$seconds(Long value);
    public Long realmGet$bookId();
    public void realmSet$bookId(Long value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
