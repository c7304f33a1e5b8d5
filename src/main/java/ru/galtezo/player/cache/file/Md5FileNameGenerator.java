/*
 * Names cache files by the MD5 of the whole URL and keeps a short extension, so the same URL
 * always gets the same name.
 */
package ru.galtezo.player.cache.file;

import android.text.TextUtils;

import ru.galtezo.player.cache.ProxyCacheUtils;

public class Md5FileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        String name = ProxyCacheUtils.computeMD5(url);
        // TextUtils.isEmpty treats both null and an empty extension as absent, and the bare hash
        // is used.
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        return dotIndex != -1 && dotIndex > slashIndex && (dotIndex + 2 + MAX_EXTENSION_LENGTH) > url.length() ? url.substring(dotIndex + 1, url.length()) : "";
    }

}
