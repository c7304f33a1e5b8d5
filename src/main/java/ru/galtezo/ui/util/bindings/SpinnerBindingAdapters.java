/*
 * Sets a Spinner's selection listener from layouts, either as one
 * AdapterView.OnItemSelectedListener or as two separate lambdas-friendly interfaces merged into
 * one listener.
 */
package ru.galtezo.ui.util.bindings;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

@SuppressWarnings("WeakerAccess")
public class SpinnerBindingAdapters {

    @BindingAdapter("spinnerOnSelected")
    public static void setSpinnerListener(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * requireAll is false, so a layout may bind either callback alone and the missing one arrives
     * as null.
     */
    @BindingAdapter(value = {"item_selected", "nothing_selected"}, requireAll = false)
    public static void setSpinnerListener(Spinner spinner, final OnItemSelected item, final OnNothingSelected nothing) {
        // When neither callback is bound, the spinner's listener is removed instead of attaching
        // one that does nothing.
        if (item == null && nothing == null) {
            spinner.setOnItemSelectedListener(null);
        } else {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each callback is checked on every event because either may be null when only
                    // the other attribute was bound.
                    if (item != null) item.onItemSelected(parent, view, position, id);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (nothing != null) nothing.onNothingSelected(parent);
                }
            });
        }
    }

    /**
     * A one-method interface so that a layout expression can supply only the item-selected
     * callback.
     */
    public interface OnItemSelected {

        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {

        void onNothingSelected(AdapterView<?> parent);
    }
}
