package ru.galtezo.player.data;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.galtezo.util.L;

/**
 * Ordered queue items plus a current index; items live in a synchronized list.
 */
public class Queue {
    private static final String TAG = L.getTag(Queue.class);

    private List<MediaSessionCompat.QueueItem> items = Collections.synchronizedList(new ArrayList<MediaSessionCompat.QueueItem>());
    private int current;

    private boolean canRepeat = false;

    /**
     * Starts at index 0. addAll copies the elements, so later changes to the argument list don't
     * reach the queue.
     */
    public Queue(List<MediaSessionCompat.QueueItem> items) {
        this.items.addAll(items);
        this.current = 0;
    }

    public void Queue(List<MediaSessionCompat.QueueItem> newItems, String startMediaId) {
        this.items.addAll(newItems);
        this.current = Math.max(startMediaId != null ? findIndex(startMediaId) : 0, 0);
    }

    /**
     * Out-of-range indexes, including -1 for an unmatched id, are rejected and leave current
     * unchanged.
     */
    private boolean moveIndex(int index) {
        if (index >= 0 && index < items.size()) {
            current = index;
            return true;
        }

        return false;
    }

    public boolean move(long queueId) {
        return moveIndex(findIndex(queueId));
    }

    public boolean move(String mediaId) {
        return moveIndex(findIndex(mediaId));
    }

    /**
     * With 5 items and current 4, skip(2) gives index 1 when repeating and false otherwise.
     * skip(-10) lands on 0.
     */
    public boolean skip(int amount) {
        int index = current + amount;
        if (index < 0) {
            // Перед началом очереди остаёмся на первом
            index = 0;
        } else {
            if (index >= items.size()) {
                // За концом очереди: при повторе идём по кругу
                if (isCanRepeat()) {
                    index %= items.size();
                } else {
                    return false;
                }
            } else {
                // Если мы в центре, то просто переходим на следующий
                index %= items.size();
            }
        }

        // Index 0 is not playable on an empty queue, so a backward skip fails here.
        if (!isIndexPlayable(index)) {
            L.Player.e(TAG, "Cannot increment queue index by ", amount,
                    ". Current=", current, " queue length=", items.size());
            return false;
        }

        current = index;
        return true;
    }

    public List<MediaSessionCompat.QueueItem> items() {
        return items;
    }

    /**
     * Null when current is out of range, for example on an empty queue.
     */
    public MediaSessionCompat.QueueItem currentItem() {
        if (!isIndexPlayable(current)) return null;
        return items.get(current);
    }

    public String currenMediaId() {
        MediaSessionCompat.QueueItem item = currentItem();
        return item != null ? item.getDescription().getMediaId() : null;
    }

    public int currentIndex() {
        return current;
    }

    public boolean isCanRepeat() {
        return canRepeat;
    }

    public void setCanRepeat(boolean canRepeat) {
        this.canRepeat = canRepeat;
    }

    public int size() {
        return items == null ? 0 : items.size();
    }

    /**
     * mediaId must be non-null unless the queue is empty; returns -1 when not found.
     */
    private int findIndex(String mediaId) {
        int index = 0;
        for (MediaSessionCompat.QueueItem item : items) {
            if (mediaId.equals(item.getDescription().getMediaId())) {
                return index;
            }

            index++;
        }

        return -1;
    }

    /**
     * Matches on queue id; returns -1 when not found.
     */
    private int findIndex(long queueId) {
        int index = 0;
        for (MediaSessionCompat.QueueItem item : items) {
            if (queueId == item.getQueueId()) {
                return index;
            }

            index++;
        }

        return -1;
    }

    public boolean isIndexPlayable(int index) {
        return items != null && index >= 0 && index < items.size();
    }

}
