/*
 * Progress record for caching one book: an id, a percent and a CacheStatus, published by
 * CachedBook through its state stream. The predicate methods classify the status, and isFinished
 * is true for both OK and ERROR.
 */
package ru.galtezo.player.data.cache;

/**
 * Состояние кеш версии книги
 */
public class CacheState {

    private long id;
    private int percent;
    private CacheStatus status;

    /**
     * Starts at 0 percent with status INIT.
     */
    public static CacheState empty(long id) {
        return new CacheState(id, 0, CacheStatus.INIT);
    }

    public CacheState(long id, int percent, CacheStatus status) {
        this.id = id;
        this.percent = percent;
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public CacheStatus getStatus() {
        return status;
    }

    public boolean isLoading() {
        return status == CacheStatus.PROGRESS;
    }

    public boolean isOk() {
        return status == CacheStatus.OK;
    }

    /**
     * STOPPED is not finished, so a paused or cancelled download still counts as unfinished.
     */
    public boolean isFinished() {
        return status == CacheStatus.OK || status == CacheStatus.ERROR;
    }

    public void setStatus(CacheStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "State{" +
                "id=" + id +
                ", percent=" + percent +
                ", status=" + status +
                '}';
    }
}
