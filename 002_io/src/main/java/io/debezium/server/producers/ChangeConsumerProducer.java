/*
 * Builds, at startup, the ChangeConsumerHolder through which the server reaches its sink. produces
 * looks up the consumer bean whose @Named value equals debezium.sink.type. It wraps that consumer
 * together with its tombstone support, when the consumer implements CapturingTombstoneEvents.
 */
package io.debezium.server.producers;

import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.enterprise.inject.literal.NamedLiteral;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.Config;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.api.ChangeConsumerHolder;
import io.debezium.server.api.DebeziumServerConsumer;
import io.quarkus.debezium.engine.capture.CapturingTombstoneEvents;
import io.quarkus.runtime.Startup;

/**
 * Picks the sink by the name in {@code debezium.sink.type}.
 */
@ApplicationScoped
public class ChangeConsumerProducer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChangeConsumerProducer.class);

    private Instance<DebeziumServerConsumer<CapturingEvents<BatchEvent>>> consumers;
    private Config config;

    @Inject
    public ChangeConsumerProducer(Instance<DebeziumServerConsumer<CapturingEvents<BatchEvent>>> consumers, Config config) {
        this.consumers = consumers;
        this.config = config;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public ChangeConsumerProducer() {
    }

    @Startup
    @Produces
    @ApplicationScoped
    public ChangeConsumerHolder produces() {
        String name = config.getValue("debezium.sink.type", String.class);
        // For example, "kinesis" selects the consumer annotated @Named("kinesis").
        Instance<DebeziumServerConsumer<CapturingEvents<BatchEvent>>> named = consumers.select(NamedLiteral.of(name));
        // A name that resolves to no bean, or to several, fails at startup, since the producer is
        // @Startup.
        if (!named.isResolvable()) {
            throw new IllegalStateException("No sink named '" + name + "' is available");
        }
        DebeziumServerConsumer<CapturingEvents<BatchEvent>> consumer = named.get();
        LOGGER.info("Consumer '{}' instantiated", consumer.getClass().getName());
        // Empty when the sink does not implement tombstone handling.
        Optional<CapturingTombstoneEvents> tombstones = consumer instanceof CapturingTombstoneEvents support ? Optional.of(support) : Optional.empty();
        return new ChangeConsumerHolder() {
            @Override
            public DebeziumServerConsumer<CapturingEvents<BatchEvent>> get() {
                // Each call returns the same instance, chosen once at startup.
                return consumer;
            }

            @Override
            public Optional<CapturingTombstoneEvents> tombstoneSupport() {
                return tombstones;
            }
        };
    }
}
