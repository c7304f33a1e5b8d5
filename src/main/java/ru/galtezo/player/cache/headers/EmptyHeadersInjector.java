/*
 * Header source that adds nothing: each call returns a new, empty and mutable map.
 */
package ru.galtezo.player.cache.headers;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeadersInjector implements HeaderInjector {

    public EmptyHeadersInjector() {
    }

    @Override
    public Map<String, String> addHeaders(String url) {
        return new HashMap<String, String>();
    }

}
