package io.quarkus.debezium.engine.capture;

import io.debezium.runtime.CapturingEvent;

/**
 * Calls a capturing method of a bean with what an engine captured for a destination.
 */
public interface CapturingInvoker {

    void capture(Object event);

    /** The destination the method takes; "*" for every destination. */
    String destination();

    /** The id of the engine whose events the method takes. */
    String engine();

    /**
     * Decides which registry holds the invoker: the filtering one when true, the plain one
     * otherwise.
     */
    default boolean hasFilter() {
        return false;
    }

    /**
     * The shown registries consult this only for invokers whose hasFilter() is true.
     */
    default boolean shouldCapture(CapturingEvent event) {
        return true;
    }
}
