/*
 * Lists the cache cleaning strategies with integer codes; from maps a stored code back to its
 * constant and returns OLDEST for any code that matches none.
 */
package ru.galtezo.player.data.settings;

/**
 * Стратегии очистки кеша
 */
public enum CacheCleaningStrategy {

    OLDEST(0),
    LARGEST(1),
    MANUAL(2);

    int type;

    CacheCleaningStrategy(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static CacheCleaningStrategy from(int type) {
        CacheCleaningStrategy type_ = OLDEST;

        for(CacheCleaningStrategy x : values()) {
            if (x.getType() == type) {

                type_ = x;
                break;
            }
        }

        return type_;
    }

}
