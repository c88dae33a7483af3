/*
 * Binds the runtime copy of the Debezium configuration, with the same three members and property
 * patterns as the build-time mapping: capture groups, the flat debezium map and dev-service
 * groups. Before reading anything, the constructor sets kebab-case naming and turns off bean-style
 * getters on the context. Each member is then read on its own, and failures are reported to the
 * context instead of thrown.
 */
package io.debezium.runtime.configuration;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DebeziumEngineRuntimeConfiguration$$CMImpl implements DebeziumEngineRuntimeConfiguration {
    private Map capturing;
    private Map defaultConfiguration;
    private Map devservices;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    public DebeziumEngineRuntimeConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Runs before any member is read, so every name below resolves with kebab-case and
        // accessor names are used as they are, without get or is stripped.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);

        // Reuses the build-time Capturing group, so runtime and build-time capture entries have
        // the same shape.
        try {
            this.capturing = (Map)(mc.new ObjectCreator("debezium.capturing", false)).map(String.class, null, null, null, (Class) null).lazyGroup(DebeziumEngineConfiguration.Capturing.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Collects every debezium key as a raw String map, alongside the structured groups.
            this.defaultConfiguration = (Map)ConfigMappingContext.ObjectCreator.values(mc, false, "debezium", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.devservices = (Map)(mc.new ObjectCreator("debezium.devservices", false)).map(String.class, null, null, null, (Class) null).lazyGroup(DevServicesConfig.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * Leaves every field null.
     */
    public DebeziumEngineRuntimeConfiguration$$CMImpl() {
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
     * Equal only to the same class with equal capturing, defaultConfiguration and devservices
     * maps.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            DebeziumEngineRuntimeConfiguration$$CMImpl that = (DebeziumEngineRuntimeConfiguration$$CMImpl)o;
            return Objects.equals(this.capturing(), that.capturing()) && Objects.equals(this.defaultConfiguration(), that.defaultConfiguration()) && Objects.equals(this.devservices(), that.devservices());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects always share a hash.
        return Objects.hash(new Object[]{this.capturing, this.defaultConfiguration, this.devservices});
    }

    static {
        // Same name patterns as the build-time mapping, with no defaults and no secrets.
        PROPERTIES = new HashMap(13);
        PROPERTIES.put("debezium.*", (String)null);
        PROPERTIES.put("debezium.capturing.*.*", (String)null);
        PROPERTIES.put("debezium.capturing.*.*.deserializer", (String)null);
        PROPERTIES.put("debezium.capturing.*.*.destination", (String)null);
        PROPERTIES.put("debezium.capturing.*.deserializer", (String)null);
        PROPERTIES.put("debezium.capturing.*.destination", (String)null);
        PROPERTIES.put("debezium.capturing.*.engine-id", (String)null);
        PROPERTIES.put("debezium.capturing.*.engine.factory", (String)null);
        PROPERTIES.put("debezium.devservices.*.enabled", (String)null);
        SECRETS = Collections.emptySet();
    }
}
