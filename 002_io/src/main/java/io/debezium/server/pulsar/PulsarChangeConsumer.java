/*
 * Sends change events to Pulsar one at a time. connect must run first: it reads the client and
 * producer setting groups, fails early without serviceUrl and builds the client. handleBatch sends
 * each event synchronously through a producer that is created on first use of its mapped topic and
 * then cached, and commits the event right after its send returns. close closes the cached
 * producers and then the client.
 */
package io.debezium.server.pulsar;

import java.util.HashMap;
import java.util.Map;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.apache.pulsar.client.api.Producer;
import org.apache.pulsar.client.api.PulsarClient;
import org.apache.pulsar.client.api.PulsarClientException;
import org.apache.pulsar.client.api.Schema;
import org.apache.pulsar.client.api.TypedMessageBuilder;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Sends each event as a message to the Pulsar topic named after the event's destination: the event key as the
 * message key, the value (null for a tombstone) as the message value and the headers as properties. The client
 * takes the settings under {@code debezium.sink.pulsar.client.} (serviceUrl is required), the producers those
 * under {@code debezium.sink.pulsar.producer.}.
 */
@Named("pulsar")
@Dependent
public class PulsarChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(PulsarChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.pulsar.";
    private static final String PROP_CLIENT_PREFIX = PROP_PREFIX + "client.";
    private static final String PROP_PRODUCER_PREFIX = PROP_PREFIX + "producer.";

    private final Map<String, Producer<byte[]>> producers = new HashMap<>();
    private PulsarClient pulsarClient;
    /**
     * Applied to every producer built here. The topic is set after loadConf, so the mapped name
     * wins over any topic given in these settings.
     */
    private Map<String, Object> producerConfig;

    public void connect() throws PulsarClientException {
        Config config = ConfigProvider.getConfig();
        Map<String, Object> clientConfig = getConfigSubset(config, PROP_CLIENT_PREFIX);
        // Keys arrive without the prefix, so the full setting
        // debezium.sink.pulsar.client.serviceUrl shows up here as serviceUrl.
        if (!clientConfig.containsKey("serviceUrl")) {
            throw new IllegalStateException("The setting " + PROP_CLIENT_PREFIX + "serviceUrl is required");
        }
        producerConfig = getConfigSubset(config, PROP_PRODUCER_PREFIX);
        pulsarClient = PulsarClient.builder().loadConf(clientConfig).build();
        LOGGER.info("Using Pulsar at {}", clientConfig.get("serviceUrl"));
    }

    @Override
    public void close() {
        for (Producer<byte[]> producer : producers.values()) {
            try {
                // A failing producer is only logged, so the other producers and the client are
                // still closed.
                producer.close();
            }
            catch (PulsarClientException e) {
                LOGGER.warn("Exception while closing producer of topic {}", producer.getTopic(), e);
            }
        }
        if (pulsarClient != null) {
            try {
                pulsarClient.close();
            }
            catch (PulsarClientException e) {
                LOGGER.warn("Exception while closing the Pulsar client", e);
            }
        }
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            String topic = streamNameMapper.map(event.destination());
            try {
                TypedMessageBuilder<byte[]> message = producer(topic).newMessage()
                        .value(event.value() == null ? null : getBytes(event.value()));
                if (event.key() != null) {
                    message.key(getString(event.key()));
                }
                // Each header value is turned into text with String.valueOf, so a null header
                // value becomes the text null.
                convertHeaders(event).forEach((name, value) -> message.property(name, String.valueOf(value)));
                // Blocks until the send completes. A PulsarClientException aborts the batch, with
                // the earlier events already committed.
                message.send();
            }
            catch (PulsarClientException e) {
                throw new IllegalStateException("Failed to send the event with key " + asString(event.key()) + " to the Pulsar topic '" + topic + "'", e);
            }
            event.commit();
        }
    }

    private Producer<byte[]> producer(String topic) throws PulsarClientException {
        Producer<byte[]> producer = producers.get(topic);
        if (producer == null) {
            // The producer is cached only after create succeeds, so a failed creation is retried
            // on the next event for that topic.
            producer = pulsarClient.newProducer(Schema.BYTES).loadConf(producerConfig).topic(topic).create();
            producers.put(topic, producer);
            LOGGER.info("Created producer for topic {}", topic);
        }
        return producer;
    }
}
