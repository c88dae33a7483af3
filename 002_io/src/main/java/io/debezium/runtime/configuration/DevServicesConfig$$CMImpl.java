/*
 * Holds the enabled property of DevServicesConfig, read from a ConfigMappingContext when the
 * second constructor runs.
 */
package io.debezium.runtime.configuration;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * This class is generated as part of the configuration mapping processing.
 */
public class DevServicesConfig$$CMImpl implements DevServicesConfig {

    /**
     * Stays null after the no-argument constructor, or when reading the value threw.
     */
    private Optional enabled;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    static {
        // Maps every property name this mapping reads to a null value; enabled is the only one.
        PROPERTIES.put("enabled", null);
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public DevServicesConfig$$CMImpl() {
    }

    public DevServicesConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads enabled as an optional Boolean. A RuntimeException while reading is recorded
            // through problem on the context instead of ending construction, and the field stays
            // null.
            enabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DevServicesConfig$$CMImpl that = (DevServicesConfig$$CMImpl) o;
        // Equality rests only on the enabled value.
        return java.util.Objects.equals(enabled(), that.enabled());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled);
    }

}
