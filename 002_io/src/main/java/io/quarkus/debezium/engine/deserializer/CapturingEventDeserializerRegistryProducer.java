/*
 * Produces a singleton lookup from destination to Kafka deserializer, built once from every
 * capture group of the runtime configuration. Each deserializer is created up front through the
 * context class loader and its public no-argument constructor. A class that cannot be loaded or
 * built therefore fails when the registry is produced, not when an event arrives.
 */
package io.quarkus.debezium.engine.deserializer;

import java.util.HashMap;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.connect.source.SourceRecord;

import io.debezium.runtime.configuration.DebeziumEngineConfiguration;
import io.debezium.runtime.configuration.DebeziumEngineRuntimeConfiguration;

/**
 * Makes the deserializers that the capture settings name: a group's {@code destination} with its
 * {@code deserializer}, and each of its named {@code <name>.destination} with {@code <name>.deserializer}.
 */
@ApplicationScoped
public class CapturingEventDeserializerRegistryProducer {

    @Produces
    @Singleton
    public CapturingEventDeserializerRegistry<SourceRecord> produce(DebeziumEngineRuntimeConfiguration configuration) {
        Map<String, Deserializer<?>> deserializers = new HashMap<>();
        for (DebeziumEngineConfiguration.Capturing capturing : configuration.capturing().values()) {
            // A group's own pair is used only when both destination and deserializer are set.
            if (capturing.destination().isPresent() && capturing.deserializer().isPresent()) {
                deserializers.put(capturing.destination().get(), instantiate(capturing.deserializer().get()));
            }
            // Runs after the group's own pair, so a named entry with the same destination replaces
            // it. For example, group destination "orders" with deserializer A plus a named entry
            // for "orders" with B gives B.
            capturing.deserializers().values().forEach(named -> deserializers.put(named.destination(), instantiate(named.deserializer())));
        }
        // A destination that no group names gives null.
        return deserializers::get;
    }

    private static Deserializer<?> instantiate(String className) {
        try {
            return (Deserializer<?>) Thread.currentThread().getContextClassLoader().loadClass(className).getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e) {
            // Covers a class that cannot be loaded, a missing no-argument constructor and a
            // constructor that throws, naming the class in the message.
            throw new IllegalStateException("Cannot create the deserializer '" + className + "'", e);
        }
    }
}
