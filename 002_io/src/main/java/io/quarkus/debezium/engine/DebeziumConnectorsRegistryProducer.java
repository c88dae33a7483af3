/*
 * Gathers the engines of every connector registry bean into one singleton view, so callers can
 * list or look up engines without knowing their connector.
 */
package io.quarkus.debezium.engine;

import java.util.List;

import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import io.debezium.runtime.Debezium;
import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.DebeziumConnectorsRegistry;
import io.debezium.runtime.EngineManifest;

/**
 * Every engine of every connector, in one registry.
 */
@Singleton
public class DebeziumConnectorsRegistryProducer {

    private final Instance<DebeziumConnectorRegistry> registries;

    @Inject
    public DebeziumConnectorsRegistryProducer(Instance<DebeziumConnectorRegistry> registries) {
        this.registries = registries;
    }

    @Produces
    @Singleton
    public DebeziumConnectorsRegistry produce() {
        // The engine list is built once, when this bean is produced, and later changes to the
        // registries are not seen.
        List<Debezium> engines = registries.stream().flatMap(registry -> registry.engines().stream()).toList();
        return new DebeziumConnectorsRegistry() {
            @Override
            public List<Debezium> engines() {
                return engines;
            }

            @Override
            public Debezium get(EngineManifest manifest) {
                // The first engine with an equal manifest wins, in the order the registries were
                // streamed; the result is null when none matches.
                return engines.stream().filter(engine -> engine.manifest().equals(manifest)).findFirst().orElse(null);
            }
        };
    }
}
