/*
 * Groups the cache's library, disk-usage policy, source-info storage and header injector into one
 * object with public fields. The package-private constructor means only code in the cache package
 * can create one. toString prints each part on its own line.
 */
package ru.galtezo.player.cache;

import ru.galtezo.player.cache.file.DiskUsage;
import ru.galtezo.player.cache.headers.HeaderInjector;
import ru.galtezo.player.cache.sourcestorage.SourceInfoStorage;

public class Config {

    public Library library;
    public DiskUsage diskUsage;
    public SourceInfoStorage sourceInfoStorage;
    public HeaderInjector headerInjector;

    Config(Library library, DiskUsage diskUsage, SourceInfoStorage sourceInfoStorage, HeaderInjector headerInjector) {
        this.library = library;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
    }

    @Override
    public String toString() {
        return "Config{\n" +
                "library=" + library + "\n" +
                "diskUsage=" + diskUsage + "\n" +
                "sourceInfoStorage=" + sourceInfoStorage + "\n" +
                "headerInjector=" + headerInjector + "\n" +
                '}';
    }
}
