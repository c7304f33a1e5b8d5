/*
 * Lays a book's tracks out on one timeline in milliseconds, where each Track covers a span of the
 * global position. Keeps a Queue of session items in the same order as the tracks. The
 * constructors get tracks from TrackExtractor (demo or full), place current at the starting
 * position and send the new queue to the Listener. skip, move and seek move the Queue and then set
 * current from its index. setPosition turns an in-file offset into a global one. updateBookmark
 * writes the state back into PlayingBook, and updateMetadata pushes track metadata and art that
 * loads later to the Listener.
 */
package ru.galtezo.player.data;

import android.graphics.Bitmap;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.player.AlbumArtCache;
import ru.galtezo.player.TrackExtractor;
import ru.galtezo.player.util.TimeHelper;

public class Playlist {
    /**
     * Replaced by the extractor's list in both constructors; queue indexes are positions in this
     * list.
     */
    private List<Track> tracks = new ArrayList<>();
    private PlayingBook book;
    private Queue queue;

    private Track current;
    /**
     * position and bufferedPosition are global on the book timeline, and filePosition is the
     * offset within the current file.
     */
    private long position, filePosition, bufferedPosition;
    private long duration;

    /**
     * Starts true, so needSaving stays false until setSaved(false) is called.
     */
    private boolean isSaved = true;
    private boolean isDemo;

    private TrackExtractor extractor;
    private Listener listener;

    /**
     * Книга для демо-воспроизведения
     */
    public Playlist(Audiobook book, TrackExtractor extractor, String accessToken, Listener listener) {
        // Demo playback gets a fresh autobookmark at position 0, and needSaving always returns
        // false for it.
        isDemo = true;
        this.book = new PlayingBook(book, null, null);
        this.extractor = extractor;
        this.listener = listener;

        this.tracks = extractor.demo(book, accessToken);

        this.position = 0;
        this.duration = calcDuration();
        // With no tracks, find returns null and current stays null.
        this.current = find(position);
        if (current == null) {
            position = 0;
            current = size()>0?tracks.get(0):null;
        }

        this.queue = new Queue(asQueueItems());
        // Aligns the queue cursor with current; when there are no tracks a null media id is
        // passed.
        this.queue.move(current != null ? current.getMediaId() : null);

        if(this.listener != null) {
            // The Listener is optional here and in updateMediaId, but updateMetadata calls it
            // without a null check.
            this.listener.onQueueUpdated(this.book.getAudiobook().getName(), this.queue.items());
        }
    }

    /**
     * Инициализация плейлиста
     */
    public Playlist(PlayingBook book, TrackExtractor extractor, String accessToken, Listener listener) {
        isDemo = false;
        this.book = book;
        this.extractor = extractor;
        this.listener = listener;

        // Needs the autobookmark's file to be non-null; a generated autobookmark has one only if
        // the book had files.
        long fileId = book.getAutobookmark().getFile().getId();
        long offset = TimeHelper.toMillis(book.getAutobookmark().getPosition());
        tracks = extractor.extract(book.getAudiobook(), accessToken);
        // If the bookmarked file's track starts at 600000 and offset is 15000, position becomes
        // 615000; an unknown file id gives 0.
        position = calcPosition(fileId, offset);
        duration = calcDuration();

        current = find(position);
        // A position that no track contains restarts playback at the first track.
        if (current == null) {
            position = 0;
            current = size()>0?tracks.get(0):null;
        }

        this.queue = new Queue(asQueueItems());
        this.queue.move(current != null ? current.getMediaId() : null);

        if(this.listener != null) {
            this.listener.onQueueUpdated(this.book.getAudiobook().getName(), this.queue.items());
        }
    }

    public List<MediaBrowserCompat.MediaItem> asBrowserItems() {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        for (Track track : tracks) {
            MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(track.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            items.add(item);
        }

        return items;
    }

    public List<MediaSessionCompat.QueueItem> asQueueItems() {
        List<MediaSessionCompat.QueueItem> queueItems = new ArrayList<>();
        for (Track track : tracks) {
            // The track number becomes the queue item id.
            MediaSessionCompat.QueueItem item = new MediaSessionCompat.QueueItem(track.getDescription(), track.getNumber());
            queueItems.add(item);
        }

        return queueItems;
    }

    public long getBookId() {
        return book.getAudiobook().getId();
    }

    public Audiobook getBook() {
        return book.getAudiobook();
    }

    public boolean isDemo() {
        return isDemo;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        this.isSaved = saved;
    }

    public Track getCurrent() {
        return current;
    }

    public boolean hasCurrent() {
        return current != null;
    }

    public boolean needSaving() {
        return hasCurrent() && !isDemo() && !isSaved();
    }

    public List<Track> getTracks() {
        return tracks;
    }

    public MediaSessionCompat.QueueItem getCurrentQueue() {
        return queue != null ? queue.currentItem() : null;
    }

    public MediaMetadataCompat getMeta(String mediaId) {
        final Track track = find(mediaId);
        return track != null ? track.getMeta() : null;
    }

    public MediaMetadataCompat getMeta(MediaSessionCompat.QueueItem item) {
        return getMeta(item.getDescription().getMediaId());
    }

    private void updateMeta(String mediaId, Bitmap art, Bitmap icon) {
        final Track track = find(mediaId);
        if(track != null) {
            track.update(art, icon);
        }
    }

    private Track find(String mediaId) {
        for (Track track : tracks) {
            if (track.getMediaId().equals(mediaId)) {
                return track;
            }
        }

        return null;
    }

    private Track find(long position) {
        for (Track track : tracks) {
            if (track.contains(position)) {
                return track;
            }
        }

        return null;
    }

    /**
     * A track matches when its media id equals the file id written as a decimal string.
     */
    private long calcPosition(long fileId, long filePosition) {
        for (Track track : tracks) {
            if (track.getMediaId().equals(String.valueOf(fileId))) {
                return filePosition + track.getStart();
            }
        }

        return 0;
    }

    /**
     * Sum of all track durations; seek and checkBounds treat it as the end of the timeline.
     */
    private long calcDuration() {
        long result = 0;
        for (Track track : tracks) {
            result += track.getDuration();
        }
        return result;
    }

    /**
     * Start of the queue's current track, or 0 without a queue or a matching track; it follows the
     * queue, not the current field.
     */
    private long elapsed() {
        return find(queue != null ? queue.currenMediaId() : null) != null ? find(queue.currenMediaId()).getStart() : 0;
    }

    public int size() {
        return tracks.size();
    }

    public long getPosition() {
        return position;
    }

    public long getFilePosition() {
        return filePosition;
    }

    public long getFileStart() {
        return current != null ? current.getStart() : 0;
    }

    public long getFileEnd() {
        return current != null ? current.getEnd() : 0;
    }

    public long getFile() {
        // Media ids are decimal file ids; with no current track this throws NullPointerException.
        return Long.parseLong(current.getMediaId());
    }

    /**
     * Takes an in-file offset: with the queue's current track starting at 600000,
     * setPosition(15000) stores filePosition 15000 and position 615000.
     */
    public void setPosition(long position) {
        this.filePosition = position;
        this.position = position + elapsed();
    }

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public void setBufferedPosition(long bufferedPosition) {
        // Converts an in-file buffered offset to a global one in the same way as setPosition.
        this.bufferedPosition = bufferedPosition + elapsed();
    }

    public long getDuration() {
        return duration;
    }

    /**
     * After a successful queue move, current becomes the track at the queue's index; this needs
     * tracks and queue items in the same order.
     */
    private boolean updateMediaId(boolean updated) {
        if (updated) {
            int index = queue.currentIndex();
            current = tracks.get(index);
            if(this.listener != null) {
                listener.onCurrentQueueIndexUpdated(index);
            }
            return true;
        }
        return false;
    }

    public boolean skip(int amount) {
        boolean updated = queue != null ? queue.skip(amount) : false;
        return updateMediaId(updated);
    }

    public boolean move(long queueId) {
        boolean updated = queue != null ? queue.move(queueId) : false;
        return updateMediaId(updated);
    }

    public boolean move(String mediaId) {
        boolean updated = queue != null ? queue.move(mediaId) : false;
        return updateMediaId(updated);
    }

    /**
     * Accepts only 0 <= position < duration. It moves the queue to the containing track and
     * returns true whatever move returns, but it does not update position or filePosition.
     */
    public boolean seek(long position) {
        if (position >= 0 && position < duration) {
            Track track = find(position);
            if (track != null) {
                move(track.getMediaId());
                return true;
            }

            return false;
        }

        return false;
    }

    public long getSeekPosition(long position) {
        // Turns a global position into an offset in current: 615000 with a track starting at
        // 600000 gives 15000. current must already be the target track.
        return position - current.getStart();
    }

    /**
     * Clamps into [0, duration], so -10 becomes 0; duration itself passes here, although seek
     * rejects it.
     */
    public long checkBounds(long position) {
        if(position < 0) position = 0;
        if(position > duration) position = duration;

        return position;
    }


    /**
     * обновляем информацию о прослушанных минутах
     * @return новая закладка с учетом текущего прослушанного файла и текущей позиции воспроизведения
     * файл.секунды
     */
    public Autobookmark updateBookmark() {
        // Reads getFile and getFilePosition, so it needs a current track.
        book.updateAutobookmark(this);
        return book.getAutobookmark();
    }

    public interface Listener {
        void onMetadataChanged(MediaMetadataCompat metadata);

        void onMetadataRetrieveError();

        void onCurrentQueueIndexUpdated(int queueIndex);

        void onQueueUpdated(String title, List<MediaSessionCompat.QueueItem> newQueue);
    }

    public void updateMetadata() {
        if(queue == null) return;
        final MediaSessionCompat.QueueItem currentQueue = queue.currentItem();
        // A missing queue item is reported as a retrieval error, while a media id without a
        // matching track throws instead.
        if (currentQueue == null) {
            listener.onMetadataRetrieveError();
            return;
        }
        final String musicId = currentQueue.getDescription().getMediaId();
        MediaMetadataCompat metadata = getMeta(musicId);
        if (metadata == null) {
            throw new IllegalArgumentException("Invalid musicId " + musicId);
        }
        listener.onMetadataChanged(metadata);

        // When the icon bitmap is missing but a URI exists, the art is fetched asynchronously and
        // stored on the track.
        if (metadata.getDescription().getIconBitmap() == null &&
                metadata.getDescription().getIconUri() != null) {
            // album art icon is missing, let's fetch it, if necessary.
            String iconUrl = metadata.getDescription().getIconUri().toString();
            AlbumArtCache.getInstance().fetch(iconUrl, new AlbumArtCache.FetchListener() {
                @Override
                public void onFetched(String artUrl, Bitmap bitmap, Bitmap icon) {
                    updateMeta(musicId, bitmap, icon);

                    // The fetch may finish after the queue has moved on; the art is still stored
                    // on its own track, but the Listener hears about it only if that track is
                    // still current.
                    MediaSessionCompat.QueueItem current = queue.currentItem();
                    if(current == null) return;
                    if(!musicId.equals(current.getDescription().getMediaId())) return;
                    listener.onMetadataChanged(getMeta(current.getDescription().getMediaId()));
                }
            });
        }
    }
}
