package io.debezium.runtime.configuration;

import java.util.Map;
import java.util.Optional;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;

/**
 * The capture settings under {@code quarkus.debezium}, as the build sees them.
 */
@ConfigMapping(prefix = "quarkus")
@ConfigRoot(phase = ConfigPhase.BUILD_TIME)
public interface DebeziumEngineConfiguration {

    /** The named capture groups, {@code quarkus.debezium.capturing.<name>.*}. */
    @WithName("debezium.capturing")
    Map<String, Capturing> capturing();

    /** Every setting under {@code quarkus.debezium}, the engine's settings among them. */
    @WithName("debezium")
    Map<String, String> defaultConfiguration();

    /**
     * Development service settings per name, under quarkus.debezium.devservices.<name>.
     */
    @WithName("debezium.devservices")
    Map<String, DevServicesConfig> devservices();

    /** One capture group: the engine it runs in and where its events go. */
    interface Capturing {

        Map<String, String> configurations();

        Optional<String> deserializer();

        /**
         * Keyed by a name inside this group. Each entry pairs a deserializer with the destination
         * it applies to.
         */
        Map<String, DeserializerConfiguration> deserializers();

        Optional<String> destination();

        /**
         * The dotted name reads the single key engine.factory rather than a nested group.
         */
        @WithName("engine.factory")
        Optional<String> engineFactory();

        Optional<String> engineId();
    }

    /** The deserializer of the events for one destination. */
    interface DeserializerConfiguration {

        String deserializer();

        String destination();
    }
}
