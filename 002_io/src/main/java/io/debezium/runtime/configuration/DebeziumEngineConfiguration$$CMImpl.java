/*
 * Binds build-time Debezium configuration from a ConfigMappingContext into three maps: per-name
 * capture groups under debezium.capturing, a flat key-value map under debezium, and per-name
 * dev-service groups under debezium.devservices. Each member is read separately, and its failure
 * goes to the context, so the other members still get read. The static tables list the property
 * name patterns this mapping accepts.
 */
package io.debezium.runtime.configuration;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DebeziumEngineConfiguration$$CMImpl implements DebeziumEngineConfiguration {

    private Map capturing;
    private Map defaultConfiguration;
    private Map devservices;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * If a member fails, its field stays null and the problem is recorded through mc.problem
     * rather than thrown, so a single pass collects every configuration error.
     */
    public DebeziumEngineConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.capturing = (Map) (mc.new ObjectCreator("debezium.capturing", false)).map(String.class, null,
                    null, null, (Class) null)
                    .lazyGroup(DebeziumEngineConfiguration.Capturing.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Reads every key under debezium as a plain String-to-String map, with no group
            // structure.
            this.defaultConfiguration = (Map) ConfigMappingContext.ObjectCreator.values(mc, false, "debezium",
                    String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.devservices = (Map) (mc.new ObjectCreator("debezium.devservices", false)).map(String.class,
                    null, null, null, (Class) null)
                    .lazyGroup(DevServicesConfig.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * Leaves all three maps null.
     */
    public DebeziumEngineConfiguration$$CMImpl() {
    }

    public Map capturing() {
        return this.capturing;
    }

    public Map defaultConfiguration() {
        return this.defaultConfiguration;
    }

    public Map devservices() {
        return this.devservices;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Only an object of exactly this class can be equal, so a subclass with the same maps is not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            DebeziumEngineConfiguration$$CMImpl that = (DebeziumEngineConfiguration$$CMImpl) other;
            return Objects.equals(this.capturing(), that.capturing())
                    && Objects.equals(this.defaultConfiguration(), that.defaultConfiguration())
                    && Objects.equals(this.devservices(), that.devservices());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.capturing, this.defaultConfiguration, this.devservices);
    }

    static {
        // Each key is a name pattern in which * matches one key segment; the values are null
        // because none of these properties has a default, and SECRETS is empty because no member
        // is marked secret.
        PROPERTIES = new HashMap(13);
        PROPERTIES.put("debezium.*", (String) null);
        PROPERTIES.put("debezium.capturing.*.*", (String) null);
        PROPERTIES.put("debezium.capturing.*.*.deserializer", (String) null);
        PROPERTIES.put("debezium.capturing.*.*.destination", (String) null);
        PROPERTIES.put("debezium.capturing.*.deserializer", (String) null);
        PROPERTIES.put("debezium.capturing.*.destination", (String) null);
        PROPERTIES.put("debezium.capturing.*.engine-id", (String) null);
        PROPERTIES.put("debezium.capturing.*.engine.factory", (String) null);
        PROPERTIES.put("debezium.devservices.*.enabled", (String) null);
        SECRETS = Collections.emptySet();
    }
}
