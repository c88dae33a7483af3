package io.debezium.runtime.configuration;

import java.util.Map;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;

/**
 * The capture settings under {@code quarkus.debezium}, as the running program reads them; the engines are
 * made from these.
 */
@ConfigMapping(prefix = "quarkus")
@ConfigRoot(phase = ConfigPhase.RUN_TIME)
public interface DebeziumEngineRuntimeConfiguration {

    /**
     * These have the same shapes as the build-time mapping. They are read when the program starts,
     * so values can change without a rebuild.
     */
    @WithName("debezium.capturing")
    Map<String, DebeziumEngineConfiguration.Capturing> capturing();

    @WithName("debezium")
    Map<String, String> defaultConfiguration();

    @WithName("debezium.devservices")
    Map<String, DevServicesConfig> devservices();
}
