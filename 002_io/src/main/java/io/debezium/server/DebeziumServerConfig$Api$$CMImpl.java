/*
 * Binds the single boolean under the Api group. The mapping constructor reads "enabled" from the
 * context and keeps it for enabled(). The static maps list its default of "false" and no secret
 * keys. Equality and hashing use only that flag.
 */
package io.debezium.server;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Configuration mapping implementation of {@link DebeziumServerConfig.Api}.
 */
public class DebeziumServerConfig$Api$$CMImpl implements DebeziumServerConfig.Api {

    private boolean enabled;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        PROPERTIES.put("enabled","false");
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public DebeziumServerConfig$Api$$CMImpl() {

    }

public DebeziumServerConfig$Api$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {


            try {
                // If reading fails, the problem goes to the context and enabled keeps the Java
                // default of false, which matches the declared default.
                enabled = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
            } catch(RuntimeException e) {
                mc.problem(e);
            }
    }

    public boolean enabled() {
        return enabled;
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

        final DebeziumServerConfig$Api$$CMImpl that = (DebeziumServerConfig$Api$$CMImpl) obj;

        return (this.enabled() == that.enabled());
    }

    public int hashCode() {
        // Objects.hash boxes the flag, so true and false each give one fixed hash value.
        return Objects.hash(enabled);
    }
}
