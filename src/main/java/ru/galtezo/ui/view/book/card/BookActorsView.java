/*
 * Shows a title and a list of actor names as clickable text items inflated from a layout.
 * setActors rebuilds the name list in vActors and picks a singular or plural title. Each item's
 * click goes to the optional OnBookActorListener, which is read at click time, so the listener can
 * be set before or after the list. In the layout editor a sample entry is shown instead.
 */
package ru.galtezo.ui.view.book.card;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;

public class BookActorsView extends LinearLayout {

    AppCompatTextView vTitle;
    LinearLayout vActors;

    private OnBookActorListener onBookActorListener;

    public BookActorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BookActorsView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init();
    }

    /**
     * Both constructors call this, so vTitle and vActors are bound before any setter can run;
     * setActors relies on them being non-null.
     */
    private void init() {
        inflate(getContext(), R.layout.view_book_actors, this);
        vTitle = findViewById(R.id.view_book_actors_tv_title);
        vActors = findViewById(R.id.view_book_actors_ll_names);

        // preview in IDE
        if (isInEditMode()) {
            vTitle.setText(getContext().getString(R.string.book_actor_one));
            Actor actor = new Actor();
            actor.setCoverName("Some Veeeeeeeery Long Titled Actor Name");
            vActors.addView(createItemView(actor, Color.RED));
        }
    }

    /**
     * Setup
     */

    public void setActors(List<Actor> actors) {
        setActors(actors, Color.BLACK);
    }

    public void setActors(List<Actor> actors, @ColorInt int color) {
        // A null list leaves the previous title and names untouched; an empty list clears the
        // names and, because 0 is not greater than 1, sets the singular title.
        if (actors == null) {
            return;
        }

        vActors.removeAllViews();
        for (Actor a : actors) {
            AppCompatTextView item = createItemView(a, color);
            vActors.addView(addListener(item, a));
        }

        vTitle.setText(actors.size() > 1
                ? getContext().getString(R.string.book_actor_many)
                : getContext().getString(R.string.book_actor_one));
    }

    /**
     * Create actor item views
     */

    private AppCompatTextView createItemView(Actor actor, @ColorInt int color) {
        // Inflated against this view only to resolve layout params, with attachToRoot false,
        // because the caller adds the item to vActors instead.
        AppCompatTextView vItem = (AppCompatTextView) LayoutInflater.from(getContext()).inflate(
                R.layout.item_book_actor,
                this,
                false
        );
        vItem.setTextColor(color);
        vItem.setText(actor.getCoverName());
        return vItem;
    }

    private AppCompatTextView addListener(AppCompatTextView view, Actor actor) {
        // The lambda reads the field when clicked, so a listener set or cleared later takes effect
        // for items already built.
        view.setOnClickListener(v -> {
            if (onBookActorListener != null) {
                onBookActorListener.onBookActor(actor);
            }
        });
        return view;
    }

    /**
     * Listeners
     */

    public OnBookActorListener getOnBookActorListener() {
        return onBookActorListener;
    }

    public void setOnBookActorListener(@Nullable OnBookActorListener onBookActorListener) {
        this.onBookActorListener = onBookActorListener;
    }

    public interface OnBookActorListener {
        void onBookActor(Actor actor);
    }
}
