/*
 * Contract that supplies the extra HTTP headers to send when fetching a given URL.
 */
package ru.galtezo.player.cache.headers;

import java.util.Map;

public interface HeaderInjector {

    Map<String, String> addHeaders(String url);

}
