/*
 * Stateless Resolution subclass that passes true to the base constructor.
 */
package ru.galtezo.mgr.resolution;

/** Загрузка разрешена */
public class AllowedResolution extends Resolution {

    public AllowedResolution() {
        super(true);
    }
}
