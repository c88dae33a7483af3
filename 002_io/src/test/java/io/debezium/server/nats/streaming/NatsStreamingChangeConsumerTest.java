/*
 * Tests the NATS Streaming sink against a stub server that serves one cluster id on the shared
 * NATS URL. The end-to-end test checks that each row's value arrives on the channel named after
 * its destination. The failure test checks that connect names a missing client id, and that it
 * refuses a cluster no server serves.
 */
package io.debezium.server.nats.streaming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.natsstreaming.NatsStreamingServer;

/**
 * The nats-streaming sink publishes the values of the captured rows to the channel of their destination (the
 * protocol has no headers, so the key is not carried); a missing setting and a cluster that no server serves
 * fail the start.
 */
class NatsStreamingChangeConsumerTest {

    private static final String URL = "nats://127.0.0.1:4222";

    @Test
    void rowsReachTheChannel() throws Exception {
        // A per-run cluster id keeps this stub separate from any other cluster on the shared
        // server.
        String cluster = "sink-test-" + System.nanoTime();
        // Try-with-resources closes in reverse order, so the program shuts down before the stub it
        // publishes to.
        try (NatsStreamingServer server = new NatsStreamingServer(URL, cluster).start();
                Program program = Program.start(Map.of("debezium.sink.type", "nats-streaming", "debezium.sink.nats-streaming.url", URL,
                        "debezium.sink.nats-streaming.cluster.id", cluster, "debezium.sink.nats-streaming.client.id", "sink-test"))) {
            // The list is fetched once and its size checked again in the loop, so it has to grow
            // as the stub receives messages.
            List<NatsStreamingServer.Received> received = server.received();
            for (int i = 0; i < 150 && received.size() < 2; i++) {
                Thread.sleep(200);
            }
            assertEquals(2, received.size());
            for (int row = 1; row <= 2; row++) {
                assertEquals(Program.POSTGRES_TOPIC, received.get(row - 1).subject());
                String value = received.get(row - 1).text();
                assertTrue(value.contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), value);
            }
        }
    }

    @Test
    void missingSettingAndUnservedClusterFail() {
        // The url and cluster id are present, so the only thing connect can report is the missing
        // client id.
        Sinks.settings(Map.of("debezium.sink.nats-streaming.url", URL, "debezium.sink.nats-streaming.cluster.id", "c"));
        assertEquals("Missing setting debezium.sink.nats-streaming.client.id",
                assertThrows(IllegalStateException.class, new NatsStreamingChangeConsumer()::connect).getMessage());
        // No stub serves this freshly named cluster, so the connection attempt cannot complete.
        String cluster = "unserved-" + System.nanoTime();
        Sinks.settings(Map.of("debezium.sink.nats-streaming.url", URL, "debezium.sink.nats-streaming.cluster.id", cluster,
                "debezium.sink.nats-streaming.client.id", "sink-test"));
        assertEquals("Cannot connect to NATS Streaming cluster " + cluster + " at " + URL,
                assertThrows(IllegalStateException.class, new NatsStreamingChangeConsumer()::connect).getMessage());
    }
}
