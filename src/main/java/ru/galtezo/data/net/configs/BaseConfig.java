/*
 * Stores a connection name, a base URL and a per-request map of API versions. getVersion looks the
 * request name up in the map and falls back to getDefaultVersion, which here always returns "1"
 * whatever the request.
 */
package ru.galtezo.data.net.configs;

import java.util.HashMap;
import java.util.Map;

public class BaseConfig implements ApiConfig {

    public static final String DEFAULT_VERSION = "1";

    private String name;
    private String baseUrl;
    /**
     * With the three-argument constructor the given map is used directly, so putVersion writes
     * into the caller's map, and a null map makes getVersion and putVersion throw.
     */
    private Map<String, String> versions;

    public BaseConfig(String name, String baseUrl) {
        versions = new HashMap<>();
        this.name = name;
        this.baseUrl = baseUrl;
    }

    public BaseConfig(String name, String baseUrl, Map<String, String> versions) {
        this.name = name;
        this.baseUrl = baseUrl;
        this.versions = versions;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public String getVersion(String request) {
        String version = versions.get(request);
        // For example, after putVersion("books", "2"), getVersion("books") gives "2", while a name
        // never put gives "1".
        return version == null ? getDefaultVersion(request) : version;
    }

    @Override
    public void putVersion(String request, String version) {
        versions.put(request, version);
    }

    @Override
    public String getDefaultVersion(String request) {
        return DEFAULT_VERSION;
    }
}
