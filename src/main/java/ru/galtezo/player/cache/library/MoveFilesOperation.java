/*
 * Moves every top-level file from one cache storage into another and emits whether all of them
 * moved. The work is deferred to subscription through fromCallable.
 */
package ru.galtezo.player.cache.library;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

import ru.galtezo.util.L;

public class MoveFilesOperation {

    private CacheStorage current;
    private CacheStorage next;

    public MoveFilesOperation(CacheStorage current, CacheStorage next) {
        this.current = current;
        this.next = next;
    }

    public Observable<Boolean> run() {
        return Observable.fromCallable(() -> {
            boolean movedAll = false;
            // If either storage is not ready, nothing is touched and false is emitted. Once both
            // are ready, current has a directory, so its files array is never null.
            if (current.isReady() && next.isReady()) {
                movedAll = true;
                File[] files = current.getFiles();
                L.Mgr.d("CacheManager", "files migration =====");
                L.Mgr.d("CacheManager", "files migration from " + current.getDir().getAbsolutePath());
                L.Mgr.d("CacheManager", "files migration to " + next.getDir().getAbsolutePath());
                L.Mgr.d("CacheManager", "files migration, count= " + files.length);
                for (File file : files) {
                    try {
                        // The true flag creates the target directory if needed. commons-io throws
                        // an IOException when a file with the same name already exists there, and
                        // that failure is handled below.
                        FileUtils.moveFileToDirectory(file, next.getDir(), true);
                        L.Mgr.d("CacheManager", "moving file : " + file.getAbsolutePath() + " => OK");
                    } catch (IOException e) {
                        // One failure does not stop the loop. The remaining files are still tried,
                        // and the final result is false.
                        movedAll = false;
                        e.printStackTrace();
                        L.Mgr.d("CacheManager", "moving file : " + file.getAbsolutePath() + " => ERR:" + e.getMessage());
                    }
                }
                if (movedAll) {
                    // Runs only when every file moved, removing anything left in the source. With
                    // no files at all, movedAll stays true and this runs on an empty directory.
                    current.clear();
                }
            }
            return movedAll;
        });
    }

}
