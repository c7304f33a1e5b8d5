/*
 * Turns push payloads into launch intents for MainActivity. getExtras reduces a JSON payload to
 * one or more typed string extras. getIntent(Context, Map) picks the first matching type and
 * builds an intent whose action names that type and whose EXTRA holds the value. Each action
 * string equals its key, so the action tells the receiver how to read EXTRA.
 */
package ru.galtezo.util;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galtezo.ui.main.MainActivity;

public class PushUtils {

    public static final String ACTION_LINK = "link";
    public static final String KEY_LINK = "link";

    public static final String ACTION_BOOK = "book";
    public static final String KEY_BOOK = "book";

    public static final String ACTION_FILLED_BOOK = "filledBook";
    public static final String KEY_FILLED_BOOK = "filledBook";

    public static final String ACTION_BOOKSET = "bookset";
    public static final String KEY_BOOKSET = "bookset";

    public static final String EXTRA = "extra";

    public static Intent getIntent(Context context, String action, String extra){
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets the intent start from a non-activity context, and CLEAR_TASK replaces any
        // existing task so MainActivity starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(action);
        intent.putExtra(EXTRA, extra);
        return intent;
    }

    public static Intent getDefaultIntent(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent getIntent(Context context, Map<String, String> extras){
        // The priority order is book, filled book, bookset, then link; only the first key present
        // is used and the others are ignored.
        if(extras.containsKey(KEY_BOOK)){
            return getIntent(context, ACTION_BOOK, extras.get(KEY_BOOK));
        } else if(extras.containsKey(KEY_FILLED_BOOK)){
            return getIntent(context, ACTION_FILLED_BOOK, extras.get(KEY_FILLED_BOOK));
        } else if(extras.containsKey(KEY_BOOKSET)){
            return getIntent(context, ACTION_BOOKSET, extras.get(KEY_BOOKSET));

        } else if(extras.containsKey(KEY_LINK)){
            return getIntent(context, ACTION_LINK, extras.get(KEY_LINK));
        }

        // With no recognised key, MainActivity opens with no action or extra.
        return getDefaultIntent(context);
    }

    public static Map<String, String> getExtras(JSONObject json) throws JSONException {
        Map<String, String> map = new HashMap<>();

        // A payload with only "book" maps to that value, so {"book":"42"} gives book → "42". If
        // any other key is present, as in {"book":"42","title":"x"}, the whole JSON text becomes
        // the filled book extra instead.
        if(json.has(KEY_BOOK)){
            if(json.length() > 1) {
                map.put(KEY_FILLED_BOOK, json.toString());
            } else {
                map.put(KEY_BOOK, json.getString(KEY_BOOK));
            }
        }

        if(json.has(KEY_BOOKSET)){
            // Bookset and link are added independently of book, so one payload can yield several
            // extras; getIntent then decides which one is used.
            map.put(KEY_BOOKSET, json.getString(KEY_BOOKSET));
        }

        if(json.has(KEY_LINK)){
            map.put(KEY_LINK, json.getString(KEY_LINK));
        }

        return map;
    }
}
