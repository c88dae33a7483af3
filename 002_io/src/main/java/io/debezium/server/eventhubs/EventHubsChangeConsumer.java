/*
 * Event Hubs sink named "eventhubs". connect sets up the producer client, handleBatch sends each
 * event and then commits it, and close releases the client. connect must run before handleBatch,
 * which uses the producer that connect sets. A client bean marked @CustomConsumerBuilder is used
 * instead of one built from the settings, and close shuts only a client this class built.
 */
package io.debezium.server.eventhubs;

import java.util.List;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.azure.messaging.eventhubs.EventData;
import com.azure.messaging.eventhubs.EventHubClientBuilder;
import com.azure.messaging.eventhubs.EventHubProducerClient;
import com.azure.messaging.eventhubs.models.SendOptions;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Sends each event's value to the configured event hub, with the event's key as the partition key. The connection
 * string names the namespace and the shared access key; the event hub is {@code hubname} or the connection string's
 * EntityPath.
 */
@Named("eventhubs")
@Dependent
public class EventHubsChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(EventHubsChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.eventhubs.";
    private static final String PROP_CONNECTION_STRING = PROP_PREFIX + "connectionstring";
    private static final String PROP_HUB_NAME = PROP_PREFIX + "hubname";

    private EventHubProducerClient producer;
    private boolean ownProducer;

    @Inject
    @CustomConsumerBuilder
    Instance<EventHubProducerClient> customProducer;

    public void connect() {
        if (customProducer != null && customProducer.isResolvable()) {
            producer = customProducer.get();
            LOGGER.info("Obtained custom configured EventHubProducerClient '{}'", producer);
            return;
        }
        Config config = ConfigProvider.getConfig();
        String connectionString = config.getValue(PROP_CONNECTION_STRING, String.class);
        EventHubClientBuilder builder = new EventHubClientBuilder();
        // getValue above throws when the connection string is missing, so connect fails before any
        // builder call; a hub name, when present, is passed through the two-argument form.
        config.getOptionalValue(PROP_HUB_NAME, String.class).ifPresentOrElse(
                hubName -> builder.connectionString(connectionString, hubName),
                () -> builder.connectionString(connectionString));
        producer = builder.buildProducerClient();
        // Marks the client as this sink's own so that close shuts it; a custom client is left open
        // for the code that made it.
        ownProducer = true;
        LOGGER.info("Sending to event hub '{}' of '{}'", producer.getEventHubName(), producer.getFullyQualifiedNamespace());
    }

    @Override
    public void close() {
        if (ownProducer && producer != null) {
            producer.close();
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            // A null value is sent as an empty body rather than skipped, and a null key sets no
            // partition key; any value other than String or byte[] throws here and stops the rest
            // of the batch.
            EventData data = new EventData(event.value() != null ? getBytes(event.value()) : new byte[0]);
            SendOptions options = new SendOptions();
            if (event.key() != null) {
                options.setPartitionKey(getString(event.key()));
            }
            // Each event is sent on its own and committed only after its send returns, so an
            // exception leaves that event and the later ones uncommitted while the earlier ones
            // stay committed.
            producer.send(List.of(data), options);
            event.commit();
        }
    }
}
