/*
 * Turns a JSON object with a type field and an object field into a UniversalLink, choosing the
 * model class from the type string. A missing or null type yields a link built from an empty
 * string. A known type parses object into an Audiobook, Bookset, Author or Actor. An unknown type,
 * or any failure while parsing, yields a link holding just the type string.
 */
package ru.galtezo.data.net.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.UniversalLink;

public class UniversalLinkDeserializer implements JsonDeserializer<UniversalLink> {

    @Override
    public UniversalLink deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws if json is not a JSON object, and that exception is outside the
        // try below.
        final JsonObject jsonObject = json.getAsJsonObject();
        JsonElement typeElement = jsonObject.get("type");
        String type = typeElement == null || typeElement.isJsonNull() ? null : typeElement.getAsString();
        if (type == null) return new UniversalLink("");
        try {
            // A missing object field makes get return null and this call throw, which the catch
            // turns into the type-only link.
            JsonObject object = jsonObject.get("object").getAsJsonObject();

            // A fresh Gson has no adapters registered, so the nested model is read with default
            // field mapping.
            Gson gson = new Gson();
            switch (type) {
                case UniversalLink.BOOK:
                    return new UniversalLink(gson.fromJson(object, Audiobook.class));
                case UniversalLink.BOOKSET:
                    return new UniversalLink(gson.fromJson(object, Bookset.class));
                case UniversalLink.AUTHOR:
                    return new UniversalLink(gson.fromJson(object, Author.class));
                case UniversalLink.ACTOR:
                    return new UniversalLink(gson.fromJson(object, Actor.class));
                default:
                    return new UniversalLink(type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new UniversalLink(type);
    }
}
