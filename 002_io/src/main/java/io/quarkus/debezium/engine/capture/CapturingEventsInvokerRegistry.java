package io.quarkus.debezium.engine.capture;

/**
 * Finds the invoker for a batch of captured events.
 */
public interface CapturingEventsInvokerRegistry<T> {

    /** The invoker that takes the batch, or null. */
    CapturingEventsInvoker get(T events);
}
