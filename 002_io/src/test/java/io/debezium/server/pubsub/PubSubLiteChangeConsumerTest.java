/*
 * Tests the Pub/Sub Lite sink against a stub. The end-to-end test builds the full topic path from
 * project, location and destination, creates that topic, and reads back keys and data by position.
 * The direct test checks that publishing to a topic the stub does not know fails the batch with
 * NotFoundException as the cause and commits nothing.
 */
package io.debezium.server.pubsub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.api.gax.rpc.NotFoundException;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.pubsub.PubSubLiteServer;

/**
 * The pubsublite sink publishes the captured rows to the topic of their destination, keys as message keys; an
 * unknown topic fails the batch.
 */
class PubSubLiteChangeConsumerTest {

    private static final String LOCATION = "us-central1-a";

    @Test
    void rowsReachTheTopic() throws Exception {
        // The full path the sink is expected to derive, e.g.
        // projects/test-project/locations/us-central1-a/topics/ followed by the destination topic.
        String topic = "projects/test-project/locations/" + LOCATION + "/topics/" + Program.POSTGRES_TOPIC;
        try (PubSubLiteServer server = PubSubLiteServer.start(0)) {
            server.createTopic(topic, 1);
            try (Program program = Program.start(Map.of("debezium.sink.type", "pubsublite", "debezium.sink.pubsublite.project.id", "test-project",
                    "debezium.sink.pubsublite.location", LOCATION, "debezium.sink.pubsublite.address", "127.0.0.1:" + server.port()))) {
                // Waits up to 150 times 200 ms for two messages on the full topic path.
                for (int i = 0; i < 150 && server.messages(topic).size() < 2; i++) {
                    Thread.sleep(200);
                }
                List<PubSubLiteServer.Received> messages = server.messages(topic);
                assertEquals(2, messages.size());
                for (int row = 1; row <= 2; row++) {
                    // Messages are checked by index, so row 1 must arrive first.
                    PubSubLiteServer.Received message = messages.get(row - 1);
                    assertTrue(message.key().contains("\"payload\":{\"id\":" + row + "}"), message.key());
                    assertTrue(message.data().contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), message.data());
                }
            }
        }
    }

    @Test
    void unknownTopicFails() throws Exception {
        try (PubSubLiteServer server = PubSubLiteServer.start(0)) {
            Sinks.settings(Map.of("debezium.sink.pubsublite.project.id", "test-project", "debezium.sink.pubsublite.location", LOCATION,
                    "debezium.sink.pubsublite.address", "127.0.0.1:" + server.port()));
            PubSubLiteChangeConsumer sink = new PubSubLiteChangeConsumer();
            sink.init();
            sink.connect();
            Sinks.Batch batch = Sinks.batch("none", new Object[]{ "k", "v" });
            IllegalStateException failure = assertThrows(IllegalStateException.class, () -> sink.handleBatch(batch));
            // The cause is passed as the assertion message, so a failure shows what was actually
            // thrown.
            assertTrue(failure.getCause() instanceof NotFoundException && batch.committed.isEmpty(), String.valueOf(failure.getCause()));
            sink.close();
        }
    }
}
