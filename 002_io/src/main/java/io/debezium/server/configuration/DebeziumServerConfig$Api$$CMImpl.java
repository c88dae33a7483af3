package io.debezium.server.configuration;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Config group mapped under "api", holding a single flag.
 */
public class DebeziumServerConfig$Api$$CMImpl implements DebeziumServerConfig.Api {
    
    private boolean enabled;
    
    /**
     * Default constructor.
     */
    public DebeziumServerConfig$Api$$CMImpl() {
        // The default matches the "false" declared in PROPERTIES.
        enabled = false;
    }

    /**
     * Construct from mapping context
     */
    public DebeziumServerConfig$Api$$CMImpl(final ConfigMappingContext mappingContext) {
        try {
            // A parse failure goes to the context as a problem and does not escape. In that case
            // enabled keeps its field default of false.
            enabled = ConfigMappingContext.ObjectCreator.boolValue(mappingContext, true, "enabled");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    /**
     * Flag to enable API
     * @return enabled
     */
    public boolean enabled() {
        return enabled;
    }
    
    /**
     * Map from property name to its default value.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        // The key is relative to this group, so it has no "api." prefix.
        PROPERTIES.put("enabled", "false");
    }

    /**
     * @return Map from property name to default value
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    /**
     * Property names that hold secret values.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * @return Property names holding secret values
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DebeziumServerConfig$Api$$CMImpl that = (DebeziumServerConfig$Api$$CMImpl) o;
            // Equality depends on the flag alone, consistent with hashCode.
            return (enabled() == that.enabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }
}
