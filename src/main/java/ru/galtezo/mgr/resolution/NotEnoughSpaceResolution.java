/*
 * Carries the three sizes behind a cache-overflow outcome: the cache limit, how full the cache is
 * now, and what the download needs. All three are fixed in the constructor and read back through
 * getters. It passes false to the Resolution base constructor.
 */
package ru.galtezo.mgr.resolution;

/** Загрузка занимает в кеше так много места, что будет необходимо частично очистить кеш. */
public class NotEnoughSpaceResolution extends Resolution {

    private long maxCacheSize;
    private long currentCacheSize;
    private long requiredSize;

    public NotEnoughSpaceResolution(long maxCacheSize, long currentCacheSize, long requiredSize) {
        super(false);
        this.maxCacheSize = maxCacheSize;
        this.currentCacheSize = currentCacheSize;
        this.requiredSize = requiredSize;
    }

    public long getMaxCacheSize() {
        return maxCacheSize;
    }

    public long getCurrentCacheSize() {
        return currentCacheSize;
    }

    public long getRequiredSize() {
        return requiredSize;
    }
}
