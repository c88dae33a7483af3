/*
 * Produces the singleton registry of Oracle engines: the shared factory builds them from the
 * runtime configuration, and each engine's settings are passed through the Agroal parser with the
 * Oracle connector and the datasource kind "oracle". The manifest is not used, so every Oracle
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
 * The Oracle engines, with the connection taken from a "oracle" datasource where the settings give none.
 */
@ApplicationScoped
public class OracleEngineProducer implements ConnectorProducer {

    /**
     * The connector that the factory runs, and that the parser is given, for every engine this
     * producer makes.
     */
    public static final Connector ORACLE = new Connector("io.debezium.connector.oracle.OracleConnector");

    private AgroalParser agroalParser;
    private DebeziumFactory debeziumFactory;

    @Inject
    public OracleEngineProducer(AgroalParser agroalParser, DebeziumFactory debeziumFactory) {
        this.agroalParser = agroalParser;
        this.debeziumFactory = debeziumFactory;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public OracleEngineProducer() {
    }

    @Produces
    @Singleton
    @Override
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        // What the parser returns is what the factory gets as the engine's settings.
        return debeziumFactory.registry(ORACLE, configuration, (manifest, settings) -> agroalParser.parse(settings, ORACLE, "oracle"));
    }
}
