package io.debezium.runtime;

import java.util.List;

/**
 * The engines that run one kind of connector.
 */
public interface DebeziumConnectorRegistry {

    Connector connector();

    /** The engine with the given manifest, or null. */
    Debezium get(EngineManifest manifest);

    List<Debezium> engines();

    /**
     * Only engines whose status is POLLING. Creating, stopped and failed engines are left out.
     */
    default List<Debezium> runningEngines() {
        return engines().stream().filter(engine -> engine.status().state() == DebeziumStatus.State.POLLING).toList();
    }
}
