/*
 * Declares paired accessors for a search suggestion: its id, title, target url, sort order, active
 * flag and segment.
 */
package io.realm;

public interface ru_galtezo_data_model_SearchSuggestRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * order and isActive are boxed, so a suggestion can carry null instead of 0 or false.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public String realmGet$segment();
    public void realmSet$segment(String value);
}
