package io.quarkus.debezium.engine.capture;

import io.debezium.runtime.CapturingEvents;

/**
 * Calls a capturing method that takes whole batches.
 */
public interface CapturingEventsInvoker extends CapturingInvoker {

    void capture(CapturingEvents events);

    @Override
    default void capture(Object events) {
        // Anything that is not a CapturingEvents fails here with ClassCastException.
        capture((CapturingEvents) events);
    }
}
