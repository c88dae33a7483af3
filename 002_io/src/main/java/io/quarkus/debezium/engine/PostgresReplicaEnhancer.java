package io.quarkus.debezium.engine;

import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.runtime.Connector;

/**
 * A PostgreSQL replica is read-only: the connector must not try to create its publication there.
 */
@ApplicationScoped
public class PostgresReplicaEnhancer implements ReplicaConfigurationEnhancer {

    @Override
    public String property() {
        // The enhancer acts only when this setting parses as true.
        return "database.replica";
    }

    @Override
    public Map<String, String> additionalValues() {
        // Added with putIfAbsent, so an autocreate mode set explicitly is kept.
        return Map.of("publication.autocreate.mode", "disabled");
    }

    @Override
    public Connector applicableTo() {
        return PostgresEngineProducer.POSTGRES;
    }
}
