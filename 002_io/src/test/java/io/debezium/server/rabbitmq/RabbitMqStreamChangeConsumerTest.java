/*
 * Tests the rabbitmq sink against a broker reached with the AMQP client's default connection
 * settings. The end-to-end test deletes the destination queue and starts the program. It then
 * retries consume until the sink has declared the queue, and reads both snapshot rows from the
 * stream's first offset into a blocking queue. The failure test first points the sink at a closed
 * port. It then connects the sink properly and hands it a batch whose destination is a classic
 * queue the test declared itself.
 */
package io.debezium.server.rabbitmq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import io.debezium.server.Program;
import io.debezium.server.Sinks;

/**
 * The rabbitmq sink publishes the captured rows to the stream queue of their destination, keys in the header
 * "key"; an unreachable broker and a destination that is a queue of another type fail.
 */
class RabbitMqStreamChangeConsumerTest {

    @Test
    void rowsReachTheStreamQueue() throws Exception {
        try (Connection connection = new ConnectionFactory().newConnection()) {
            // Removes a queue left by an earlier run, so the reads from the first offset see only
            // this run's rows.
            connection.createChannel().queueDelete(Program.POSTGRES_TOPIC);
            try (Program program = Program.start(Map.of("debezium.sink.type", "rabbitmq", "debezium.sink.rabbitmq.connection.host", "127.0.0.1"))) {
                BlockingQueue<String[]> received = new LinkedBlockingQueue<>();
                // Up to 150 attempts, 200 ms apart; consume returns false while the queue does not
                // exist yet.
                for (int i = 0; i < 150 && !consume(connection, received); i++) {
                    Thread.sleep(200); // until the sink has declared the queue
                }
                for (int row = 1; row <= 2; row++) {
                    // Each poll waits up to 30 seconds. A null result means the row never arrived,
                    // and the assertion reports it.
                    String[] message = received.poll(30, TimeUnit.SECONDS);
                    // message[0] is the "key" header and message[1] the body; the key of row n
                    // holds the payload {"id":n}.
                    assertTrue(message != null && message[0].contains("\"payload\":{\"id\":" + row + "}"), "row " + row);
                    assertTrue(message[1].contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), message[1]);
                }
            }
            finally {
                // Deletes the stream even when the program or an assertion fails.
                connection.createChannel().queueDelete(Program.POSTGRES_TOPIC);
            }
        }
    }

    /** Reads the stream queue from its start into received (key header, body); false while it is missing. */
    private static boolean consume(Connection connection, BlockingQueue<String[]> received) throws IOException {
        // Each attempt takes a new channel, because a broker error on a missing queue closes the
        // channel it arrived on.
        Channel channel = connection.createChannel();
        // Stream queues accept consumers only with a prefetch limit and manual acknowledgement.
        // Messages are never acked here, and a prefetch of 10 still leaves room for both rows.
        channel.basicQos(10);
        try {
            // Offset "first" reads from the start of the stream, so rows published before this
            // consumer attached still arrive.
            channel.basicConsume(Program.POSTGRES_TOPIC, false, Map.of("x-stream-offset", "first"), (tag, message) -> received.add(new String[]{
                    String.valueOf(message.getProperties().getHeaders().get("key")), new String(message.getBody(), StandardCharsets.UTF_8) }), tag -> {
                    });
            return true;
        }
        catch (IOException missingQueue) {
            return false;
        }
    }

    @Test
    void unreachableBrokerAndClassicQueueFail() throws Exception {
        // The port comes from a socket that is closed when this block ends, so nothing is expected
        // to listen there when the sink connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            Sinks.settings(Map.of("debezium.sink.rabbitmq.connection.host", "127.0.0.1", "debezium.sink.rabbitmq.connection.port", String.valueOf(socket.getLocalPort())));
        }
        assertTrue(assertThrows(IllegalStateException.class, new RabbitMqStreamChangeConsumer()::connect).getMessage().startsWith("Cannot connect to RabbitMQ at 127.0.0.1:"));

        // The nanoTime suffix keeps the queue name unique across runs.
        String queue = "rabbitmq-sink-test-" + System.nanoTime();
        Sinks.settings(Map.of("debezium.sink.rabbitmq.connection.host", "127.0.0.1"));
        RabbitMqStreamChangeConsumer sink = new RabbitMqStreamChangeConsumer();
        sink.init();
        sink.connect();
        try (Connection connection = new ConnectionFactory().newConnection(); Channel channel = connection.createChannel()) {
            // Declared durable, not exclusive, not auto-deleted and with no arguments, which makes
            // it a classic queue rather than a stream.
            channel.queueDeclare(queue, true, false, false, null);
            Sinks.Batch batch = Sinks.batch(queue, new Object[]{ "k", "v" });
            // Publishing to the classic queue fails, and the sink reports it with this fixed
            // message.
            assertEquals("Failed to publish events to RabbitMQ", assertThrows(IllegalStateException.class, () -> sink.handleBatch(batch)).getMessage());
            // The rejected batch must leave nothing committed.
            assertTrue(batch.committed.isEmpty());
            channel.queueDelete(queue);
        }
        finally {
            // Closes the sink even when an assertion above fails.
            sink.close();
        }
    }
}
