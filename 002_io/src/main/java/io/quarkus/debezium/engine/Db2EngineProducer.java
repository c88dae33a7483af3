/*
 * Builds, once per application, the singleton registry of the Db2 engines. The producer method
 * hands the runtime configuration and the Db2 connector to DebeziumFactory, with a completion step
 * that runs each engine's settings through the Agroal parser.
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
 * The Db2 engines, with the connection taken from a "db2" datasource where the settings give none.
 */
@ApplicationScoped
public class Db2EngineProducer implements ConnectorProducer {

    /**
     * Engines are made only from settings whose connector.class equals this class name exactly.
     */
    public static final Connector DB2 = new Connector("io.debezium.connector.db2.Db2Connector");

    private AgroalParser agroalParser;
    private DebeziumFactory debeziumFactory;

    @Inject
    public Db2EngineProducer(AgroalParser agroalParser, DebeziumFactory debeziumFactory) {
        this.agroalParser = agroalParser;
        this.debeziumFactory = debeziumFactory;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public Db2EngineProducer() {
    }

    @Produces
    @Singleton
    @Override
    public DebeziumConnectorRegistry engine(DebeziumEngineRuntimeConfiguration configuration) {
        // The manifest is not used, so every engine's settings are parsed against the same
        // datasource name, db2.
        return debeziumFactory.registry(DB2, configuration, (manifest, settings) -> agroalParser.parse(settings, DB2, "db2"));
    }
}
