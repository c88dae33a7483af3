/*
 * The inside of InfinispanServer: a local Infinispan cache manager served by a real Hot Rod server
 * (infinispan-server-hotrod 15.2.6.Final from the registry; its 16.0.x release, that of the program's client,
 * is not served). Runs only in InfinispanServer's own class loader, apart from the client's 16.0 libraries.
 */
package stubs.infinispan;

import java.nio.charset.StandardCharsets;

import org.infinispan.configuration.cache.ConfigurationBuilder;
import org.infinispan.configuration.global.GlobalConfigurationBuilder;
import org.infinispan.manager.DefaultCacheManager;
import org.infinispan.notifications.Listener;
import org.infinispan.notifications.cachelistener.annotation.CacheEntryCreated;
import org.infinispan.notifications.cachelistener.annotation.CacheEntryModified;
import org.infinispan.notifications.cachelistener.annotation.CacheEntryRemoved;
import org.infinispan.notifications.cachelistener.event.CacheEntryEvent;
import org.infinispan.server.hotrod.HotRodServer;
import org.infinispan.server.hotrod.configuration.HotRodServerConfigurationBuilder;

public class HotRodNode implements AutoCloseable {

    private DefaultCacheManager cacheManager;
    private HotRodServer server;

    /** Starts the server on loopback with the named caches; {@code port} 0 takes a free port. */
    public String start(int port, String[] caches) {
        cacheManager = new DefaultCacheManager(new GlobalConfigurationBuilder().nonClusteredDefault().build());
        for (String cache : caches) {
            cacheManager.defineConfiguration(cache, new ConfigurationBuilder().build());
        }
        server = new HotRodServer();
        server.start(new HotRodServerConfigurationBuilder().host("127.0.0.1").port(port).build(), cacheManager);
        return "127.0.0.1:" + server.getTransport().getPort();
    }

    /** From now on prints each entry written to or removed from the named caches. */
    public void print(String[] caches) {
        for (String cache : caches) {
            cacheManager.getCache(cache).addListener(new Printer());
        }
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop();
            server = null;
        }
        if (cacheManager != null) {
            cacheManager.stop();
            cacheManager = null;
        }
    }

    @Listener
    public static class Printer {

        @CacheEntryCreated
        @CacheEntryModified
        @CacheEntryRemoved
        public void written(CacheEntryEvent<Object, Object> event) {
            if (!event.isPre()) {
                System.out.println(event.getCache().getName() + " " + event.getType() + " key=" + text(event.getKey()) + " value=" + text(event.getValue()));
            }
        }

        private static String text(Object value) {
            return value instanceof byte[] bytes ? new String(bytes, StandardCharsets.UTF_8) : String.valueOf(value);
        }
    }
}
