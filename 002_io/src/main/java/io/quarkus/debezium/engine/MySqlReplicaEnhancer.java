package io.quarkus.debezium.engine;

import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.runtime.Connector;

/**
 * On a MySQL replica the connector takes no global read lock for its snapshot.
 */
@ApplicationScoped
public class MySqlReplicaEnhancer implements ReplicaConfigurationEnhancer {

    @Override
    public String property() {
        // The enhancer acts only when this setting parses as true.
        return "database.replica";
    }

    @Override
    public Map<String, String> additionalValues() {
        // Added with putIfAbsent, so a locking mode set explicitly is kept.
        return Map.of("snapshot.locking.mode", "none");
    }

    @Override
    public Connector applicableTo() {
        return MySqlEngineProducer.MYSQL;
    }
}
