package io.debezium.server.rabbitmq;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Publishes the events over AMQP 0-9-1 to RabbitMQ stream queues ({@code x-queue-type=stream}), one queue per
 * destination (after the stream name mapper), declared on first use and reached through the default exchange.
 * The message body is the value (empty for a tombstone), the key goes in the message header {@code key}. The
 * connection takes the settings under {@code debezium.sink.rabbitmq.connection.} ({@code host}, {@code port},
 * {@code username}, {@code password}, {@code virtual.host}, ...); a batch counts as delivered once the broker
 * has confirmed all of its messages.
 */
@Named("rabbitmq")
@Dependent
public class RabbitMqStreamChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(RabbitMqStreamChangeConsumer.class);

    static final String PROP_PREFIX = "debezium.sink.rabbitmq.";

    private Connection connection;
    private Channel channel;
    private long ackTimeout;
    private final Set<String> declaredQueues = new HashSet<>();

    void connect() {
        Config config = ConfigProvider.getConfig();
        Map<String, String> connectionSettings = new HashMap<>();
        // ConnectionFactory.load takes string values, so each setting is cast to String.
        getConfigSubset(config, PROP_PREFIX + "connection.").forEach((name, value) -> connectionSettings.put(name, (String) value));
        ackTimeout = config.getOptionalValue(PROP_PREFIX + "ack.timeout.ms", Long.class).orElse(30_000L);
        ConnectionFactory factory = new ConnectionFactory();
        // The prefix is empty because getConfigSubset has already stripped the sink prefix. For
        // example, "connection.virtual.host" arrives as "virtual.host".
        factory.load(connectionSettings, "");
        try {
            connection = factory.newConnection("change-data-server");
            channel = connection.createChannel();
            // Publisher confirms must be enabled on the channel before waitForConfirmsOrDie in
            // handleBatch can be used.
            channel.confirmSelect();
        }
        catch (IOException | TimeoutException e) {
            throw new IllegalStateException("Cannot connect to RabbitMQ at " + factory.getHost() + ":" + factory.getPort(), e);
        }
        LOGGER.info("Publishing events to RabbitMQ stream queues at {}:{}", factory.getHost(), factory.getPort());
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        try {
            for (BatchEvent event : events.records()) {
                String queue = streamNameMapper.map(event.destination());
                // add() returns true only the first time a queue is seen by this instance, so each
                // queue is declared at most once.
                if (declaredQueues.add(queue)) {
                    channel.queueDeclare(queue, true, false, false, Map.of("x-queue-type", "stream"));
                }
                Map<String, Object> headers = new HashMap<>();
                if (event.key() != null) {
                    headers.put("key", getString(event.key()));
                }
                AMQP.BasicProperties properties = new AMQP.BasicProperties.Builder()
                        .contentType("application/json")
                        .deliveryMode(2)
                        .headers(headers)
                        .build();
                // The default exchange "" routes by queue name, so the routing key is the queue
                // itself.
                channel.basicPublish("", queue, properties, event.value() == null ? new byte[0] : getBytes(event.value()));
            }
            // This waits for the broker to confirm every message published on the channel. A nack
            // or a timeout after ackTimeout ms throws, and then no event of the batch is
            // committed.
            channel.waitForConfirmsOrDie(ackTimeout);
        }
        catch (IOException | TimeoutException e) {
            throw new IllegalStateException("Failed to publish events to RabbitMQ", e);
        }
        // Events are committed only after the whole batch was confirmed, so a batch commits all of
        // its events or none.
        for (BatchEvent event : events.records()) {
            event.commit();
        }
    }

    @Override
    public void close() {
        try {
            if (connection != null) {
                // Closing the connection also closes the channel opened on it.
                connection.close();
            }
        }
        catch (IOException e) {
            LOGGER.warn("Closing the RabbitMQ connection failed", e);
        }
    }
}
