/*
 * Cache placement options with integer codes; from compares a long with each code and returns NONE
 * when nothing matches, so 7 gives NONE.
 */
package ru.galtezo.player.data.settings;

/**
 * Размещение кеша
 */
public enum CacheLocation {

    NONE(0),
    INTERNAL_STORAGE(1),
    EXTERNAL_STORAGE(2),
    DIR(3);

    int type;

    CacheLocation(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static CacheLocation from(long type) {
        CacheLocation type_ = NONE;

        for(CacheLocation x : values()) {
            if (x.getType() == type) {

                type_ = x;
                break;
            }
        }

        return type_;
    }

}
