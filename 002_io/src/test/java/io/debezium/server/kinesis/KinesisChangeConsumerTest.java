/*
 * Tests the Kinesis sink end to end against a Kinesis stub, then calls it directly to check two
 * failure cases: a stream the stub does not know and an endpoint with nothing listening. The
 * direct calls go through send, which installs settings and then runs one sink through its whole
 * life. Failures are expected to surface as the AWS SDK's own exception types, with nothing
 * committed.
 */
package io.debezium.server.kinesis;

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
import software.amazon.awssdk.services.kinesis.model.ResourceNotFoundException;
import stubs.aws.KinesisServer;

/**
 * The kinesis sink puts the captured rows into the stream of their destination, keys as partition keys; an unknown
 * stream and an unreachable endpoint fail the batch.
 */
class KinesisChangeConsumerTest {

    /**
     * The AWS SDK's default credential chain reads these system properties, so the clients can
     * sign requests to the stub. They are set once, before any test runs.
     */
    @BeforeAll
    static void credentials() {
        System.setProperty("aws.accessKeyId", "test");
        System.setProperty("aws.secretAccessKey", "test");
    }

    @Test
    void rowsReachTheStream() throws Exception {
        try (KinesisServer server = KinesisServer.start(0)) {
            // The stream has to exist before the program starts, and it is named after the
            // destination topic.
            server.createStream(Program.POSTGRES_TOPIC);
            try (Program program = Program.start(Map.of("debezium.sink.type", "kinesis", "debezium.sink.kinesis.region", "us-east-1",
                    "debezium.sink.kinesis.endpoint", server.endpoint()))) {
                // Checks up to 150 times at 200 ms intervals, roughly 30 seconds, and stops once
                // two records are present.
                for (int i = 0; i < 150 && server.records(Program.POSTGRES_TOPIC).size() < 2; i++) {
                    Thread.sleep(200);
                }
                List<KinesisServer.Record> records = server.records(Program.POSTGRES_TOPIC);
                assertEquals(2, records.size());
                for (int row = 1; row <= 2; row++) {
                    KinesisServer.Record record = records.get(row - 1);
                    // The event key must arrive as the record's partition key.
                    assertTrue(record.partitionKey().contains("\"payload\":{\"id\":" + row + "}"), record.partitionKey());
                    assertTrue(record.text().contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), record.text());
                }
            }
        }
    }

    @Test
    void unknownStreamAndUnreachableEndpointFail() throws Exception {
        try (KinesisServer server = KinesisServer.start(0)) {
            Sinks.Batch batch = Sinks.batch("no_such_stream", new Object[]{ "k", "v" });
            // The stub has no stream with this name, so the SDK's ResourceNotFoundException has to
            // escape handleBatch unwrapped.
            assertThrows(ResourceNotFoundException.class, () -> send(server.endpoint(), batch));
            assertTrue(batch.committed.isEmpty());
        }
        String closed;
        // Grabbing a free port and closing it right away yields an endpoint that refuses
        // connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = "http://127.0.0.1:" + socket.getLocalPort();
        }
        Sinks.Batch batch = Sinks.batch("stream", new Object[]{ "k", "v" });
        // With no service answering, the SDK raises a client-side SdkClientException.
        assertThrows(SdkClientException.class, () -> send(closed, batch));
        assertTrue(batch.committed.isEmpty());
    }

    /**
     * Settings go in first, then the sink is built, initialised and connected. The finally block
     * closes it even when handleBatch throws, so the expected exception reaches the caller without
     * leaving the sink open.
     */
    private static void send(String endpoint, Sinks.Batch batch) throws InterruptedException {
        Sinks.settings(Map.of("debezium.sink.kinesis.region", "us-east-1", "debezium.sink.kinesis.endpoint", endpoint));
        KinesisChangeConsumer sink = new KinesisChangeConsumer();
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
