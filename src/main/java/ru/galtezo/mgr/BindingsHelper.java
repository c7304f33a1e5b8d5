/*
 * Builds absolute cover-image URLs for books. It prefers the square cover and prefixes relative
 * paths with the current API base URL followed by storage/public/.
 */
package ru.galtezo.mgr;

import javax.inject.Inject;

import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class BindingsHelper {
    private final String IMAGE_PATH_PART = "storage/public/";

    private ApiManager apiManager;

    @Inject
    public BindingsHelper(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    /**
     * A null book gives an empty string, while a book with neither cover gives null.
     */
    public String getCoverUrl(ShortAudiobook shortAudiobook) {
        if (shortAudiobook == null) {
            return "";
        }
        String squareCover = shortAudiobook.getSquareCover();
        String cover = shortAudiobook.getCover();
        return getCover(squareCover, cover);
    }

    public String getCoverUrl(Audiobook audiobook) {
        if (audiobook == null) {
            return "";
        }
        return getCover(audiobook.getSquareCover(), audiobook.getCover());
    }

    private String getCover(String squareCover, String cover) {
        return squareCover != null ? normalize(squareCover) : normalize(cover);
    }

    /**
     * The base URL is read on every call, so ApiManager.setConfig changes later results. With base
     * B, "/img/a.jpg" becomes B + "storage/public/img/a.jpg", and a URL that already starts with
     * that prefix is kept as it is.
     */
    private String normalize (String url) {
        if (url != null) {
            String configPart = apiManager.getConfig().getBaseUrl()
                    + IMAGE_PATH_PART;
            if (!url.startsWith(configPart)) {
                url = mergeParts(configPart, url);
            }
        }
        return url;
    }

    private String mergeParts(String prefix, String url) {
        // A URL that already contains the base URL anywhere is returned unchanged. Otherwise one
        // leading slash is dropped, so the join has a single slash.
        boolean isNeedFixUrl = !url.contains(apiManager.getConfig().getBaseUrl());
        if (prefix.endsWith("/") && isNeedFixUrl) {
            if (url.startsWith("/")) {
                url = url.substring(1);
            }
            url = prefix + url;
        } else if (isNeedFixUrl) {
            url = prefix + url;
        }
        return url;
    }
}
