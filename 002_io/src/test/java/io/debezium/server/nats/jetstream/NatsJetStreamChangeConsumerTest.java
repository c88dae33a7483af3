/*
 * Tests the NATS JetStream sink against a live NATS server at a fixed local URL. The end-to-end
 * test has the program create its own stream. A separate management connection then watches that
 * stream's message count and reads the messages back by sequence, and the stream is deleted at the
 * end. The failure test covers three cases: connecting without a URL, connecting to a port with
 * nothing listening, and publishing to a subject that no stream takes.
 */
package io.debezium.server.nats.jetstream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import io.nats.client.Connection;
import io.nats.client.JetStreamManagement;
import io.nats.client.Nats;
import io.nats.client.api.MessageInfo;

/**
 * The nats-jetstream sink publishes the captured rows to the subject of their destination, keys in the header
 * "key", into the stream it creates; a missing url, an unreachable server and a subject no stream takes fail.
 */
class NatsJetStreamChangeConsumerTest {

    private static final String URL = "nats://127.0.0.1:4222";

    @Test
    void rowsReachTheStream() throws Exception {
        // The nanoTime suffix gives every run its own stream name, so streams left on the shared
        // server by earlier runs cannot clash with this one.
        String stream = "sink_test_" + System.nanoTime();
        try (Connection connection = Nats.connect(URL)) {
            JetStreamManagement management = connection.jetStreamManagement();
            // create-stream makes the sink set up the named stream with the destination topic as
            // its subject.
            try (Program program = Program.start(Map.of("debezium.sink.type", "nats-jetstream", "debezium.sink.nats-jetstream.url", URL,
                    "debezium.sink.nats-jetstream.create-stream", "true", "debezium.sink.nats-jetstream.stream-name", stream,
                    "debezium.sink.nats-jetstream.subjects", Program.POSTGRES_TOPIC))) {
                // Checks the stream's message count up to 150 times at 200 ms intervals, stopping
                // at two messages.
                for (int i = 0; i < 150 && management.getStreamInfo(stream).getStreamState().getMsgCount() < 2; i++) {
                    Thread.sleep(200);
                }
                for (int row = 1; row <= 2; row++) {
                    // JetStream sequence numbers start at 1, so sequence n holds row n.
                    MessageInfo message = management.getMessage(stream, row);
                    assertEquals(Program.POSTGRES_TOPIC, message.getSubject());
                    // The key travels in the "key" header, because the payload carries only the
                    // value.
                    assertTrue(message.getHeaders().getFirst("key").contains("\"payload\":{\"id\":" + row + "}"), message.getHeaders().getFirst("key"));
                    String value = new String(message.getData(), StandardCharsets.UTF_8);
                    assertTrue(value.contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), value);
                }
            }
            finally {
                // Deleting in finally removes the stream even when an assertion fails.
                management.deleteStream(stream);
            }
        }
    }

    @Test
    void missingUrlUnreachableServerAndSubjectWithoutStreamFail() throws Exception {
        // With empty settings, connect must fail on the missing URL before it tries any network
        // call.
        Sinks.settings(Map.of());
        assertEquals("Missing setting debezium.sink.nats-jetstream.url",
                assertThrows(IllegalStateException.class, new NatsJetStreamChangeConsumer()::connect).getMessage());
        String closedUrl;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedUrl = "nats://127.0.0.1:" + socket.getLocalPort();
        }
        Sinks.settings(Map.of("debezium.sink.nats-jetstream.url", closedUrl));
        // A port that was freed right away gives a URL where nothing listens, so connect fails
        // while setting up JetStream.
        assertEquals("Cannot set up JetStream at " + closedUrl, assertThrows(IllegalStateException.class, new NatsJetStreamChangeConsumer()::connect).getMessage());

        Sinks.settings(Map.of("debezium.sink.nats-jetstream.url", URL));
        NatsJetStreamChangeConsumer sink = new NatsJetStreamChangeConsumer();
        sink.init();
        sink.connect();
        // A fresh subject that no stream's subject list covers, so the publish gets no stream
        // acknowledgement and the batch fails.
        String subject = "no.stream." + System.nanoTime();
        Sinks.Batch batch = Sinks.batch(subject, new Object[]{ "k", "v" });
        assertEquals("Failed to publish an event to " + subject, assertThrows(IllegalStateException.class, () -> sink.handleBatch(batch)).getMessage());
        assertTrue(batch.committed.isEmpty());
        sink.close();
    }
}
