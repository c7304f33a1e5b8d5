/*
 * Preset cache size limits in bytes; from returns only an exact byte match, so 300 MB or any other
 * value yields UNLIMITED.
 */
package ru.galtezo.player.data.settings;

/**
 * Размеры кеша
 */
public enum CacheSize {

    MB_256(1024*1024*256), // 256 MB
    MB_512(1024*1024*512), // 512 MB
    G_1(1024*1024*1024), // 1 GB
    /**
     * The first three factors multiply as int to 1073741824, which fits; the L factor then widens
     * the product, so 2 GB and above are computed as long.
     */
    G_2(1024*1024*1024*2L), // 2 GB
    G_4(1024*1024*1024*4L), // 4 GB
    G_8(1024*1024*1024*8L), // 8 GB
    G_16(1024*1024*1024*16L), // 16 GB
    G_32(1024*1024*1024*32L), // 32 GB
    UNLIMITED(Long.MAX_VALUE);

    long size;

    CacheSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public static CacheSize from(long size) {
        CacheSize size_ = UNLIMITED;

        for(CacheSize x : values()) {
            if (x.getSize() == size) {

                size_ = x;
                break;
            }
        }

        return size_;
    }

}
