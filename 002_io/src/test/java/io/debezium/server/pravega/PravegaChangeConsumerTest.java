/*
 * Tests the Pravega sink against a stub controller. Events are only read back as values, because a
 * Pravega event carries no key. The failure test checks that setup without a controller URI is
 * refused, and that writing to a stream absent from the scope fails the batch. Setup goes through
 * the consumer's method called constructor.
 */
package io.debezium.server.pravega;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.pravega.PravegaServer;

/**
 * The pravega sink writes the captured rows' values to the stream of their destination; a missing controller
 * URI stops the start and a stream that does not exist fails the batch.
 */
class PravegaChangeConsumerTest {

    @Test
    void rowsReachTheStream() throws Exception {
        // Both ports are given as 0, so the stub picks free ones.
        try (PravegaServer server = PravegaServer.start(0, 0)) {
            // The stream is named after the destination, dots included, and lives in the scope the
            // program is configured with.
            server.createStream("tutorial", "tutorial.public.sink-probe");
            try (Program program = Program.start(Map.of("debezium.sink.type", "pravega", "debezium.sink.pravega.controller.uri", server.controllerUri(),
                    "debezium.sink.pravega.scope", "tutorial"))) {
                List<PravegaServer.Event> events = server.events("tutorial", "tutorial.public.sink-probe");
                for (int i = 0; i < 150 && events.size() < 2; i++) {
                    Thread.sleep(200);
                    // Unlike the NATS Streaming test, the events are fetched again on each round
                    // of the wait.
                    events = server.events("tutorial", "tutorial.public.sink-probe");
                }
                assertEquals(2, events.size());
                // a Pravega event has no key: the sink routes by it, and the stream's single segment takes both
                for (int row = 1; row <= 2; row++) {
                    String value = events.get(row - 1).text();
                    assertTrue(value.contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), value);
                }
            }
        }
    }

    @Test
    void missingControllerUriAndMissingStreamFail() throws Exception {
        Sinks.settings(Map.of("debezium.sink.pravega.scope", "tutorial"));
        // With a scope but no controller.uri, the constructor method must throw
        // NoSuchElementException.
        assertThrows(NoSuchElementException.class, new PravegaChangeConsumer()::constructor);

        try (PravegaServer server = PravegaServer.start(0, 0)) {
            // A different stream is created so that the scope exists while "missing" does not.
            server.createStream("tutorial", "other");
            Sinks.settings(Map.of("debezium.sink.pravega.controller.uri", server.controllerUri(), "debezium.sink.pravega.scope", "tutorial"));
            PravegaChangeConsumer sink = new PravegaChangeConsumer();
            sink.constructor();
            Sinks.Batch batch = Sinks.batch("missing", new Object[]{ "key", "value" });
            RuntimeException missing = assertThrows(RuntimeException.class, () -> sink.handleBatch(batch));
            // String.valueOf guards against a null message. The failure must name the stream as
            // scope/stream, here "tutorial/missing".
            assertTrue(String.valueOf(missing.getMessage()).contains("tutorial/missing"), String.valueOf(missing));
            assertTrue(batch.committed.isEmpty());
            sink.close();
        }
    }
}
