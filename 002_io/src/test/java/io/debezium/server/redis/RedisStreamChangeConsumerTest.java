/*
 * Tests the redis sink against a local server, using a plain Jedis client to read and prepare
 * keys. The end-to-end test deletes the stream and starts the program. It then rereads the whole
 * stream every 200 ms until two entries exist and checks their key and value fields. The second
 * test calls connect and handleBatch directly: first with no address, then with a closed port,
 * then with a live server, for a tombstone and for a key that holds a string.
 */
package io.debezium.server.redis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.StreamEntryID;
import redis.clients.jedis.exceptions.JedisConnectionException;
import redis.clients.jedis.exceptions.JedisDataException;
import redis.clients.jedis.resps.StreamEntry;

/**
 * The redis sink appends the captured rows to the stream of their destination, with key and value fields; a
 * tombstone gets an empty value; a missing address, an unreachable server and a key of another type fail.
 */
class RedisStreamChangeConsumerTest {

    /**
     * Host and port in one string, the form the debezium.sink.redis.address setting takes.
     */
    private static final String ADDRESS = "127.0.0.1:6379";

    @Test
    void rowsReachTheStream() throws Exception {
        try (Jedis redis = new Jedis("127.0.0.1", 6379)) {
            // Deletes any earlier stream, so the two entries counted below come from this run.
            redis.del(Program.POSTGRES_TOPIC);
            try (Program program = Program.start(Map.of("debezium.sink.type", "redis", "debezium.sink.redis.address", ADDRESS))) {
                List<StreamEntry> entries = List.of();
                // Sleeps before each read, up to 150 × 200 ms. entries starts empty, so the loop
                // always reads at least once.
                for (int i = 0; i < 150 && entries.size() < 2; i++) {
                    Thread.sleep(200);
                    // Null start and end IDs ask Jedis for the whole stream, oldest first, so
                    // entries.get(0) is row 1.
                    entries = redis.xrange(Program.POSTGRES_TOPIC, (StreamEntryID) null, null);
                }
                assertEquals(2, entries.size());
                for (int row = 1; row <= 2; row++) {
                    Map<String, String> fields = entries.get(row - 1).getFields();
                    assertTrue(fields.get("key").contains("\"payload\":{\"id\":" + row + "}"), fields.get("key"));
                    assertTrue(fields.get("value").contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"),
                            fields.get("value"));
                }
            }
            finally {
                redis.del(Program.POSTGRES_TOPIC);
            }
        }
    }

    @Test
    void tombstoneAndFailures() throws Exception {
        // With no settings at all, connect must fail with a message naming the missing setting.
        Sinks.settings(Map.of());
        assertEquals("Missing setting debezium.sink.redis.address",
                assertThrows(IllegalStateException.class, new RedisStreamChangeConsumer()::connect).getMessage());
        // The port belongs to a socket that is closed when the block ends, so the connection
        // attempt is expected to be refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            Sinks.settings(Map.of("debezium.sink.redis.address", "127.0.0.1:" + socket.getLocalPort()));
        }
        assertThrows(JedisConnectionException.class, new RedisStreamChangeConsumer()::connect);

        // Unique stream name per run.
        String stream = "redis-sink-test-" + System.nanoTime();
        Sinks.settings(Map.of("debezium.sink.redis.address", ADDRESS));
        RedisStreamChangeConsumer sink = new RedisStreamChangeConsumer();
        sink.init();
        sink.connect();
        try (Jedis redis = new Jedis("127.0.0.1", 6379)) {
            // A null value is a tombstone. This first append also creates the stream.
            sink.handleBatch(Sinks.batch(stream, new Object[]{ "k", null }));
            // The tombstone is stored with "value" set to the empty string beside its key.
            assertEquals(Map.of("key", "k", "value", ""), redis.xrange(stream, (StreamEntryID) null, null).get(0).getFields());

            redis.del(stream);
            // Turns the key into a plain string, so the next append hits a key of the wrong type.
            redis.set(stream, "no stream");
            Sinks.Batch batch = Sinks.batch(stream, new Object[]{ "k", "v" });
            // Redis answers WRONGTYPE, and handleBatch throws it as a JedisDataException.
            assertTrue(assertThrows(JedisDataException.class, () -> sink.handleBatch(batch)).getMessage().startsWith("WRONGTYPE"));
            // A failed append leaves the batch uncommitted.
            assertTrue(batch.committed.isEmpty());
            redis.del(stream);
        }
        finally {
            // Closes the sink even when an assertion fails.
            sink.close();
        }
    }
}
