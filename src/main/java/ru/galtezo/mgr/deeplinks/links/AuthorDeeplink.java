/*
 * Carries the author id taken from a link, together with the source Uri. toString reports only the
 * id and leaves out the Uri.
 */
package ru.galtezo.mgr.deeplinks.links;

import android.net.Uri;

import ru.galtezo.mgr.deeplinks.Deeplink;

public class AuthorDeeplink extends Deeplink {
    private long authorId;

    public AuthorDeeplink(Uri uri, long authorId) {
        super(uri);
        this.authorId = authorId;
    }

    public long getAuthorId() {
        return authorId;
    }

    @Override
    public String toString() {
        return "AuthorDeeplink{" +
                "authorId=" + authorId +
                '}';
    }
}
