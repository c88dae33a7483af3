package io.quarkus.debezium.engine.capture;

/**
 * Tells whether tombstone events (events without a value) are handed on.
 */
@FunctionalInterface
public interface CapturingTombstoneEvents {

    /**
     * When false, the batch consumer commits events with a null value and drops them.
     */
    boolean isSupported();
}
