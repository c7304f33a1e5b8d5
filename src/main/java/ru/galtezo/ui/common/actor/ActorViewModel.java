/*
 * Exposes one Actor's name, photo and book-count text to the actor row layouts. update replaces
 * the actor and calls notifyChange so the bindings refresh.
 */
package ru.galtezo.ui.common.actor;

import android.content.res.Resources;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class ActorViewModel extends BaseEventViewModel<MvvmView> {
    /**
     * Starts as an empty Actor so the getters work before the first update. update can still set
     * null, and each getter checks for that.
     */
    protected Actor actor = new Actor();
    protected Resources res;

    @Inject
    public ActorViewModel(Resources res) {
        this.res = res;
    }

    public void update(Actor actor) {
        this.actor = actor;
        this.notifyChange();
    }

    public Actor getActor() {
        return this.actor;
    }

    public String getName() {
        return nullSafe(this.actor != null ? this.actor.getCoverName() : null);
    }

    public String getImage() {
        return this.actor == null ? "" : this.actor.getPhoto();
    }

    public String getBookCount() {
        // The book count selects the plural form and fills its placeholder. A null actor gives
        // empty text.
        return nullSafe(this.actor != null
                ? res.getQuantityString(R.plurals.book_count_actor, this.actor.getBookCount(), this.actor.getBookCount())
                : "");
    }
}
