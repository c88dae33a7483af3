package io.debezium.server;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.Config;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.api.ChangeConsumerHolder;
import io.quarkus.runtime.Startup;

/**
 * Takes every batch of the default engine (its capturing invoker routes them here) and hands it to the sink
 * that the settings name.
 */
@Startup
@ApplicationScoped
public class DefaultChangeConsumer extends BaseChangeConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultChangeConsumer.class);

    private ChangeConsumerHolder holder;

    @Inject
    public DefaultChangeConsumer(ChangeConsumerHolder holder, Config config) {
        this.holder = holder;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public DefaultChangeConsumer() {
    }

    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        // Checked first so that the per-event string conversion runs only at trace level. asString
        // prints a null value as "null".
        if (LOGGER.isTraceEnabled()) {
            events.records().forEach(event -> LOGGER.trace("Event to '{}': {}", event.destination(), asString(event.value())));
        }
        // The batch goes to whichever sink the holder has. Committing each event is left to that
        // sink.
        holder.get().handleBatch(events);
    }
}
