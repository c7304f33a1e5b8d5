/*
 * Carries the actor id taken from a link, together with the source Uri. toString reports only the
 * id and leaves out the Uri.
 */
package ru.galtezo.mgr.deeplinks.links;

import android.net.Uri;

import ru.galtezo.mgr.deeplinks.Deeplink;

public class ActorDeeplink extends Deeplink {
    private long actorId;

    public ActorDeeplink(Uri uri, long actorId) {
        super(uri);
        this.actorId = actorId;
    }

    public long getActorId() {
        return actorId;
    }

    @Override
    public String toString() {
        return "ActorDeeplink{" +
                "actorId=" + actorId +
                '}';
    }
}
