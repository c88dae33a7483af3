/*
 * Writes each change event of a batch as one entry of a Redis stream over a single Jedis
 * connection. connect has to run before handleBatch, which uses the client it sets, and close
 * releases that connection. Each event is committed right after its own XADD, so a failing write
 * stops the batch at that event and leaves the rest uncommitted.
 */
package io.debezium.server.redis;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.api.DebeziumServerSink;

import redis.clients.jedis.DefaultJedisClientConfig;
import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.params.XAddParams;

/**
 * Appends each event to the Redis stream named by the event's destination (after the stream name mapper), as
 * an entry with the fields {@code key} and {@code value}; a null key or value (tombstone) is written as an
 * empty field.
 */
@Named("redis")
@Dependent
public class RedisStreamChangeConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(RedisStreamChangeConsumer.class);

    /**
     * Prefix of this sink's settings: address is required, while user and password are optional.
     */
    static final String PROP_PREFIX = "debezium.sink.redis.";
    /**
     * Field names are encoded once and reused as map keys in every entry.
     */
    private static final byte[] KEY_FIELD = "key".getBytes(StandardCharsets.UTF_8);
    private static final byte[] VALUE_FIELD = "value".getBytes(StandardCharsets.UTF_8);
    private static final byte[] EMPTY = new byte[0];

    private Jedis client;

    void connect() {
        Config config = ConfigProvider.getConfig();
        // A missing address fails startup with an IllegalStateException naming the full key,
        // before any connection is tried.
        String address = config.getOptionalValue(PROP_PREFIX + "address", String.class)
                .orElseThrow(() -> new IllegalStateException("Missing setting " + PROP_PREFIX + "address"));
        DefaultJedisClientConfig.Builder clientConfig = DefaultJedisClientConfig.builder();
        config.getOptionalValue(PROP_PREFIX + "user", String.class).ifPresent(clientConfig::user);
        config.getOptionalValue(PROP_PREFIX + "password", String.class).ifPresent(clientConfig::password);
        client = new Jedis(HostAndPort.from(address), clientConfig.build());
        // The ping makes a wrong address or bad credentials fail here rather than on the first
        // batch.
        client.ping();
        LOGGER.info("Writing events to Redis streams at {}", address);
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            String stream = streamNameMapper.map(event.destination());
            // Insertion order makes the map iterate key before value. For a tombstone with key k,
            // the entry is key = bytes of k and value = an empty array.
            Map<byte[], byte[]> fields = new LinkedHashMap<>();
            fields.put(KEY_FIELD, event.key() == null ? EMPTY : getBytes(event.key()));
            fields.put(VALUE_FIELD, event.value() == null ? EMPTY : getBytes(event.value()));
            client.xadd(stream.getBytes(StandardCharsets.UTF_8), XAddParams.xAddParams(), fields);
            event.commit();
        }
    }

    @Override
    public void close() {
        if (client != null) {
            client.close();
        }
    }
}
