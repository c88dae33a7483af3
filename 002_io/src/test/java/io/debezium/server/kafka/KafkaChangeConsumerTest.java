/*
 * Tests the Kafka sink in two ways. The first starts the whole program against a broker stub and
 * reads back the two expected rows with a real consumer. The second drives a KafkaChangeConsumer
 * directly through init, start and handleBatch against an address where nothing listens. Settings
 * are installed through Sinks.settings before that sink is built.
 */
package io.debezium.server.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.errors.TimeoutException;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.kafka.KafkaBroker;

/**
 * The kafka sink sends the captured rows to the topic of their destination with their keys; an unreachable
 * broker fails the batch.
 */
class KafkaChangeConsumerTest {

    /**
     * Keys and values both go through the string serializer, which is why the consumer below reads
     * them back with StringDeserializer.
     */
    private static final String SERIALIZER = "org.apache.kafka.common.serialization.StringSerializer";

    @Test
    void rowsReachTheTopic() throws Exception {
        try (KafkaBroker broker = new KafkaBroker()) {
            // Port 0 lets the stub pick a free port, and the returned bootstrap address is shared
            // by the program's producer and the test's consumer.
            String bootstrap = broker.start(0);
            try (Program program = Program.start(Map.of("debezium.sink.type", "kafka", "debezium.sink.kafka.producer.bootstrap.servers", bootstrap,
                    "debezium.sink.kafka.producer.key.serializer", SERIALIZER, "debezium.sink.kafka.producer.value.serializer", SERIALIZER));
                    KafkaConsumer<String, String> consumer = new KafkaConsumer<>(Map.of("bootstrap.servers", bootstrap, "group.id", "sink-test",
                            "auto.offset.reset", "earliest"), new StringDeserializer(), new StringDeserializer())) {
                // auto.offset.reset earliest makes the new group read from the start of the topic,
                // so records written before this subscribe are still seen.
                consumer.subscribe(List.of(Program.POSTGRES_TOPIC));
                List<ConsumerRecord<String, String>> records = new ArrayList<>();
                // Polls at most 30 times with one-second timeouts, roughly 30 seconds in all, and
                // stops as soon as two records have arrived.
                for (int i = 0; i < 30 && records.size() < 2; i++) {
                    consumer.poll(Duration.ofSeconds(1)).forEach(records::add);
                }
                assertEquals(2, records.size());
                // Row n is expected at index n-1, e.g. row 2 needs a key containing
                // "payload":{"id":2} and a value containing "after":{"id":2,"name":"second"}.
                for (int row = 1; row <= 2; row++) {
                    ConsumerRecord<String, String> record = records.get(row - 1);
                    assertTrue(record.key().contains("\"payload\":{\"id\":" + row + "}"), record.key());
                    assertTrue(record.value().contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), record.value());
                }
            }
        }
    }

    @Test
    void unreachableBrokerFails() throws Exception {
        // Binding port 0 and closing the socket as soon as the block ends leaves an address with
        // nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            Sinks.settings(Map.of("debezium.sink.kafka.producer.bootstrap.servers", "127.0.0.1:" + socket.getLocalPort(),
                    "debezium.sink.kafka.producer.key.serializer", SERIALIZER, "debezium.sink.kafka.producer.value.serializer", SERIALIZER,
                    "debezium.sink.kafka.producer.max.block.ms", "1000"));
        }
        KafkaChangeConsumer sink = new KafkaChangeConsumer();
        sink.init();
        sink.start();
        Sinks.Batch batch = Sinks.batch("topic", new Object[]{ "k", "v" });
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> sink.handleBatch(batch));
        assertEquals("Failed to deliver the event to Kafka topic 'topic'", failure.getMessage());
        // The Kafka TimeoutException must arrive as the cause of the wrapper, and no event of the
        // failed batch may be marked committed.
        assertTrue(failure.getCause() instanceof TimeoutException && batch.committed.isEmpty());
        sink.close();
    }
}
