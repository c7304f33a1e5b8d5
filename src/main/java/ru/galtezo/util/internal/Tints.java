/*
 * Builds tinted drawables and colour state lists for pressed, selected and checked views.
 * Drawables wraps a drawable with DrawableCompat and attaches a tint list from Colors, or a single
 * fixed tint. It can also combine two tinted drawables into a StateListDrawable. Colors builds
 * ColorStateList objects whose state rows are checked in order, with the first match winning.
 */
package ru.galtezo.util.internal;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.StateSet;

public class Tints {

    public static class Drawables {
        public static Drawable pressed(Drawable sourceDrawable, int color, int pressedColor) {
            // Unlike tint, this wraps the drawable without calling mutate, so a tint list set here
            // can reach other drawables that share the same constant state.
            Drawable drawable = DrawableCompat.wrap(sourceDrawable);
            DrawableCompat.setTintList(drawable, Colors.pressed(color, pressedColor));
            return drawable;
        }

        public static Drawable selected(Drawable sourceDrawable, int color, int pressedColor) {
            Drawable drawable = DrawableCompat.wrap(sourceDrawable);
            DrawableCompat.setTintList(drawable, Colors.selected(color, pressedColor));
            return drawable;
        }

        public static Drawable tint(Drawable drawable, int color) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(wrapped, color);
            return wrapped;
        }

        public static StateListDrawable list(Drawable normal, Drawable pressed, int color) {
            // Uses one colour for both states; the two drawables differ only in their images.
            return list(normal, pressed, color, color);
        }

        public static StateListDrawable list(Drawable normal, Drawable pressed,
                                             int normalColor, int pressedColor) {
            StateListDrawable background = new StateListDrawable();
            // StateListDrawable picks the first state that matches, so the selected and pressed
            // rows must come before the empty catch-all row added last.
            background.addState(new int[]{android.R.attr.state_selected}, tint(pressed, pressedColor));
            background.addState(new int[]{android.R.attr.state_pressed}, tint(pressed, pressedColor));
            background.addState(new int[]{}, tint(normal, normalColor));
            return background;
        }
    }

    public static class Colors {

        /**
         * The wildcard row matches every state, so it has to come last; otherwise it would hide
         * the pressed colour.
         */
        public static ColorStateList pressed(int oldColor, int newColor) {
            return new ColorStateList(
                    new int[][]{{android.R.attr.state_pressed}, StateSet.WILD_CARD},
                    new int[]{newColor, oldColor});
        }

        public static ColorStateList selected(int oldColor, int newColor) {
            return new ColorStateList(
                    new int[][]{{android.R.attr.state_selected}, {android.R.attr.state_pressed}, StateSet.WILD_CARD},
                    new int[]{newColor, newColor, oldColor});
        }

        /**
         * A negative attribute means the state is absent, so the first row applies to unchecked
         * views.
         */
        public static ColorStateList checked(int colorOff, int colorOn) {
            return new ColorStateList(new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked}},
                    new int[]{colorOff, colorOn});
        }
    }


}
