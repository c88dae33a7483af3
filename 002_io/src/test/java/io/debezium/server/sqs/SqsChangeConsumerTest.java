/*
 * Tests the sqs sink against a stub server that keeps the sent messages and their attributes per
 * queue name. The end-to-end test creates a queue, starts the program with its name and waits for
 * two messages. connect() builds a sink for a queue named "none", which surfaces the failures
 * raised while connect looks up the queue. The skip test sends a batch that starts with a
 * tombstone and checks what was committed and what was sent.
 */
package io.debezium.server.sqs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.sqs.model.QueueDoesNotExistException;
import stubs.aws.SqsServer;

/**
 * The sqs sink sends the captured rows to its queue, keys as the message attribute "key"; an unknown queue and an
 * unreachable endpoint stop it at connect, when it looks up the queue URL; an event without a value (SQS takes no empty
 * body) is skipped, and the events after it are sent.
 */
class SqsChangeConsumerTest {

    @BeforeAll
    static void credentials() {
        // Read by the AWS SDK's default credential chain, so the clients can sign requests.
        System.setProperty("aws.accessKeyId", "test");
        System.setProperty("aws.secretAccessKey", "test");
    }

    @Test
    void rowsReachTheQueue() throws Exception {
        try (SqsServer server = SqsServer.start(0)) {
            // The queue must exist before the program starts, because the sink resolves it when it
            // connects.
            server.createQueue("sink_probe");
            try (Program program = Program.start(Map.of("debezium.sink.type", "sqs", "debezium.sink.sqs.region", "us-east-1",
                    "debezium.sink.sqs.endpoint", server.endpoint(), "debezium.sink.sqs.queue.name", "sink_probe"))) {
                for (int i = 0; i < 150 && server.messages("sink_probe").size() < 2; i++) {
                    // Polls up to 150 times, 200 ms apart.
                    Thread.sleep(200);
                }
                List<SqsServer.Message> messages = server.messages("sink_probe");
                assertEquals(2, messages.size());
                for (int row = 1; row <= 2; row++) {
                    // Messages are listed in send order, so index row - 1 is that row.
                    SqsServer.Message message = messages.get(row - 1);
                    assertTrue(message.attributes().get("key").contains("\"payload\":{\"id\":" + row + "}"), message.attributes().toString());
                    assertTrue(message.body().contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), message.body());
                }
            }
        }
    }

    @Test
    void unknownQueueAndUnreachableEndpointFailAtConnect() throws Exception {
        try (SqsServer server = SqsServer.start(0)) {
            // The stub has no queue named "none", so the URL lookup in connect fails with
            // QueueDoesNotExistException.
            assertThrows(QueueDoesNotExistException.class, () -> connect(server.endpoint()));
        }
        String closed;
        // Only the port is kept; the socket closes when the block ends, so the endpoint is
        // expected to refuse connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = "http://127.0.0.1:" + socket.getLocalPort();
        }
        // With nothing listening, the SDK fails before any answer arrives and raises an
        // SdkClientException.
        assertThrows(SdkClientException.class, () -> connect(closed));
    }

    @Test
    void eventWithoutValueIsSkipped() throws Exception {
        try (SqsServer server = SqsServer.start(0)) {
            server.createQueue("queue");
            // A tombstone (null value) followed by a normal event.
            Sinks.Batch batch = Sinks.batch("queue", new Object[]{ "k", null }, new Object[]{ "k", "v" });
            Sinks.settings(Map.of("debezium.sink.sqs.region", "us-east-1", "debezium.sink.sqs.endpoint", server.endpoint(), "debezium.sink.sqs.queue.name", "queue"));
            SqsChangeConsumer sink = new SqsChangeConsumer();
            sink.init();
            sink.connect();
            sink.handleBatch(batch);
            sink.close();
            // Both records are committed although only one message was sent, so the tombstone is
            // skipped rather than failing the batch.
            assertEquals(2, batch.committed.size());
            assertEquals(List.of("v"), server.messages("queue").stream().map(SqsServer.Message::body).toList());
        }
    }

    /**
     * Runs init, then connect, for queue "none" at the given endpoint. close sits in finally
     * because connect is expected to throw.
     */
    private static void connect(String endpoint) {
        Sinks.settings(Map.of("debezium.sink.sqs.region", "us-east-1", "debezium.sink.sqs.endpoint", endpoint, "debezium.sink.sqs.queue.name", "none"));
        SqsChangeConsumer sink = new SqsChangeConsumer();
        sink.init();
        try {
            sink.connect();
        }
        finally {
            sink.close();
        }
    }
}
