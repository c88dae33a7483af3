/*
 * Checks the eventhubs sink against a local stub event hub server in two ways. The first runs the
 * whole program and polls the stub until two events arrive. The second calls the consumer
 * directly, once with a hub that does not exist and once with a connection string carrying another
 * key. The direct path needs Sinks.settings before the consumer is built, and then init, connect,
 * handleBatch and close in that order.
 */
package io.debezium.server.eventhubs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.azure.core.amqp.exception.AmqpErrorCondition;
import com.azure.core.amqp.exception.AmqpException;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.eventhubs.EventHubsServer;

/**
 * The eventhubs sink sends the captured rows to its event hub, keys as partition keys; an unknown event hub and a
 * connection string with the wrong key fail the batch.
 */
class EventHubsChangeConsumerTest {

    @Test
    void rowsReachTheEventHub() throws Exception {
        // Port 0 lets the stub take a free port; connectionString later reflects the port it got.
        try (EventHubsServer server = EventHubsServer.start(0, "key")) {
            // The hub the program's sink sends to must exist before the program starts.
            server.createEventHub("sink_probe", 1);
            try (Program program = Program.start(Map.of("debezium.sink.type", "eventhubs", "debezium.sink.eventhubs.connectionstring", server.connectionString(),
                    "debezium.sink.eventhubs.hubname", "sink_probe"))) {
                // Polls up to 150 times at 200 ms, about 30 seconds, and stops as soon as two
                // events are there.
                for (int i = 0; i < 150 && server.events("sink_probe").size() < 2; i++) {
                    Thread.sleep(200);
                }
                List<EventHubsServer.Event> events = server.events("sink_probe");
                assertEquals(2, events.size());
                // Events are checked by position, so row 1 must arrive before row 2. The partition
                // key carries the event key JSON, whose payload is the row id.
                for (int row = 1; row <= 2; row++) {
                    EventHubsServer.Event event = events.get(row - 1);
                    assertTrue(event.partitionKey().contains("\"payload\":{\"id\":" + row + "}"), event.partitionKey());
                    assertTrue(event.text().contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), event.text());
                }
            }
        }
    }

    @Test
    void unknownEventHubAndWrongKeyFail() throws Exception {
        try (EventHubsServer server = EventHubsServer.start(0, "key")) {
            server.createEventHub("hub", 1);
            Sinks.Batch unknown = Sinks.batch("topic", new Object[]{ "k", "v" });
            // Hub "none" was never created, so the send fails with NOT_FOUND.
            assertEquals(AmqpErrorCondition.NOT_FOUND,
                    assertThrows(AmqpException.class, () -> send(server.connectionString(), "none", unknown)).getErrorCondition());
            Sinks.Batch wrongKey = Sinks.batch("topic", new Object[]{ "k", "v" });
            assertEquals(AmqpErrorCondition.UNAUTHORIZED_ACCESS,
                    assertThrows(AmqpException.class, () -> send(server.connectionString().replace("=key;", "=other;"), "hub", wrongKey)).getErrorCondition());
            // A failed batch must leave every event uncommitted.
            assertTrue(unknown.committed.isEmpty() && wrongKey.committed.isEmpty());
        }
    }

    private static void send(String connectionString, String hub, Sinks.Batch batch) throws InterruptedException {
        // Must come before the constructor and init, so the new consumer reads this hub and
        // connection string.
        Sinks.settings(Map.of("debezium.sink.eventhubs.connectionstring", connectionString, "debezium.sink.eventhubs.hubname", hub));
        EventHubsChangeConsumer sink = new EventHubsChangeConsumer();
        sink.init();
        sink.connect();
        try {
            sink.handleBatch(batch);
        }
        finally {
            // Runs in finally, so the client is closed even when handleBatch throws the exception
            // the test expects.
            sink.close();
        }
    }
}
