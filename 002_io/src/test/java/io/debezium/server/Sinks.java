/*
 * Helpers that let a test drive a sink by hand, without starting the program. settings replaces
 * the configuration registered for the thread's context class loader with one built only from the
 * given map. batch builds an in-memory Batch whose events record their own commit. A test calls
 * settings before it constructs the sink so that the sink reads those values, then hands it a
 * Batch and checks committed afterwards.
 */
package io.debezium.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.debezium.engine.Header;
import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * For the error-path tests that call a sink directly, without starting the program: the settings it reads
 * and a batch to hand it.
 */
public final class Sinks {

    private Sinks() {
    }

    /** Makes these the only settings that ConfigProvider.getConfig() gives. */
    public static void settings(Map<String, String> settings) {
        // The config is keyed by the context class loader, so the sink has to run on a thread with
        // the same loader to see these settings.
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            // Releases whatever config the loader already has, so that registerConfig does not
            // meet an existing registration; the catch covers a resolver that reports none.
            resolver.releaseConfig(resolver.getConfig(loader));
        }
        catch (IllegalStateException noConfigYet) {
            // nothing registered to release
        }
        // No default sources are added, so a key absent from the map is simply missing. Tests use
        // this to provoke missing-setting errors, for example settings(Map.of()).
        resolver.registerConfig(new SmallRyeConfigBuilder().withSources(new PropertiesConfigSource(settings, "test", 500)).build(), loader);
    }

    /** A batch of events to one destination from {key, value} pairs; committed() lists the committed ones. */
    public static Batch batch(String destination, Object[]... keysAndValues) {
        return new Batch(destination, keysAndValues);
    }

    /**
     * records keeps the events in the order the pairs were given; committed grows as each event's
     * commit is called, so committing an event twice lists it twice.
     */
    public static final class Batch implements CapturingEvents<BatchEvent> {

        private final String destination;
        private final List<BatchEvent> records = new ArrayList<>();
        public final List<BatchEvent> committed = new ArrayList<>();

        Batch(String destination, Object[]... keysAndValues) {
            this.destination = destination;
            // Index 0 is the key and index 1 the value, and either may be null. For example,
            // batch("d", {"k", null}) builds one event with a null value, which the jdbc test uses
            // as a tombstone.
            for (Object[] keyAndValue : keysAndValues) {
                records.add(new BatchEvent() {
                    @Override
                    public Object key() {
                        return keyAndValue[0];
                    }

                    @Override
                    public Object value() {
                        return keyAndValue[1];
                    }

                    @Override
                    public void commit() {
                        // Appends to the enclosing Batch's committed list, so a test can see which
                        // events the sink acknowledged.
                        committed.add(this);
                    }

                    @Override
                    public String destination() {
                        return destination;
                    }

                    @Override
                    public String engine() {
                        return "default";
                    }

                    @Override
                    public List<Header<?>> headers() {
                        return List.of();
                    }
                });
            }
        }

        @Override
        public List<BatchEvent> records() {
            return records;
        }

        @Override
        public String destination() {
            return destination;
        }

        @Override
        public String engine() {
            return "default";
        }
    }
}
