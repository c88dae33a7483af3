/*
 * Holds the typed view of the "debezium" configuration. Its one setting is the nested Api group,
 * read through the mapping context. The context constructor sets kebab-case names and plain
 * accessor names, then builds the Api group under the "api" path segment. A build failure is
 * recorded on the context instead of being thrown. The static PROPERTIES and SECRETS give the
 * mapping its defaults and its secret names.
 */
package io.debezium.server.configuration;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DebeziumServerConfig$$CMImpl implements DebeziumServerConfig {
    
    private DebeziumServerConfig.Api api;
    
    /**
     * Default constructor.
     */
    public DebeziumServerConfig$$CMImpl() {
        // An instance built this way has no Api group, so api() returns null until a context-based
        // instance is used.
        api = null;
    }

    /**
     * Construct from mapping context
     */
    public DebeziumServerConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        // Both settings are applied before the nested group is created, so the group is read under
        // them.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        try {
            api = new ConfigMappingContext.ObjectCreator<DebeziumServerConfig.Api>(mappingContext, "api", true).group(DebeziumServerConfig.Api.class).get();
        } catch (RuntimeException e) {
            // If creation throws, the assignment never happens and api keeps its default null. The
            // error goes to the mapping context instead of leaving the constructor.
            mappingContext.problem(e);
        }
    }

    /**
     * API properties
     * @return api properties
     */
    public DebeziumServerConfig.Api api() {
        return api;
    }
    
    /**
     * Map from property name to its default value.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        // Keys carry the full relative path, here the "api." prefix plus the nested group's
        // "enabled" key. So when nothing is configured, api().enabled() resolves to false.
        PROPERTIES.put("api.enabled", "false");
    }

    /**
     * @return Map from property name to default value
     */
    public static Map<String, String> getProperties() {
        // The same map instance is returned on every call. It is not copied.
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
            DebeziumServerConfig$$CMImpl that = (DebeziumServerConfig$$CMImpl) o;
            // Compares through the Api group's own equals. Two instances whose api is null are
            // equal.
            return Objects.equals(api(), that.api());
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal instances hash alike.
        return Objects.hash(api);
    }
}
