package io.quarkus.debezium.engine.capture;

/**
 * Finds the invoker for one captured event.
 */
public interface CapturingInvokerRegistry<T> {

    /** The invoker that takes the event, or null. */
    CapturingInvoker get(T event);
}
