/*
 * Tests the rocketmq sink against an in-process name server and broker. The end-to-end test starts
 * them and attaches a lite pull consumer, then starts the program. Once the topic has a route, it
 * assigns every queue, seeks each to its start and polls until two messages arrive. The failure
 * tests use failure(), which sets up a fresh sink, sends one event to "a.b" and returns what was
 * thrown. They run it once against a closed port and once against a name server with no broker.
 */
package io.debezium.server.rocketmq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.rocketmq.client.consumer.DefaultLitePullConsumer;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.common.message.MessageExt;
import org.apache.rocketmq.common.message.MessageQueue;
import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.rocketmq.NameServer;
import stubs.rocketmq.RocketMqBroker;

/**
 * The rocketmq sink sends the captured rows to the topic of their destination (dots made '_'), keys as message
 * keys; an unreachable name server and a name server without a broker fail the batch.
 */
class RocketMqChangeConsumerTest {

    /**
     * The destination with its dots replaced by underscores. It must match the topic the sink
     * derives from the captured table.
     */
    private static final String TOPIC = "tutorial_public_sink_probe";

    @Test
    void rowsReachTheTopic() throws Exception {
        try (RocketMqBroker broker = new RocketMqBroker()) {
            // start(0) lets the stub choose its ports and returns the name server address that
            // both clients use.
            String nameServer = broker.start(0);
            // A lite pull consumer lets the test assign queues and seek by hand instead of waiting
            // for a group rebalance.
            DefaultLitePullConsumer consumer = new DefaultLitePullConsumer("sink-test");
            consumer.setNamesrvAddr(nameServer);
            consumer.start();
            try (Program program = Program.start(Map.of("debezium.sink.type", "rocketmq", "debezium.sink.rocketmq.producer.name.srv.addr", nameServer,
                    "debezium.sink.rocketmq.producer.group", "sink"))) {
                // Waits up to 150 × 200 ms until the name server returns queues for the topic.
                for (int i = 0; i < 150 && !topicExists(consumer); i++) {
                    Thread.sleep(200);
                }
                // Assigns every queue of the topic and seeks each one to its beginning, so
                // messages sent before assignment are still read.
                Collection<MessageQueue> queues = consumer.fetchMessageQueues(TOPIC);
                consumer.assign(queues);
                for (MessageQueue queue : queues) {
                    consumer.seekToBegin(queue);
                }
                List<MessageExt> messages = new ArrayList<>();
                // Up to 30 polls of one second each; the two messages may arrive from different
                // queues in separate polls.
                for (int i = 0; i < 30 && messages.size() < 2; i++) {
                    messages.addAll(consumer.poll(1000));
                }
                assertEquals(2, messages.size());
                // Messages from different queues come in no fixed order. Sorting by key puts row 1
                // first, because the keys differ only in the id.
                messages.sort(Comparator.comparing(MessageExt::getKeys));
                for (int row = 1; row <= 2; row++) {
                    MessageExt message = messages.get(row - 1);
                    assertTrue(message.getKeys().contains("\"payload\":{\"id\":" + row + "}"), message.getKeys());
                    String value = new String(message.getBody(), StandardCharsets.UTF_8);
                    assertTrue(value.contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), value);
                }
            }
            finally {
                // Shuts the consumer down whether or not the assertions passed.
                consumer.shutdown();
            }
        }
    }

    /**
     * Returns false while the name server has no route for the topic, a state the client reports
     * as MQClientException.
     */
    private static boolean topicExists(DefaultLitePullConsumer consumer) {
        try {
            return !consumer.fetchMessageQueues(TOPIC).isEmpty();
        }
        catch (MQClientException noRouteYet) {
            return false;
        }
    }

    @Test
    void unreachableNameServerAndMissingBrokerFail() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            // connect returns normally even here; the client's own IllegalStateException surfaces
            // from handleBatch unwrapped.
            assertTrue(failure("127.0.0.1:" + socket.getLocalPort()) instanceof IllegalStateException); // thrown by the client itself
        }
        try (NameServer nameServer = new NameServer()) {
            // A name server with no broker registered has no route for "a_b", so the send fails,
            // and the sink wraps the client exception.
            Exception noBroker = failure(nameServer.start(0));
            assertEquals("Failed to deliver the event to RocketMQ topic 'a_b'", noBroker.getMessage());
            assertTrue(noBroker.getCause() instanceof MQClientException);
        }
    }

    /** What sending one event to destination "a.b" through the name server at address throws; nothing is committed. */
    private static Exception failure(String address) throws Exception {
        // Each call sets the settings for the given name server before building its sink.
        Sinks.settings(Map.of("debezium.sink.rocketmq.producer.name.srv.addr", address, "debezium.sink.rocketmq.producer.group", "sink"));
        RocketMqChangeConsumer sink = new RocketMqChangeConsumer();
        sink.init();
        sink.connect();
        try {
            Sinks.Batch batch = Sinks.batch("a.b", new Object[]{ "k", "v" });
            // Any exception type is accepted here; the callers check the type, message and cause.
            Exception failure = assertThrows(Exception.class, () -> sink.handleBatch(batch));
            assertTrue(batch.committed.isEmpty());
            return failure;
        }
        finally {
            // Closes the sink whether or not the send failed.
            sink.close();
        }
    }
}
