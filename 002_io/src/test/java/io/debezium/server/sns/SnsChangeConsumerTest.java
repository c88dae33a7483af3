/*
 * Tests the sns sink against a stub server on a free port that records each published message and
 * its attributes per topic ARN. The end-to-end test creates a topic, starts the program with that
 * topic's ARN and waits for two messages. The other test drives a fresh sink through send(), first
 * with an ARN that was never created and then with a batch that starts with a tombstone. The
 * @BeforeAll method supplies the credentials that every SDK client here needs.
 */
package io.debezium.server.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import software.amazon.awssdk.services.sns.model.NotFoundException;
import stubs.aws.SnsServer;

/**
 * The sns sink publishes the captured rows to its topic, keys as the message attribute "key"; an unknown topic fails
 * the batch; an event without a value (SNS takes no empty message) is skipped, and the events after it are published.
 */
class SnsChangeConsumerTest {

    @BeforeAll
    static void credentials() {
        // The AWS SDK's default credential chain reads these system properties, so the clients can
        // sign requests without environment credentials.
        System.setProperty("aws.accessKeyId", "test");
        System.setProperty("aws.secretAccessKey", "test");
    }

    @Test
    void rowsReachTheTopic() throws Exception {
        try (SnsServer server = SnsServer.start(0)) {
            // createTopic returns the ARN, and the program is configured with exactly that ARN.
            String topic = server.createTopic("sink_probe");
            try (Program program = Program.start(Map.of("debezium.sink.type", "sns", "debezium.sink.sns.region", "us-east-1",
                    "debezium.sink.sns.endpoint", server.endpoint(), "debezium.sink.sns.topic.arn", topic))) {
                // Waits up to 150 × 200 ms for both rows.
                for (int i = 0; i < 150 && server.messages(topic).size() < 2; i++) {
                    Thread.sleep(200);
                }
                List<SnsServer.Message> messages = server.messages(topic);
                assertEquals(2, messages.size());
                for (int row = 1; row <= 2; row++) {
                    // Messages are listed in publish order, so index row - 1 holds that row.
                    SnsServer.Message message = messages.get(row - 1);
                    assertTrue(message.attributes().get("key").contains("\"payload\":{\"id\":" + row + "}"), message.attributes().toString());
                    assertTrue(message.message().contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), message.message());
                }
            }
        }
    }

    @Test
    void unknownTopicFailsAndEventWithoutValueIsSkipped() throws Exception {
        try (SnsServer server = SnsServer.start(0)) {
            Sinks.Batch unknown = Sinks.batch("topic", new Object[]{ "k", "v" });
            // An ARN the stub never created. NotFoundException comes out of handleBatch unwrapped.
            assertThrows(NotFoundException.class, () -> send(server, "arn:aws:sns:us-east-1:000000000000:none", unknown));
            assertTrue(unknown.committed.isEmpty());
            // A tombstone (null value) first, then a normal event with the same key.
            Sinks.Batch tombstone = Sinks.batch("topic", new Object[]{ "k", null }, new Object[]{ "k", "v" });
            String topic = server.createTopic("topic");
            send(server, topic, tombstone);
            // Both records count as committed, including the skipped tombstone, while only "v" was
            // actually published.
            assertEquals(2, tombstone.committed.size());
            assertEquals(List.of("v"), server.messages(topic).stream().map(SnsServer.Message::message).toList());
        }
    }

    /**
     * Builds a fresh sink for the given topic on every call. close runs even when handleBatch
     * throws, so the test can assert on the exception.
     */
    private static void send(SnsServer server, String topicArn, Sinks.Batch batch) throws InterruptedException {
        Sinks.settings(Map.of("debezium.sink.sns.region", "us-east-1", "debezium.sink.sns.endpoint", server.endpoint(), "debezium.sink.sns.topic.arn", topicArn));
        SnsChangeConsumer sink = new SnsChangeConsumer();
        sink.init();
        sink.connect();
        try {
            sink.handleBatch(batch);
        }
        finally {
            sink.close();
        }
    }
}
