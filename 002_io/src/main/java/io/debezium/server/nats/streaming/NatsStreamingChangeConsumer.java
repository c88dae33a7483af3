/*
 * Publishes each batch event to NATS Streaming one at a time. connect either takes an injected
 * StreamingConnection or opens one from the url, cluster id and client id settings, and it must
 * run before handleBatch. handleBatch publishes, waits and commits in batch order. ownConnection
 * records which path was taken, so close shuts only a connection this consumer opened.
 */
package io.debezium.server.nats.streaming;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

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
import io.nats.streaming.NatsStreaming;
import io.nats.streaming.Options;
import io.nats.streaming.StreamingConnection;

/**
 * Publishes the events to a NATS Streaming cluster, each to the channel named by its destination (after the
 * stream name mapper), waiting for the server's acknowledgement. The message data is the value (empty for a
 * tombstone); NATS Streaming messages have no headers, so the key is not carried. A {@link StreamingConnection}
 * bean qualified {@link CustomConsumerBuilder} is used in place of a connection of its own.
 */
@Named("nats-streaming")
@Dependent
public class NatsStreamingChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(NatsStreamingChangeConsumer.class);

    static final String PROP_PREFIX = "debezium.sink.nats-streaming.";

    @Inject
    @CustomConsumerBuilder
    Instance<StreamingConnection> customStreamingConnection;

    private StreamingConnection connection;
    /**
     * False for an injected connection, which close leaves open.
     */
    private boolean ownConnection;

    void connect() {
        if (customStreamingConnection != null && customStreamingConnection.isResolvable()) {
            connection = customStreamingConnection.get();
            LOGGER.info("Using the custom streaming connection {}", connection);
            return;
        }
        Config config = ConfigProvider.getConfig();
        // All three settings are needed only when connecting here; the first missing one fails
        // startup with its full name, e.g. "debezium.sink.nats-streaming.cluster.id".
        String url = required(config, "url");
        String clusterId = required(config, "cluster.id");
        String clientId = required(config, "client.id");
        try {
            connection = NatsStreaming.connect(clusterId, clientId, new Options.Builder().natsUrl(url).build());
            // Set only once the connection succeeded, so a failed connect leaves close with
            // nothing to shut.
            ownConnection = true;
        }
        catch (IOException e) {
            throw new IllegalStateException("Cannot connect to NATS Streaming cluster " + clusterId + " at " + url, e);
        }
        catch (InterruptedException e) {
            // The interrupt flag is set again before the failure is rethrown as unchecked.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while connecting to " + url, e);
        }
        LOGGER.info("Publishing events to NATS Streaming cluster {} at {}", clusterId, url);
    }

    private static String required(Config config, String name) {
        return config.getOptionalValue(PROP_PREFIX + name, String.class)
                .orElseThrow(() -> new IllegalStateException("Missing setting " + PROP_PREFIX + name));
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            String subject = streamNameMapper.map(event.destination());
            try {
                // This publish blocks until acknowledged. An IOException or TimeoutException stops
                // the batch, leaving earlier events committed and this event and later ones
                // uncommitted.
                connection.publish(subject, event.value() == null ? new byte[0] : getBytes(event.value()));
            }
            catch (IOException | TimeoutException e) {
                throw new IllegalStateException("Failed to publish an event to " + subject, e);
            }
            event.commit();
        }
    }

    @Override
    public void close() {
        try {
            if (ownConnection) {
                connection.close();
            }
        }
        catch (IOException | TimeoutException e) {
            // A failed close is only logged, so shutdown goes on.
            LOGGER.warn("Closing the streaming connection failed", e);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
