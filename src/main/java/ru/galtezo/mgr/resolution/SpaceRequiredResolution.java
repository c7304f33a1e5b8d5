/*
 * Holds one size, the space a download needs, set once in the constructor; passes false to
 * Resolution.
 */
package ru.galtezo.mgr.resolution;

/** Недостаточно памяти */
public class SpaceRequiredResolution extends Resolution {

    private long requiredSize;

    public SpaceRequiredResolution(long requiredSize) {
        super(false);
        this.requiredSize = requiredSize;
    }

    public long getRequiredSize() {
        return requiredSize;
    }
}
