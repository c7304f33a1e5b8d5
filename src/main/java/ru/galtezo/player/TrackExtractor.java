/*
 * Turns an audiobook into a list of playable tracks, each a Track wrapping a MediaMetadataCompat.
 * extract handles the full book: it sorts the files by their order value, then builds one track
 * per file with a stream URI, a duration in milliseconds and a running start offset. As a result,
 * each track knows where it sits on one timeline spanning the whole book. demo builds at most one
 * track from the preview file instead. Both fill the builder in two steps: addGeneralInfo writes
 * the descriptive tags and addStreamInfo writes the location and timing.
 */
package ru.galtezo.player;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.galtezo.R;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.player.data.Metadata;
import ru.galtezo.player.data.Track;
import ru.galtezo.player.util.TimeHelper;

public class TrackExtractor {

    private static String SAMPLE_72S = "http://www.noiseaddicts.com/samples_1w72b820/4250.mp3";
    private static String SAMPLE_2S = "http://www.noiseaddicts.com/samples_1w72b820/2239.mp3";
    // When set, every track streams the 72 second sample instead of the real file
    private static boolean USE_TEST_DATA;
    private Context context;
    private BindingsHelper helper;

    public TrackExtractor(Context context, BindingsHelper helper) {
        this.context = context;
        this.helper = helper;
    }

    /**
     * Sorts the book's own file list in place, so the caller sees the new order. The track index
     * is the position after sorting, not the file id. A null file list gives an empty list.
     */
    public List<Track> extract(Audiobook audiobook, String url) {
        List<Track> tracks = new ArrayList<>();
        List<Audiofile> files = audiobook.getFiles();
        if (files != null) {
            Collections.sort(files, ORDER_CMP);
            int count = files.size();
            int start = 0;
            for (int i = 0; i < count; i++) {
                Audiofile file = files.get(i);
                String trackId = String.valueOf(file.getId());
                // The book id is appended as a "book" query parameter to whatever URL
                // Metadata.getUrl builds for the file.
                String mediaUri = Metadata.getUrl(url, file.getUrl()) + "?book=" + audiobook.getId();
                long duration = TimeHelper.toMillis(file.getSeconds());
                long bytes = file.getBytes().intValue();
                if (USE_TEST_DATA) {
                    mediaUri = SAMPLE_72S;
                    duration = TimeHelper.toMillis(72);
                }
                MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                addGeneralInfo(builder, i, count, audiobook, file);
                addStreamInfo(builder, mediaUri, start, duration, bytes);
                tracks.add(new Track(i, trackId, builder.build()));
                // Offsets accumulate file durations. For example, durations of 60000 and 90000 ms
                // give starts of 0, 60000 and 150000 for three tracks, so each track's END equals
                // the next track's START.
                start = (int) (start + duration);
            }
        }
        return tracks;
    }

    /**
     * Yields an empty list when there is no preview. Otherwise it yields a single track reported
     * as number 0 of 1, starting at 0, with no book query parameter on its URI.
     */
    public List<Track> demo(Audiobook audiobook, String url) {
        List<Track> tracks = new ArrayList<>();
        Audiofile preview = audiobook.getPreview();
        if (preview != null) {
            String trackId = String.valueOf(preview.getId());
            String mediaUri = Metadata.getUrl(url, preview.getUrl());
            long duration = TimeHelper.toMillis(preview.getSeconds());
            long bytes = preview.getBytes().intValue();
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
            addGeneralInfo(builder, 0, 1, audiobook, preview);
            addStreamInfo(builder, mediaUri, 0, duration, bytes);
            tracks.add(new Track(0, trackId, builder.build()));
        }
        return tracks;
    }

    /**
     * Reloads the title template from resources on every call. The file id is stored twice, under
     * MEDIA_ID as a string and under the custom FILE_ID key as a long. TRACK_NUMBER receives the
     * zero-based index as given.
     */
    private void addGeneralInfo(MediaMetadataCompat.Builder builder, int index, int total,
                                Audiobook audiobook, Audiofile file) {
        String trackAlbumTpl = context.getString(R.string.player_track_title_tpl);
        String title = Metadata.getTitle(audiobook, file, trackAlbumTpl);
        String album = Metadata.getAlbum(audiobook);
        String artist = Metadata.getArtist(audiobook);
        String genre = Metadata.getGenre(audiobook);
        String cover = helper.getCoverUrl(audiobook);
        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(file.getId()))
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                .putString(MediaMetadataCompat.METADATA_KEY_GENRE, genre)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, cover)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, index)
                .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, total)
                .putLong("BOOK_ID", audiobook.getId())
                .putLong("FILE_ID", file.getId());
    }

    /**
     * The custom START and END keys locate the track on the book-wide timeline, with END being
     * start plus duration. BYTES carries the file size.
     */
    private void addStreamInfo(MediaMetadataCompat.Builder builder, String mediaUri,
                               long start, long duration, long bytes) {
        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaUri)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
                .putLong("START", start)
                .putLong("END", start + duration)
                .putLong("BYTES", bytes);
    }

    /**
     * Orders files by ascending order value. A null on either side compares equal to anything.
     */
    private static Comparator<Audiofile> ORDER_CMP = (f1, f2) -> {
        if (f1 == null || f2 == null) return 0;
        int o1 = f1.getOrder();
        int o2 = f2.getOrder();
        if (o1 < o2) return -1;
        else if (o1 == o2) return 0;
        else return 1;
    };
}
