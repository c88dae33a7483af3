/*
 * Writes a batch to Pravega in two passes. The first pass starts an asynchronous write for each
 * event through one cached writer per stream. The second pass waits for the writes in batch order
 * and commits each one that finished, stopping at the first failure so earlier events stay
 * committed. The client factory is built once after construction from the controller URI and scope
 * settings, and close shuts every cached writer before the factory.
 */
package io.debezium.server.pravega;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;
import io.pravega.client.ClientConfig;
import io.pravega.client.EventStreamClientFactory;
import io.pravega.client.stream.EventStreamWriter;
import io.pravega.client.stream.EventWriterConfig;
import io.pravega.client.stream.impl.ByteBufferSerializer;

/**
 * Writes each event's value to the Pravega stream named after the event's destination (characters that Pravega
 * names can't hold, such as '_', as '-'), in the scope that {@code debezium.sink.pravega.scope} names, with the
 * event key as the routing key. The streams must exist.
 * Tombstones are skipped: a Pravega event cannot be empty of a value.
 */
@Named("pravega")
@Dependent
public class PravegaChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(PravegaChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.pravega.";

    /**
     * Writers are created on first use and reused by stream name for the life of the consumer.
     */
    private final Map<String, EventStreamWriter<ByteBuffer>> writers = new HashMap<>();
    private EventStreamClientFactory clientFactory;

    @PostConstruct
    void constructor() {
        Config config = ConfigProvider.getConfig();
        URI controllerUri = URI.create(config.getValue(PROP_PREFIX + "controller.uri", String.class));
        String scope = config.getValue(PROP_PREFIX + "scope", String.class);
        clientFactory = EventStreamClientFactory.withScope(scope, ClientConfig.builder().controllerURI(controllerUri).build());
        LOGGER.info("Using Pravega scope '{}' at {}", scope, controllerUri);
    }

    @Override
    public void close() {
        writers.values().forEach(EventStreamWriter::close);
        if (clientFactory != null) {
            clientFactory.close();
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        List<CompletableFuture<Void>> written = new ArrayList<>();
        for (BatchEvent event : events.records()) {
            if (event.value() == null) {
                // A completed future keeps written aligned with the records, so index i in the
                // second pass still names event i.
                written.add(CompletableFuture.completedFuture(null));
                continue;
            }
            // Characters other than letters, digits, '.' and '-' become '-', e.g.
            // "inventory.customer_addresses" becomes "inventory.customer-addresses".
            EventStreamWriter<ByteBuffer> writer = writers.computeIfAbsent(streamNameMapper.map(event.destination()).replaceAll("[^A-Za-z0-9.-]", "-"),
                    stream -> clientFactory.createEventWriter(stream, new ByteBufferSerializer(), EventWriterConfig.builder().build()));
            ByteBuffer value = ByteBuffer.wrap(getBytes(event.value()));
            // Without a key the writer chooses the routing itself; with one, events that share a
            // key share a routing key.
            written.add(event.key() == null ? writer.writeEvent(value) : writer.writeEvent(getString(event.key()), value));
        }
        // Joining in order means that a failure is reported only after all earlier events are
        // committed, even if a later write failed first.
        for (int i = 0; i < written.size(); i++) {
            BatchEvent event = events.records().get(i);
            try {
                written.get(i).join();
            }
            catch (CompletionException e) {
                // The cause is unwrapped from the CompletionException so that the Pravega error is
                // the one reported.
                throw new IllegalStateException("Failed to write the event with key " + asString(event.key()) + " to the Pravega stream '"
                        + streamNameMapper.map(event.destination()) + "'", e.getCause());
            }
            event.commit();
        }
    }
}
