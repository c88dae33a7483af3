/*
 * Writes each batch into one Infinispan cache, event by event, committing each event right after
 * its put or remove returns. connect() must run first: it takes an injected RemoteCache when one
 * is provided. Otherwise it builds a RemoteCacheManager from the debezium.sink.infinispan settings
 * and fetches the named cache; close() releases that manager. Keys and values go to the cache as
 * they come and the destination is not used, so all destinations share one key space.
 */
package io.debezium.server.infinispan;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.configuration.ConfigurationBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder;
import io.debezium.server.api.DebeziumServerSink;

/**
 * Puts each event into a remote Infinispan cache over Hot Rod: the event's key maps to its value, and a
 * tombstone (no value) removes the key.
 */
@Named("infinispan")
@Dependent
public class InfinispanSinkConsumer extends BaseChangeConsumer implements DebeziumServerSink {

    private static final Logger LOGGER = LoggerFactory.getLogger(InfinispanSinkConsumer.class);

    private static final String CONF_PREFIX = "debezium.sink.infinispan.";
    private static final String SERVER_HOST = CONF_PREFIX + "server.host";
    private static final String SERVER_PORT = CONF_PREFIX + "server.port";
    private static final String CACHE_NAME = CONF_PREFIX + "cache";
    private static final String USER_NAME = CONF_PREFIX + "user";
    private static final String PASSWORD = CONF_PREFIX + "password";
    private static final int DEFAULT_PORT = 11222;

    private RemoteCacheManager remoteCacheManager;
    private RemoteCache<Object, Object> cache;

    /**
     * When a bean with this qualifier exists, it replaces the settings entirely;
     * remoteCacheManager then stays null, so close() leaves that cache's manager alone.
     */
    @Inject
    @CustomConsumerBuilder
    Instance<RemoteCache> customCache;

    @SuppressWarnings("unchecked")
    public void connect() {
        if (customCache != null && customCache.isResolvable()) {
            cache = customCache.get();
            LOGGER.info("Obtained custom configured RemoteCache '{}'", cache.getName());
            return;
        }
        Config config = ConfigProvider.getConfig();
        // Host and cache name are required, since MicroProfile Config getValue throws when they
        // are unset; the port falls back to DEFAULT_PORT.
        String host = config.getValue(SERVER_HOST, String.class);
        int port = config.getOptionalValue(SERVER_PORT, Integer.class).orElse(DEFAULT_PORT);
        String cacheName = config.getValue(CACHE_NAME, String.class);

        ConfigurationBuilder builder = new ConfigurationBuilder();
        builder.addServer().host(host).port(port);
        // Authentication is configured only when a user is set; a password left unset is passed as
        // null.
        config.getOptionalValue(USER_NAME, String.class).ifPresent(user -> builder.security().authentication()
                .username(user)
                .password(config.getOptionalValue(PASSWORD, String.class).orElse(null)));
        remoteCacheManager = new RemoteCacheManager(builder.build());
        cache = remoteCacheManager.getCache(cacheName);
        // A missing cache comes back as null, so the manager is closed before failing instead of
        // being left open.
        if (cache == null) {
            remoteCacheManager.close();
            throw new IllegalStateException("Infinispan cache '" + cacheName + "' does not exist on " + host + ":" + port);
        }
        LOGGER.info("Connected to Infinispan cache '{}' on {}:{}", cacheName, host, port);
    }

    @Override
    public void handleBatch(CapturingEvents<BatchEvent> events) throws InterruptedException {
        for (BatchEvent event : events.records()) {
            if (event.value() == null) {
                // The key object itself is the cache key, so a later event with an equal key
                // replaces or removes what an earlier one stored.
                cache.remove(event.key());
            }
            else {
                cache.put(event.key(), event.value());
            }
            event.commit();
        }
    }

    @Override
    public void close() {
        if (remoteCacheManager != null) {
            remoteCacheManager.close();
            LOGGER.info("Infinispan cache manager closed");
        }
    }
}
