/*
 * Maps a single named entry under debezium.capturing. It holds a raw String map of every key, an
 * optional deserializer, destination, engine factory and engine id, and a map of named
 * DeserializerConfiguration groups. Names here are relative, with an empty prefix, so they resolve
 * beneath whatever path the enclosing mapping gives this group. Each member is read in its own try
 * block, so a bad value for one member does not stop the rest.
 */
package io.debezium.runtime.configuration;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class DebeziumEngineConfiguration$Capturing$$CMImpl implements DebeziumEngineConfiguration.Capturing {

    private Map configurations;
    private Optional deserializer;
    private Map deserializers;
    private Optional destination;
    private Optional engineFactory;
    private Optional engineId;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * A member that throws leaves its field null, and the error is handed to mc.problem so the
     * enclosing mapping can report it together with the others.
     */
    public DebeziumEngineConfiguration$Capturing$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The empty prefix collects every key under this entry as a String map, so
            // deserializer and destination appear here as well.
            this.configurations = (Map) ConfigMappingContext.ObjectCreator.values(mc, false, "", String.class, null, false,
                    String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Absent keys produce an empty Optional, not an error.
            this.deserializer = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "deserializer");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Groups keyed by the next name segment, read lazily through
            // DeserializerConfiguration, which matches the *.deserializer and *.destination
            // patterns.
            this.deserializers = (Map) (mc.new ObjectCreator("", false)).map(String.class, null, null,
                    null, (Class) null).lazyGroup(DebeziumEngineConfiguration.DeserializerConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.destination = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "destination");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.engineFactory = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, false, "engine.factory");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.engineId = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "engineId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * Every field stays null; only the ConfigMappingContext constructor fills them.
     */
    public DebeziumEngineConfiguration$Capturing$$CMImpl() {
    }

    public Map configurations() {
        return this.configurations;
    }

    public Optional deserializer() {
        return this.deserializer;
    }

    public Map deserializers() {
        return this.deserializers;
    }

    public Optional destination() {
        return this.destination;
    }

    public Optional engineFactory() {
        return this.engineFactory;
    }

    public Optional engineId() {
        return this.engineId;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Compares all six members through their accessors, which return the fields directly, so the
     * result matches hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            DebeziumEngineConfiguration$Capturing$$CMImpl that = (DebeziumEngineConfiguration$Capturing$$CMImpl) other;
            return Objects.equals(this.configurations(), that.configurations())
                    && Objects.equals(this.deserializer(), that.deserializer())
                    && Objects.equals(this.deserializers(), that.deserializers())
                    && Objects.equals(this.destination(), that.destination())
                    && Objects.equals(this.engineFactory(), that.engineFactory())
                    && Objects.equals(this.engineId(), that.engineId());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.configurations, this.deserializer, this.deserializers, this.destination, this.engineFactory, this.engineId);
    }

    static {
        // Relative name patterns with no default values; the * entries are the nested named groups
        // and the raw map.
        PROPERTIES = new HashMap(10);
        PROPERTIES.put("*", (String) null);
        PROPERTIES.put("*.deserializer", (String) null);
        PROPERTIES.put("*.destination", (String) null);
        PROPERTIES.put("deserializer", (String) null);
        PROPERTIES.put("destination", (String) null);
        PROPERTIES.put("engine-id", (String) null);
        PROPERTIES.put("engine.factory", (String) null);
        SECRETS = Collections.emptySet();
    }
}
