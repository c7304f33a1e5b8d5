/*
 * An analytics event is put together with the nested Builder: name and attr fill the builder's
 * fields, and build hands a copy of the parameter map to the private constructor. Later attr calls
 * on the same builder therefore leave events already built unchanged.
 */
package ru.galtezo.mgr.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Событие аналитики: имя и параметры. Собирается через Builder.
 */
public class AnalyticsEvent {

    private final String name;
    private final Map<String, Object> parameters;

    private AnalyticsEvent(String name, Map<String, Object> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the event's own map, not a copy, so changes made through it show in this event.
     */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent{" +
                "name=" + name +
                ", parameters=" + parameters +
                '}';
    }

    public static class Builder {
        private String name;
        private Map<String, Object> parameters = new HashMap<>();

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * A later value for the same key replaces the earlier one.
         */
        public Builder attr(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(name, new HashMap<>(parameters));
        }
    }
}
