/*
 * Holds the bound server configuration. The mapping constructor sets kebab-case property names and
 * plain accessor names, then builds the nested Api group from the keys under "api" and keeps it
 * for api(). The static PROPERTIES and SECRETS expose the declared defaults and an empty set of
 * secret keys. Equality and hashing follow the Api group alone.
 */
package io.debezium.server;

import io.smallrye.config.ConfigMapping;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Configuration mapping implementation of {@link DebeziumServerConfig}.
 */
public class DebeziumServerConfig$$CMImpl implements DebeziumServerConfig {

    private DebeziumServerConfig.Api api;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        // This default uses the group path, so it matches the Api group's own "enabled" default.
        PROPERTIES.put("api.enabled","false");
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public DebeziumServerConfig$$CMImpl() {

    }

public DebeziumServerConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {

        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);

            try {
                api = (DebeziumServerConfig.Api) mc.new ObjectCreator("api", true)
                                .group(DebeziumServerConfig.Api.class)
                                .get();
            } catch (RuntimeException e) {
                // The failure is recorded on the context instead of thrown, so the constructor
                // still finishes and api stays null.
                mc.problem(e);
            }
    }

    public DebeziumServerConfig.Api api() {
        return api;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        final DebeziumServerConfig$$CMImpl that = (DebeziumServerConfig$$CMImpl) obj;

        return Objects.equals(this.api(), that.api());
    }

    public int hashCode() {
        return Objects.hash(api);
    }
}
