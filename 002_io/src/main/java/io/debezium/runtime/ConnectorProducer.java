package io.debezium.runtime;

import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;

/**
 * Makes the registry of the engines for one kind of connector from the configuration.
 */
public interface ConnectorProducer {

    /**
     * Called with the runtime settings. The registry it returns holds every engine of this
     * connector kind.
     */
    DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration);
}
