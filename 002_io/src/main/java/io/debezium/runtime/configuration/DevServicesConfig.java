package io.debezium.runtime.configuration;

import java.util.Optional;

/**
 * Settings of the development services of one engine.
 */
public interface DevServicesConfig {

    /**
     * Empty when unset, so each caller picks its own default.
     */
    Optional<Boolean> enabled();
}
