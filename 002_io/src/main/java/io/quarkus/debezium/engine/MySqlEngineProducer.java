/*
 * Produces the singleton registry of MySQL engines: the shared factory builds them from the
 * runtime configuration, and each engine's settings are passed through the Agroal parser with the
 * MySQL connector and the datasource kind "mysql". The manifest is not used, so every MySQL
 * engine's settings are completed the same way. Injection goes through the two-argument
 * constructor.
 */
package io.quarkus.debezium.engine;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import io.debezium.runtime.Connector;
import io.debezium.runtime.ConnectorProducer;
import io.debezium.runtime.DebeziumConnectorRegistry;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;
import io.quarkus.debezium.agroal.engine.AgroalParser;

/**
 * The MySQL engines, with the connection taken from a "mysql" datasource where the settings give none.
 */
@ApplicationScoped
public class MySqlEngineProducer implements ConnectorProducer {

    /**
     * Also returned by MySqlReplicaEnhancer.applicableTo, which ties the replica settings to these
     * engines.
     */
    public static final Connector MYSQL = new Connector("io.debezium.connector.mysql.MySqlConnector");

    private AgroalParser agroalParser;
    private DebeziumFactory debeziumFactory;

    @Inject
    public MySqlEngineProducer(AgroalParser agroalParser, DebeziumFactory debeziumFactory) {
        this.agroalParser = agroalParser;
        this.debeziumFactory = debeziumFactory;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public MySqlEngineProducer() {
    }

    @Produces
    @Singleton
    @Override
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        // What the parser returns is what the factory gets as the engine's settings.
        return debeziumFactory.registry(MYSQL, configuration, (manifest, settings) -> agroalParser.parse(settings, MYSQL, "mysql"));
    }
}
