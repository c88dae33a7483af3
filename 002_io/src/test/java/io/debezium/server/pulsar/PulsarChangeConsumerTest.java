/*
 * Tests the Pulsar sink against a stub broker. The end-to-end test reads back both rows with their
 * keys as message keys. The failure test covers a connect without a service URL, and a batch sent
 * to a freed port with a short lookup timeout. Both are expected as IllegalStateException with
 * fixed messages, and nothing is committed.
 */
package io.debezium.server.pulsar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.pulsar.PulsarServer;

/**
 * The pulsar sink sends the captured rows to the topic of their destination, keys as message keys; a missing
 * service URL stops the start and an unreachable broker fails the batch.
 */
class PulsarChangeConsumerTest {

    @Test
    void rowsReachTheTopic() throws Exception {
        // The stub is declared first, so it closes after the program that publishes to it.
        try (PulsarServer server = PulsarServer.start(0);
                Program program = Program.start(Map.of("debezium.sink.type", "pulsar", "debezium.sink.pulsar.client.serviceUrl", server.serviceUrl()))) {
            List<PulsarServer.Message> messages = server.messages(Program.POSTGRES_TOPIC);
            for (int i = 0; i < 150 && messages.size() < 2; i++) {
                Thread.sleep(200);
                // The messages are fetched again on each round, because the earlier list is not
                // relied on to grow.
                messages = server.messages(Program.POSTGRES_TOPIC);
            }
            assertEquals(2, messages.size());
            for (int row = 1; row <= 2; row++) {
                PulsarServer.Message message = messages.get(row - 1);
                assertTrue(message.key().contains("\"payload\":{\"id\":" + row + "}"), message.key());
                String value = new String(message.value(), StandardCharsets.UTF_8);
                assertTrue(value.contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), value);
            }
        }
    }

    @Test
    void missingServiceUrlAndUnreachableBrokerFail() throws Exception {
        // With empty settings, connect must refuse to start and name the required service URL.
        Sinks.settings(Map.of());
        IllegalStateException missing = assertThrows(IllegalStateException.class, new PulsarChangeConsumer()::connect);
        assertEquals("The setting debezium.sink.pulsar.client.serviceUrl is required", missing.getMessage());

        int closedPort;
        // A port that is bound and then released leaves a broker address with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Sinks.settings(Map.of("debezium.sink.pulsar.client.serviceUrl", "pulsar://127.0.0.1:" + closedPort,
                "debezium.sink.pulsar.client.lookupTimeoutMs", "1000"));
        PulsarChangeConsumer sink = new PulsarChangeConsumer();
        sink.connect();
        Sinks.Batch batch = Sinks.batch("topic", new Object[]{ "key", "value" });
        IllegalStateException unreachable = assertThrows(IllegalStateException.class, () -> sink.handleBatch(batch));
        // The message names both the key and the topic, e.g. key "key" and topic 'topic'.
        assertEquals("Failed to send the event with key key to the Pulsar topic 'topic'", unreachable.getMessage());
        assertTrue(batch.committed.isEmpty());
        sink.close();
    }
}
