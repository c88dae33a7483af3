/*
 * Tests the rabbitmqstream sink with a stream-protocol Environment on the local broker. The
 * end-to-end test deletes the stream, starts the program and waits until the stream exists. It
 * then attaches a consumer at the first offset that pushes each message's "key" property and body
 * into a blocking queue, and checks both rows. The failure test first points the sink at a closed
 * port. It then connects the sink properly and sends a batch to a classic queue declared over
 * AMQP.
 */
package io.debezium.server.rabbitmq;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import com.rabbitmq.stream.Address;
import com.rabbitmq.stream.Environment;
import com.rabbitmq.stream.OffsetSpecification;
import com.rabbitmq.stream.StreamException;

import io.debezium.server.Program;
import io.debezium.server.Sinks;

/**
 * The rabbitmqstream sink publishes the captured rows over the stream protocol to the stream of their
 * destination, keys in the application property "key"; an unreachable broker and a destination that is a
 * classic queue fail.
 */
class RabbitMqStreamNativeChangeConsumerTest {

    @Test
    void rowsReachTheStream() throws Exception {
        // The address resolver sends every connection to the local host on the stream port, even
        // when the broker advertises a different host name.
        try (Environment environment = Environment.builder().host("127.0.0.1").port(5552).addressResolver(a -> new Address("127.0.0.1", 5552)).build()) {
            // Clears a stream left by an earlier run before the program recreates it.
            deleteStream(environment);
            try (Program program = Program.start(Map.of("debezium.sink.type", "rabbitmqstream", "debezium.sink.rabbitmqstream.connection.host", "127.0.0.1"))) {
                // Waits up to 150 × 200 ms for the sink to create the stream, because a consumer
                // cannot attach before it exists.
                for (int i = 0; i < 150 && !environment.streamExists(Program.POSTGRES_TOPIC); i++) {
                    Thread.sleep(200);
                }
                BlockingQueue<String[]> received = new LinkedBlockingQueue<>();
                // Reading from offset first includes the messages published before the consumer
                // was built.
                environment.consumerBuilder().stream(Program.POSTGRES_TOPIC).offset(OffsetSpecification.first())
                        .messageHandler((context, message) -> received.add(new String[]{ String.valueOf(message.getApplicationProperties().get("key")),
                                new String(message.getBodyAsBinary(), StandardCharsets.UTF_8) }))
                        .build();
                for (int row = 1; row <= 2; row++) {
                    String[] message = received.poll(30, TimeUnit.SECONDS);
                    // message[0] is the "key" application property, and it must hold {"id":n} for
                    // row n.
                    assertTrue(message != null && message[0].contains("\"payload\":{\"id\":" + row + "}"), "row " + row);
                    assertTrue(message[1].contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), message[1]);
                }
            }
            finally {
                // Removes the stream whether or not the assertions passed.
                deleteStream(environment);
            }
        }
    }

    /**
     * Called both before and after the run. The existence check makes it do nothing when the
     * stream is absent.
     */
    private static void deleteStream(Environment environment) {
        if (environment.streamExists(Program.POSTGRES_TOPIC)) {
            environment.deleteStream(Program.POSTGRES_TOPIC);
        }
    }

    @Test
    void unreachableBrokerAndClassicQueueFail() throws Exception {
        // The socket is closed when the block ends, so its port is expected to refuse the sink's
        // connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            Sinks.settings(Map.of("debezium.sink.rabbitmqstream.connection.host", "127.0.0.1",
                    "debezium.sink.rabbitmqstream.connection.port", String.valueOf(socket.getLocalPort())));
        }
        // The stream client's own StreamException comes out of connect unwrapped.
        assertTrue(assertThrows(StreamException.class, new RabbitMqStreamNativeChangeConsumer()::connect).getMessage().startsWith("Error while creating stream connection"));

        // Unique queue name per run.
        String queue = "rabbitmqstream-sink-test-" + System.nanoTime();
        Sinks.settings(Map.of("debezium.sink.rabbitmqstream.connection.host", "127.0.0.1"));
        RabbitMqStreamNativeChangeConsumer sink = new RabbitMqStreamNativeChangeConsumer();
        sink.init();
        sink.connect();
        try (Connection connection = new ConnectionFactory().newConnection(); Channel channel = connection.createChannel()) {
            // Declared over AMQP as a durable classic queue, so the stream-protocol publish
            // targets something that is not a stream.
            channel.queueDeclare(queue, true, false, false, null);
            Sinks.Batch batch = Sinks.batch(queue, new Object[]{ "k", "v" });
            // The broker rejects the publish, and the error text carries its PRECONDITION_FAILED
            // code.
            assertTrue(assertThrows(StreamException.class, () -> sink.handleBatch(batch)).getMessage().contains("PRECONDITION_FAILED"));
            // The failed batch must leave nothing committed.
            assertTrue(batch.committed.isEmpty());
            channel.queueDelete(queue);
        }
        finally {
            sink.close();
        }
    }
}
