package io.quarkus.debezium.engine.capture;

import io.debezium.runtime.CapturingEvent;

/**
 * Calls a capturing method that takes one event at a time.
 */
public interface CapturingEventInvoker extends CapturingInvoker {

    void capture(CapturingEvent event);

    @Override
    default void capture(Object event) {
        // Anything that is not a CapturingEvent fails here with ClassCastException.
        capture((CapturingEvent) event);
    }
}
