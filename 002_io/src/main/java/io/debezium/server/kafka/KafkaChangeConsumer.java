/*
 * Forwards each batch to Kafka through one producer that start() sets up before the first batch
 * and close() closes. Every event is handed to the producer first without waiting, so the sends
 * can overlap. Then the send results are awaited in record order, and each event is committed only
 * once its record was acknowledged. The topic is the event's destination after the stream name
 * mapper; key and value reach the producer's serializers unchanged.
 */
package io.debezium.server.kafka;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Sends each event to the Kafka topic its destination maps to, with its key, value and headers, and waits
 * until the broker has acknowledged the batch. The producer is built from the settings under
 * {@code debezium.sink.kafka.producer.} unless a custom one is provided.
 */
@Named("kafka")
@Dependent
public class KafkaChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(KafkaChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.kafka.";
    private static final String PROP_PREFIX_PRODUCER = PROP_PREFIX + "producer.";

    private KafkaProducer<Object, Object> producer;

    /**
     * When provided, this producer replaces the settings under the producer prefix, and close()
     * closes it as well.
     */
    @Inject
    @CustomConsumerBuilder
    Instance<KafkaProducer<Object, Object>> customKafkaProducer;

    public void start() {
        if (customKafkaProducer != null && customKafkaProducer.isResolvable()) {
            producer = customKafkaProducer.get();
            LOGGER.info("Obtained custom configured KafkaProducer '{}'", producer);
            return;
        }
        Config config = ConfigProvider.getConfig();
        // The producer's whole configuration, serializers and bootstrap.servers included, comes
        // from the settings that getConfigSubset returns for the producer prefix.
        Map<String, Object> producerConfig = getConfigSubset(config, PROP_PREFIX_PRODUCER);
        producer = new KafkaProducer<>(producerConfig);
        LOGGER.info("Kafka producer started for '{}'", producerConfig.get("bootstrap.servers"));
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        List<Future<RecordMetadata>> sent = new ArrayList<>();
        for (BatchEvent event : events.records()) {
            ProducerRecord<Object, Object> record = new ProducerRecord<>(streamNameMapper.map(event.destination()), event.key(), event.value());
            // Headers come from convertHeaders; a null header value stays null and any other
            // becomes bytes through getBytes.
            convertHeaders(event).forEach((name, value) -> record.headers().add(name, value == null ? null : getBytes(value)));
            sent.add(producer.send(record));
        }
        // The index i pairs each future with events.records().get(i); the first failed delivery
        // throws with the producer's cause, leaving that event and every later one uncommitted.
        for (int i = 0; i < sent.size(); i++) {
            try {
                sent.get(i).get();
            }
            catch (ExecutionException e) {
                throw new IllegalStateException("Failed to deliver the event to Kafka topic '"
                        + streamNameMapper.map(events.records().get(i).destination()) + "'", e.getCause());
            }
            events.records().get(i).commit();
        }
    }

    @Override
    public void close() {
        if (producer != null) {
            producer.close();
            LOGGER.info("Kafka producer closed");
        }
    }
}
