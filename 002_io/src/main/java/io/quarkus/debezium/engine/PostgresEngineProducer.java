/*
 * Produces the singleton registry of PostgreSQL engines: the shared factory builds them from the
 * runtime configuration, and each engine's settings are passed through the Agroal parser with the
 * Postgres connector and the datasource kind "postgresql". The manifest is not used, so every
 * PostgreSQL engine's settings are completed the same way. Injection goes through the two-argument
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
 * The PostgreSQL engines, with the connection taken from a "postgresql" datasource where the settings give none.
 */
@ApplicationScoped
public class PostgresEngineProducer implements ConnectorProducer {

    /**
     * Also returned by PostgresReplicaEnhancer.applicableTo, which ties the replica settings to
     * these engines.
     */
    public static final Connector POSTGRES = new Connector("io.debezium.connector.postgresql.PostgresConnector");

    private AgroalParser agroalParser;
    private DebeziumFactory debeziumFactory;

    @Inject
    public PostgresEngineProducer(AgroalParser agroalParser, DebeziumFactory debeziumFactory) {
        this.agroalParser = agroalParser;
        this.debeziumFactory = debeziumFactory;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public PostgresEngineProducer() {
    }

    @Produces
    @Singleton
    @Override
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        // What the parser returns is what the factory gets as the engine's settings.
        return debeziumFactory.registry(POSTGRES, configuration, (manifest, settings) -> agroalParser.parse(settings, POSTGRES, "postgresql"));
    }
}
