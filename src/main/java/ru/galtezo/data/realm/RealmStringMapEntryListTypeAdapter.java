/*
 * Converts a Realm list of key/value entries to and from a flat JSON object of strings. This lets
 * a string map be stored in Realm while Gson still reads and writes it as a map.
 */
package ru.galtezo.data.realm;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.realm.RealmList;

import java.io.IOException;

import ru.galtezo.data.realm.model.RealmStringMapEntry;

public class RealmStringMapEntryListTypeAdapter extends TypeAdapter<RealmList<RealmStringMapEntry>> {

    /**
     * The nullSafe wrapper means a null list is written as JSON null, and JSON null reads back as
     * a null list without reaching write or read.
     */
    public static final TypeAdapter<RealmList<RealmStringMapEntry>> INSTANCE = new RealmStringMapEntryListTypeAdapter().nullSafe();

    private RealmStringMapEntryListTypeAdapter() {
    }

    @Override
    public void write(JsonWriter out, RealmList<RealmStringMapEntry> map) throws IOException {
        out.beginObject();
        // Entries are written in list order, and duplicate keys are emitted as they are.
        for (RealmStringMapEntry entry : map) {
            out.name(entry.realmGet$key());
            out.value(entry.realmGet$value());
        }
        out.endObject();
    }

    @Override
    public RealmList<RealmStringMapEntry> read(JsonReader in) throws IOException {
        RealmList<RealmStringMapEntry> out = new RealmList<>();
        in.beginObject();
        // Each member becomes its own entry, in document order. For example, {"a":"1","b":null}
        // yields two entries: a with "1" and b with null.
        while (in.hasNext()) {
            RealmStringMapEntry entry = new RealmStringMapEntry();
            entry.realmSet$key(in.nextName());
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                entry.realmSet$value(null);
            } else {
                // A JSON number comes back in its string form, while an object, array or boolean
                // value raises an error here.
                entry.realmSet$value(in.nextString());
            }
            out.add(entry);
        }
        in.endObject();
        return out;
    }
}
