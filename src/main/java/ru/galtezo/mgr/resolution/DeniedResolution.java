/*
 * Stateless Resolution subclass that passes false to the base constructor.
 */
package ru.galtezo.mgr.resolution;

/** Загрузка запрещена */
public class DeniedResolution extends Resolution {

    public DeniedResolution() {
        super(false);
    }
}
