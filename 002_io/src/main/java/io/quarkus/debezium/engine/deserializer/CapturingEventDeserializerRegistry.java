package io.quarkus.debezium.engine.deserializer;

import org.apache.kafka.common.serialization.Deserializer;

/**
 * Finds the deserializer of the values of a destination.
 */
@FunctionalInterface
public interface CapturingEventDeserializerRegistry<V> {

    /** The deserializer for the destination, or null. */
    Deserializer<?> get(String destination);
}
