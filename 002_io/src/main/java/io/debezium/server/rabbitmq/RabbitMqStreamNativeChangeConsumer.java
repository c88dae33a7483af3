/*
 * Publishes change events to RabbitMQ streams with asynchronous confirms. connect builds the
 * Environment from the host, port and optional credentials, and reads the confirm timeout.
 * handleBatch sends every event of the batch through a per-stream producer, cached after its
 * stream is created. Each confirmation callback counts a shared latch down once and notes the code
 * of any refused message. The batch commits only if the latch reaches zero within the timeout and
 * no refusal was seen. close closes the producers and then the environment.
 */
package io.debezium.server.rabbitmq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.rabbitmq.stream.Address;
import com.rabbitmq.stream.Environment;
import com.rabbitmq.stream.EnvironmentBuilder;
import com.rabbitmq.stream.MessageBuilder;
import com.rabbitmq.stream.Producer;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Publishes the events over RabbitMQ's stream protocol to one stream per destination (after the stream name
 * mapper), created on first use. The message body is the value (empty for a tombstone), the key goes in the
 * application property {@code key}. The client connects to {@code debezium.sink.rabbitmqstream.connection.host}
 * and {@code .port} only (no other advertised node address is followed); a batch counts as delivered once the
 * broker has confirmed all of its messages.
 */
@Named("rabbitmqstream")
@Dependent
public class RabbitMqStreamNativeChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(RabbitMqStreamNativeChangeConsumer.class);

    static final String PROP_PREFIX = "debezium.sink.rabbitmqstream.";

    private Environment environment;
    private long ackTimeout;
    /**
     * Keyed by the mapped stream name; a stream is created only when its first producer is built
     * here.
     */
    private final Map<String, Producer> producers = new HashMap<>();

    void connect() {
        Config config = ConfigProvider.getConfig();
        String host = config.getOptionalValue(PROP_PREFIX + "connection.host", String.class).orElse("localhost");
        int port = config.getOptionalValue(PROP_PREFIX + "connection.port", Integer.class).orElse(5552);
        // The timeout bounds the wait for the whole batch, not for each message, and defaults to
        // 30000 ms.
        ackTimeout = config.getOptionalValue(PROP_PREFIX + "ack.timeout.ms", Long.class).orElse(30_000L);
        Address address = new Address(host, port);
        EnvironmentBuilder builder = Environment.builder().host(host).port(port).addressResolver(advertised -> address);
        config.getOptionalValue(PROP_PREFIX + "connection.username", String.class).ifPresent(builder::username);
        config.getOptionalValue(PROP_PREFIX + "connection.password", String.class).ifPresent(builder::password);
        config.getOptionalValue(PROP_PREFIX + "connection.virtual.host", String.class).ifPresent(builder::virtualHost);
        environment = builder.build();
        LOGGER.info("Publishing events to RabbitMQ streams at {}", address);
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        List<BatchEvent> records = events.records();
        // One count per record. With an empty batch the count is zero, so the wait returns at once
        // and the commit loop has nothing to do.
        CountDownLatch confirmed = new CountDownLatch(records.size());
        // Written from the confirmation callbacks while this thread may be waiting on the latch.
        ConcurrentLinkedQueue<Short> failures = new ConcurrentLinkedQueue<>();
        for (BatchEvent event : records) {
            Producer producer = producers.computeIfAbsent(streamNameMapper.map(event.destination()), stream -> {
                environment.streamCreator().stream(stream).create();
                return environment.producerBuilder().stream(stream).build();
            });
            MessageBuilder message = producer.messageBuilder().addData(event.value() == null ? new byte[0] : getBytes(event.value()));
            if (event.key() != null) {
                message.applicationProperties().entry("key", getString(event.key()));
            }
            producer.send(message.build(), status -> {
                if (!status.isConfirmed()) {
                    failures.add(status.getCode());
                }
                // Counted down for refusals too, so the latch measures answered messages, not
                // successes.
                confirmed.countDown();
            });
        }
        // On timeout nothing is committed, not even the messages already confirmed.
        if (!confirmed.await(ackTimeout, TimeUnit.MILLISECONDS)) {
            throw new IllegalStateException("RabbitMQ did not confirm the batch within " + ackTimeout + " ms");
        }
        if (!failures.isEmpty()) {
            // Refusals fail the whole batch: with two refused messages, the error reports 2 and
            // lists both status codes.
            throw new IllegalStateException("RabbitMQ refused " + failures.size() + " message(s), codes " + failures);
        }
        for (BatchEvent event : records) {
            // All events commit together, only after every message was confirmed.
            event.commit();
        }
    }

    @Override
    public void close() {
        // Producers are closed before the environment they came from.
        producers.values().forEach(Producer::close);
        if (environment != null) {
            environment.close();
        }
    }
}
