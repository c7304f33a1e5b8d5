/*
 * Network usage modes with integer codes; from matches a long against each code and treats any
 * unknown value as ANY.
 */
package ru.galtezo.player.data.settings;

/**
 * Режим использования сети
 */
public enum NetworkMode {

    CONFIRM(0),
    WIFI(1),
    ANY(2);

    int type;

    NetworkMode(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static NetworkMode from(long type) {
        NetworkMode type_ = ANY;

        for(NetworkMode x : values()) {
            if (x.getType() == type) {

                type_ = x;
                break;
            }
        }

        return type_;
    }

}
