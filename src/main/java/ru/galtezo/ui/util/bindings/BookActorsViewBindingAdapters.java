/*
 * Forwards actor data and a click listener from layouts to BookActorsView. The actors and lines
 * attributes are both required, so setActors runs only when both are bound, and it receives them
 * together.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;

import java.util.List;

import ru.galtezo.data.model.Actor;
import ru.galtezo.ui.view.book.card.BookActorsView;

public class BookActorsViewBindingAdapters {

    @BindingAdapter("onActorListener")
    public static void setOnAuthorListener(BookActorsView view, BookActorsView.OnBookActorListener listener) {
        view.setOnBookActorListener(listener);
    }

    @BindingAdapter(value = {"actors", "lines"})
    public static void setActors(BookActorsView view, List<Actor> actors, int lines) {
        view.setActors(actors, lines);
    }
}
