/*
 * Checks at start-up that a sink bean named by debezium.sink.type exists, then returns the change
 * consumer for the default engine. The sink lookup only serves as that check: the consumer itself
 * comes from the capture runtime's own ChangeConsumerFactory, created for the default manifest.
 */
package io.debezium.server;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.literal.NamedLiteral;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.util.TypeLiteral;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.Config;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.runtime.EngineManifest;
import io.debezium.server.api.DebeziumServerConsumer;

/**
 * Checks that a sink of the configured name ({@code debezium.sink.type}) exists and gives the consumer
 * through which the default engine's batches reach it.
 */
@ApplicationScoped
public class ChangeConsumerFactory {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChangeConsumerFactory.class);

    static final String PROP_SINK_TYPE = "debezium.sink.type";

    private Config config;

    @Inject
    public ChangeConsumerFactory(Config config) {
        this.config = config;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public ChangeConsumerFactory() {
    }

    public DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> create(BeanManager beanManager) {
        // getValue throws when debezium.sink.type is not set, so creation fails before any sink
        // lookup.
        String name = config.getValue(PROP_SINK_TYPE, String.class);
        var sinks = beanManager.createInstance()
                .select(new TypeLiteral<DebeziumServerConsumer<CapturingEvents<BatchEvent>>>() {
                }, NamedLiteral.of(name));
        // Not resolvable when no bean has that name or more than one does; the exception reaches
        // the caller before it starts any engine.
        if (!sinks.isResolvable()) {
            throw new IllegalStateException("No sink named '" + name + "' is available");
        }
        LOGGER.info("Sink '{}' is {}", name, sinks.getHandle().getBean().getBeanClass().getName());
        return beanManager.createInstance().select(io.quarkus.debezium.engine.capture.consumer.ChangeConsumerFactory.class).get()
                .create(new EngineManifest(EngineManifest.DEFAULT));
    }
}
