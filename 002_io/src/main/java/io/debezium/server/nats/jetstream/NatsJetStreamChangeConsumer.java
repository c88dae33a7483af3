/*
 * Publishes batch events one by one to JetStream subjects. connect either takes an injected
 * JetStream or opens its own connection, optionally adding a stream first. handleBatch then
 * publishes and commits each event in turn, using the jetStream that connect sets, so connect must
 * run first. A connection is kept only when it was opened here, so close has nothing to close when
 * the JetStream was injected.
 */
package io.debezium.server.nats.jetstream;

import java.io.IOException;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;
import io.nats.client.Connection;
import io.nats.client.JetStream;
import io.nats.client.JetStreamApiException;
import io.nats.client.Nats;
import io.nats.client.api.StorageType;
import io.nats.client.api.StreamConfiguration;
import io.nats.client.impl.Headers;

/**
 * Publishes the events to NATS JetStream, each to the subject named by its destination (after the stream name
 * mapper), waiting for the stream's acknowledgement. The message data is the value (empty for a tombstone), the
 * key goes in the message header {@code key}. With {@code debezium.sink.nats-jetstream.create-stream} the
 * stream is added at start for the configured subjects. A {@link JetStream} bean qualified
 * {@link CustomConsumerBuilder} is used in place of a connection of its own.
 */
@Named("nats-jetstream")
@Dependent
public class NatsJetStreamChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(NatsJetStreamChangeConsumer.class);

    static final String PROP_PREFIX = "debezium.sink.nats-jetstream.";

    @Inject
    @CustomConsumerBuilder
    Instance<JetStream> customStreamingConnection;

    /**
     * Stays null when a custom JetStream is used, which is how close leaves the injected one
     * alone.
     */
    private Connection connection;
    private JetStream jetStream;

    void connect() {
        if (customStreamingConnection != null && customStreamingConnection.isResolvable()) {
            jetStream = customStreamingConnection.get();
            LOGGER.info("Using the custom JetStream {}", jetStream);
            return;
        }
        Config config = ConfigProvider.getConfig();
        // The url is needed only for a connection of our own; without it startup fails with this
        // message.
        String url = config.getOptionalValue(PROP_PREFIX + "url", String.class)
                .orElseThrow(() -> new IllegalStateException("Missing setting " + PROP_PREFIX + "url"));
        try {
            connection = Nats.connect(url);
            if (config.getOptionalValue(PROP_PREFIX + "create-stream", Boolean.class).orElse(false)) {
                // The stream is added only when create-stream is true, with defaults of name
                // "cdc", subjects "*.*.*" and memory storage. A subjects value such as "a.>,b.>"
                // is split on commas into two subjects.
                connection.jetStreamManagement().addStream(StreamConfiguration.builder()
                        .name(config.getOptionalValue(PROP_PREFIX + "stream-name", String.class).orElse("cdc"))
                        .subjects(config.getOptionalValue(PROP_PREFIX + "subjects", String.class).orElse("*.*.*").split(","))
                        .storageType(StorageType.get(config.getOptionalValue(PROP_PREFIX + "storage", String.class).orElse("memory")))
                        .build());
            }
            // The JetStream context is taken after any stream is added, from the same connection.
            jetStream = connection.jetStream();
        }
        catch (IOException | JetStreamApiException e) {
            throw new IllegalStateException("Cannot set up JetStream at " + url, e);
        }
        catch (InterruptedException e) {
            // The interrupt flag is set again so that callers still see the interruption once it
            // is wrapped.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while connecting to " + url, e);
        }
        LOGGER.info("Publishing events to JetStream at {}", url);
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            String subject = streamNameMapper.map(event.destination());
            Headers headers = new Headers();
            // An event without a key gets empty headers rather than a "key" header.
            if (event.key() != null) {
                headers.put("key", getString(event.key()));
            }
            try {
                // This publish waits for the server's acknowledgement. An IOException or
                // JetStreamApiException, e.g. when no stream takes the subject, stops the batch
                // with earlier events already committed.
                jetStream.publish(subject, headers, event.value() == null ? new byte[0] : getBytes(event.value()));
            }
            catch (IOException | JetStreamApiException e) {
                throw new IllegalStateException("Failed to publish an event to " + subject, e);
            }
            // The event is committed only after its acknowledgement, so a failed event is never
            // committed.
            event.commit();
        }
    }

    @Override
    public void close() {
        try {
            if (connection != null) {
                connection.close();
            }
        }
        catch (InterruptedException e) {
            // close does not rethrow the interruption, but it keeps the flag set.
            Thread.currentThread().interrupt();
        }
    }
}
