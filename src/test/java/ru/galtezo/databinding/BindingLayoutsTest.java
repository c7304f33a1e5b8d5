/*
 * Inflates every file under src/main/res/layout through DataBindingUtil and checks the result
 * against the layout's root tag. A root tagged layout/NAME_0, with NAME the file name, must give
 * the Impl class implName derives. Every id in its sViewsWithIds must then be found, with no
 * binding_ tag left; any other layout must give no binding. Problems are collected per layout and
 * reported together, and exactly 88 layouts must bind.
 */
package ru.galtezo.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.galtezo.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final Pattern ROOT_TAG = Pattern.compile("android:tag=\"layout/(\\w+)_0\"");

    @Test
    public void everyBindingLayoutInflatesIntoTheImplItsTagNames() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The clone gets its own factory, since an inflater accepts a factory only once and the
        // shared one may already have one.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // <fragment> needs a hosting activity; a plain frame holds its place.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Returning null lets the inflater create every other tag as usual.
                return "fragment".equals(name) ? new FrameLayout(context, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        List<String> failures = new ArrayList<>();
        int bound = 0;
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            Matcher tag = ROOT_TAG.matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            // A tag whose name differs from the file name counts as no tag.
            String expected = tag.find() && tag.group(1).equals(name) ? implName(name) : null;
            try {
                // The resource id comes from R.layout by reflection; a file with no such field
                // throws and is recorded like any other failure.
                int id = R.layout.class.getField(name).getInt(null);
                // Inflated into a fresh frame with attachToRoot true. Catching both Exception and
                // Error keeps one broken layout from stopping the loop.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), true);
                if (expected == null) {
                    if (binding != null) {
                        failures.add(name + ": untagged layout bound as " + binding.getClass().getSimpleName());
                    }
                    continue;
                }
                if (binding == null || !binding.getClass().getName().equals(expected)) {
                    failures.add(name + ": expected " + expected + ", got " + binding);
                    continue;
                }
                // The generated static map of views the binding finds by id; it can be null, hence
                // the null check in the loop.
                Field ids = binding.getClass().getDeclaredField("sViewsWithIds");
                ids.setAccessible(true);
                SparseIntArray slots = (SparseIntArray) ids.get(null);
                for (int i = 0; slots != null && i < slots.size(); i++) {
                    if (binding.getRoot().findViewById(slots.keyAt(i)) == null) {
                        failures.add(name + ": no view with id " + context.getResources().getResourceEntryName(slots.keyAt(i)));
                    }
                }
                String left = leftoverSlots(binding.getRoot());
                if (!left.isEmpty()) {
                    failures.add(name + ": unbound views " + left);
                }
                bound++;
            } catch (Exception | Error e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against layouts being skipped silently: with no failures, the count equals the
        // number of tagged layouts.
        assertEquals("layouts bound", 88, bound);
    }

    // fragment_book_files -> ru.galtezo.databinding.FragmentBookFilesBindingImpl
    private static String implName(String layout) {
        StringBuilder name = new StringBuilder("ru.galtezo.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }

    // Views still tagged binding_N: slots the Impl did not take
    private static String leftoverSlots(View view) {
        // Collects tags as space-separated text, so an empty result means none remain.
        String left = view.getTag() instanceof String && ((String) view.getTag()).startsWith("binding_")
                ? view.getTag() + " " : "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                left += leftoverSlots(((ViewGroup) view).getChildAt(i));
            }
        }
        return left;
    }
}
