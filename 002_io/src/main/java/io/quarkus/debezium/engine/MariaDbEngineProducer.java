/*
 * Builds the singleton registry of the MariaDB engines. The producer method passes the runtime
 * configuration and the MariaDB connector to DebeziumFactory, with a completion step that runs
 * each engine's settings through the Agroal parser.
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
 * The MariaDB engines, with the connection taken from a "mariadb" datasource where the settings give none.
 */
@ApplicationScoped
public class MariaDbEngineProducer implements ConnectorProducer {

    /**
     * Only settings whose connector.class equals this class name yield MariaDB engines.
     */
    public static final Connector MARIADB = new Connector("io.debezium.connector.mariadb.MariaDbConnector");

    private AgroalParser agroalParser;
    private DebeziumFactory debeziumFactory;

    @Inject
    public MariaDbEngineProducer(AgroalParser agroalParser, DebeziumFactory debeziumFactory) {
        this.agroalParser = agroalParser;
        this.debeziumFactory = debeziumFactory;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public MariaDbEngineProducer() {
    }

    /**
     * As a singleton producer, the registry is made once, and so are the engine starts inside it.
     */
    @Produces
    @Singleton
    @Override
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        // The manifest is ignored, so every engine is parsed against the datasource name mariadb.
        return debeziumFactory.registry(MARIADB, configuration, (manifest, settings) -> agroalParser.parse(settings, MARIADB, "mariadb"));
    }
}
