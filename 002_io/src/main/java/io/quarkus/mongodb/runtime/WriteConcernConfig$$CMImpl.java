/*
 * Holds the five write-concern settings as plain fields, filled once from a ConfigMappingContext.
 * The constructor reads each setting in its own try block. A failed read is reported through
 * mc.problem instead of thrown, so later settings are still read and several problems can be
 * collected. The failed field keeps its Java default: false for booleans, null for the optionals.
 * A static table pairs each kebab-case property name with its default text, and equality compares
 * all five values.
 */
package io.quarkus.mongodb.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class WriteConcernConfig$$CMImpl implements WriteConcernConfig {

    private boolean journal;

    private boolean retryWrites;

    private boolean safe;

    private java.util.Optional<String> w;

    private java.util.Optional<Duration> wTimeout;

    private static final Map<String, String> PROPERTIES;

    private static final Set<String> SECRETS;

    static {
        // Maps property names to default strings. For example, journal and safe default to "true"
        // and retry-writes to "false", while w and w-timeout map to null because they have no
        // default.
        PROPERTIES = new HashMap<>(7);
        SECRETS = Collections.emptySet();
        PROPERTIES.put("journal", "true");
        PROPERTIES.put("retry-writes", "false");
        PROPERTIES.put("safe", "true");
        PROPERTIES.put("w", null);
        PROPERTIES.put("w-timeout", null);
    }

    /**
     * Builds an instance with the three booleans false and both optionals null.
     */
    public WriteConcernConfig$$CMImpl() {
    }

    public WriteConcernConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.journal = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "journal");
        } catch (RuntimeException e) {
            // If journal cannot be read it stays false, even though its listed default is "true".
            mc.problem(e);
        }

        try {
            this.retryWrites = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "retryWrites");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.safe = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "safe");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.w = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "w");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The raw Optional cast assigns the converted Duration result to the typed field.
            this.wTimeout = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "wTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean journal() {
        return this.journal;
    }

    public boolean retryWrites() {
        return this.retryWrites;
    }

    public boolean safe() {
        return this.safe;
    }

    public java.util.Optional<String> w() {
        return this.w;
    }

    public java.util.Optional<Duration> wTimeout() {
        return this.wTimeout;
    }

    /**
     * Returns the static HashMap itself, so changes made by a caller are seen by every later
     * caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            WriteConcernConfig$$CMImpl writeConcernConfig = (WriteConcernConfig$$CMImpl)o;
            // Objects.equals also copes with optionals left null by a failed read or by the
            // no-argument constructor.
            return this.journal() == writeConcernConfig.journal() && this.retryWrites() == writeConcernConfig.retryWrites() && this.safe() == writeConcernConfig.safe() && Objects.equals(this.w(), writeConcernConfig.w()) && Objects.equals(this.wTimeout(), writeConcernConfig.wTimeout());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(this.journal, this.retryWrites, this.safe, this.w, this.wTimeout);
    }


}
