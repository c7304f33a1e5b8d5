/*
 * Contract that maps a source URL to the file name used inside a cache directory.
 */
package ru.galtezo.player.cache.file;

public interface FileNameGenerator {

    String generate(String url);

}
