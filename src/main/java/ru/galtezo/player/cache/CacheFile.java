/*
 * Describes one cached download: the local file, the source URL, the expected size and a
 * completion percentage. The percentage is set only at construction and through setPercent;
 * nothing here updates it as the file grows. A partial download is recognised by its name suffix,
 * and getRealSize reports the bytes actually on disk, which can differ from the expected size.
 */
package ru.galtezo.player.cache;

import java.io.File;

public class CacheFile {

    public static final String TAG = CacheFile.class.getSimpleName();
    public static final String PARTIAL_DOWNLOAD = ".download";

    private File file;
    private String url;
    private int percent;
    private long size;

    public CacheFile(File file, String url, long size) {
        this.file = file;
        this.url = url;
        this.size = size;
        // A file that already exists when this object is created counts as fully available (100);
        // otherwise it starts at 0.
        this.percent = exists() ? 100 : 0;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean exists() {
        return (file != null) && file.exists();
    }

    public boolean delete() {
        return (file != null) && file.delete();
    }

    /**
     * True only for an existing file whose name ends in the partial-download suffix.
     */
    public boolean isTemp() {
        return (file != null) && file.exists() && file.getName().endsWith(PARTIAL_DOWNLOAD);
    }

    /**
     * Returns 0 for a null file. File.length also gives 0 for a missing file.
     */
    public long getRealSize() {
        return file != null ? file.length() : 0;
    }

    @Override
    public String toString() {
        return "CacheFile{" +
                "file=" + file +
                ", percent=" + percent +
                ", size=" + size +
                '}';
    }
}
