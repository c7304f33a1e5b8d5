package ru.galtezo.mgr.resolution;

/** Нет подключения к сети */
public class NoConnectionResolution extends Resolution {

    /**
     * Passes false and, like DeniedResolution, carries no extra fields.
     */
    public NoConnectionResolution() {
        super(false);
    }
}
