/*
 * Handles clicks on actor views: onActor posts an OpenActorEvent carrying the host and the actor
 * to the shared EventBus.
 */
package ru.galtezo.ui.common.actor;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.Actor;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenActorEvent;

public class ActorHandler {
    protected EventBus events;
    protected HostDescription host;

    public ActorHandler(EventBus events, HostDescription host) {
        this.events = events;
        this.host = host;
    }

    public void onActor(View view, Actor actor) {
        // An actor that is null or has no id is ignored, and no event is posted for it.
        if(actor != null && actor.getId() != null) {
            this.events.post(new OpenActorEvent(this.host, actor));
        }
    }
}
