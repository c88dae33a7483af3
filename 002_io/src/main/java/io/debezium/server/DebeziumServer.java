/*
 * Runs the default capture engine for the life of the application. Because it is a @Startup bean,
 * start runs eagerly. It first obtains the change consumer, which fails when the configured sink
 * is missing, then looks up the default engine in the connectors registry and starts it. The
 * shutdown event stops that engine, and a completion event with success false ends the program
 * with exit code 1.
 */
package io.debezium.server;

import java.util.Properties;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.DebeziumEngine;
import io.debezium.runtime.Debezium;
import io.debezium.runtime.DebeziumConnectorsRegistry;
import io.debezium.runtime.EngineManifest;
import io.debezium.server.events.ConnectorCompletedEvent;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.Startup;

/**
 * The server: at start it checks the configured sink and starts the default engine; at shutdown it stops the
 * engine; when the connector ends with an error it ends the program.
 */
@Startup
@ApplicationScoped
public class DebeziumServer {

    private static final Logger LOGGER = LoggerFactory.getLogger(DebeziumServer.class);

    @Inject
    BeanManager beanManager;

    @Inject
    ChangeConsumerFactory changeConsumerFactory;

    @Inject
    ConnectorLifecycle health;

    private DebeziumEngine.ChangeConsumer consumer;
    private Debezium engine;

    @PostConstruct
    public void start() {
        // Done before the engine lookup, so a missing or unnamed sink aborts start-up before any
        // engine runs.
        consumer = changeConsumerFactory.create(beanManager);
        engine = beanManager.createInstance().select(DebeziumConnectorsRegistry.class).get().get(new EngineManifest(EngineManifest.DEFAULT));
        if (engine == null) {
            throw new IllegalStateException("No capture engine is configured; set 'quarkus.debezium.connector.class'");
        }
        LOGGER.info("Engine '{}' of connector '{}' starting", engine.manifest().id(), engine.connector().name());
        engine.start();
    }

    public void stop(@Observes ShutdownEvent event) {
        // Null when start failed before the engine was assigned, and then there is nothing to
        // stop.
        if (engine != null) {
            LOGGER.info("Received request to stop the engine");
            engine.stop();
        }
    }

    public void connectorCompleted(@Observes ConnectorCompletedEvent event) {
        if (!event.isSuccess()) {
            LOGGER.error("Connector completed with an error: {}", event.message(), event.error());
            // The asynchronous exit lets this observer return first; the shutdown that follows
            // fires ShutdownEvent, which reaches stop.
            Quarkus.asyncExit(1);
        }
    }

    public Properties getProps() {
        Properties props = new Properties();
        props.putAll(engine.configuration());
        return props;
    }

    public DebeziumEngine.ChangeConsumer getConsumer() {
        return consumer;
    }

    public DebeziumEngine.Signaler getSignaler() {
        return engine.signaler();
    }
}
