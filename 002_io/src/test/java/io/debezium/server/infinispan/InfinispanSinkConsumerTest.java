/*
 * Tests the infinispan sink against a stub Hot Rod server. One test runs the whole program into
 * cache "cdc" and reads the entries back with its own RemoteCacheManager. The other test calls
 * connect directly, first naming a cache the server lacks, then a port where nothing listens.
 */
package io.debezium.server.infinispan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.Map;
import java.util.TreeMap;

import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.configuration.ConfigurationBuilder;
import org.infinispan.client.hotrod.exceptions.TransportException;
import org.junit.jupiter.api.Test;

import io.debezium.server.Program;
import io.debezium.server.Sinks;
import stubs.infinispan.InfinispanServer;

/**
 * The infinispan sink puts the captured rows into the cache, key to value; a cache the server lacks and an
 * unreachable server fail the start.
 */
class InfinispanSinkConsumerTest {

    @Test
    void rowsReachTheCache() throws Exception {
        try (InfinispanServer server = new InfinispanServer()) {
            // start returns an address of the form host:port, and the part after the colon is the
            // port the stub took.
            String port = server.start(0, "cdc").split(":")[1];
            try (Program program = Program.start(Map.of("debezium.sink.type", "infinispan", "debezium.sink.infinispan.server.host", "127.0.0.1",
                    "debezium.sink.infinispan.server.port", port, "debezium.sink.infinispan.cache", "cdc"));
                    RemoteCacheManager client = new RemoteCacheManager(new ConfigurationBuilder().addServer().host("127.0.0.1").port(Integer.parseInt(port)).build())) {
                RemoteCache<Object, Object> cache = client.getCache("cdc");
                // Polls up to 150 times at 200 ms, about 30 seconds, until the cache holds two
                // entries.
                for (int i = 0; i < 150 && cache.size() < 2; i++) {
                    Thread.sleep(200);
                }
                // Sorting by key puts row 1 first: both key JSONs share a prefix up to the id
                // digit, and "1" sorts before "2". This holds only while the ids are single
                // digits.
                TreeMap<String, String> entries = new TreeMap<>();
                // Keys and values are read back as strings, the form the sink stored them in.
                cache.entrySet().forEach(entry -> entries.put((String) entry.getKey(), (String) entry.getValue()));
                assertEquals(2, entries.size());
                for (int row = 1; row <= 2; row++) {
                    Map.Entry<String, String> entry = row == 1 ? entries.firstEntry() : entries.lastEntry();
                    assertTrue(entry.getKey().contains("\"payload\":{\"id\":" + row + "}"), entry.getKey());
                    assertTrue(entry.getValue().contains("\"after\":{\"id\":" + row + ",\"name\":\"" + (row == 1 ? "first" : "second") + "\"}"), entry.getValue());
                }
            }
        }
    }

    @Test
    void missingCacheAndUnreachableServerFail() throws Exception {
        try (InfinispanServer server = new InfinispanServer()) {
            String address = server.start(0, "cdc");
            Sinks.settings(Map.of("debezium.sink.infinispan.server.host", "127.0.0.1", "debezium.sink.infinispan.server.port", address.split(":")[1],
                    "debezium.sink.infinispan.cache", "none"));
            // The message names the missing cache and the full host:port address the stub
            // returned.
            assertEquals("Infinispan cache 'none' does not exist on " + address, assertThrows(IllegalStateException.class, new InfinispanSinkConsumer()::connect).getMessage());
        }
        // The socket is closed on leaving the block, so its port is free and nothing listens there
        // when connect runs.
        try (ServerSocket socket = new ServerSocket(0)) {
            Sinks.settings(Map.of("debezium.sink.infinispan.server.host", "127.0.0.1", "debezium.sink.infinispan.server.port", String.valueOf(socket.getLocalPort()),
                    "debezium.sink.infinispan.cache", "cdc"));
        }
        // With no server at that port, the Hot Rod client fails at the transport level.
        assertThrows(TransportException.class, new InfinispanSinkConsumer()::connect);
    }
}
