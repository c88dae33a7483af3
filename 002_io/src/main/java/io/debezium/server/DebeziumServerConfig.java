package io.debezium.server;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/**
 * The server's own settings under {@code debezium}.
 */
@ConfigMapping(prefix = "debezium")
public interface DebeziumServerConfig {

    Api api();

    /** The REST API of the server, {@code debezium.api.*}. */
    interface Api {

        /**
         * Off unless debezium.api.enabled is set to true.
         */
        @WithDefault("false")
        boolean enabled();
    }
}
