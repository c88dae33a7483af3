/*
 * Tests the Pub/Sub sink against an emulator stub. The end-to-end test matches messages by
 * ordering key, because their arrival order is not fixed. The direct test reuses one sink for two
 * batches. The first goes to an unknown topic and must fail. The second, sent after the topic is
 * created, starts with an event that has no value; that event must be committed without being
 * published.
 */
package io.debezium.server.pubsub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.api.gax.rpc.NotFoundException;
import com.google.pubsub.v1.PubsubMessage;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.pubsub.PubSubServer;

/**
 * The pubsub sink publishes the captured rows to the topic of their destination, keys as ordering keys; an unknown
 * topic fails the batch; an event without a value (Pub/Sub takes no empty message) is skipped, and the events after it
 * are published.
 */
class PubSubChangeConsumerTest {

    @Test
    void rowsReachTheTopic() throws Exception {
        try (PubSubServer server = PubSubServer.start(0)) {
            // The topic, under the configured project, has to exist before the program publishes
            // to it.
            server.createTopic("test-project", Program.POSTGRES_TOPIC);
            try (Program program = Program.start(Map.of("debezium.sink.type", "pubsub", "debezium.sink.pubsub.project.id", "test-project",
                    "debezium.sink.pubsub.address", "127.0.0.1:" + server.port()))) {
                for (int i = 0; i < 150 && server.messages("test-project", Program.POSTGRES_TOPIC).size() < 2; i++) {
                    Thread.sleep(200);
                }
                List<PubsubMessage> messages = server.messages("test-project", Program.POSTGRES_TOPIC);
                assertEquals(2, messages.size());
                for (int row = 1; row <= 2; row++) {
                    // messages with different ordering keys may arrive in either order
                    String key = "\"payload\":{\"id\":" + row + "}";
                    // The key is matched by containment on the ordering key, and orElseThrow fails
                    // the test if no message carries it.
                    PubsubMessage message = messages.stream().filter(m -> m.getOrderingKey().contains(key)).findFirst().orElseThrow();
                    String value = message.getData().toStringUtf8();
                    assertTrue(value.contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), value);
                }
            }
        }
    }

    @Test
    void unknownTopicFailsAndEventWithoutValueIsSkipped() throws Exception {
        try (PubSubServer server = PubSubServer.start(0)) {
            Sinks.settings(Map.of("debezium.sink.pubsub.project.id", "test-project", "debezium.sink.pubsub.address", "127.0.0.1:" + server.port()));
            PubSubChangeConsumer sink = new PubSubChangeConsumer();
            sink.init();
            sink.connect();
            // No topic "none" exists, so the publish is refused with NotFoundException, which
            // arrives wrapped in an IllegalStateException.
            Sinks.Batch batch = Sinks.batch("none", new Object[]{ "k", "v" });
            IllegalStateException failure = assertThrows(IllegalStateException.class, () -> sink.handleBatch(batch));
            assertEquals("Cannot publish the event to topic 'none'", failure.getMessage());
            assertTrue(failure.getCause() instanceof NotFoundException && batch.committed.isEmpty());
            // The same sink is reused after the failed batch, which shows that one failure does
            // not leave it unusable.
            server.createTopic("test-project", "topic");
            // The tombstone is the first event with a null value. Both events must count as
            // committed, yet the topic must hold only "v".
            Sinks.Batch tombstone = Sinks.batch("topic", new Object[]{ "k", null }, new Object[]{ "k", "v" });
            sink.handleBatch(tombstone);
            assertEquals(2, tombstone.committed.size());
            assertEquals(List.of("v"), server.messages("test-project", "topic").stream().map(m -> m.getData().toStringUtf8()).toList());
            sink.close();
        }
    }
}
