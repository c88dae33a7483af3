package io.debezium.runtime;

import java.util.List;

import io.debezium.engine.Header;

/**
 * One captured change event.
 */
public interface CapturingEvent<T> {

    /** The event's value. */
    T record();

    /** The destination (topic) of the event. */
    String destination();

    /** The id of the engine that captured it. */
    String engine();

    /**
     * The base consumer turns these into a map, where a repeated key keeps its last value.
     */
    List<Header<?>> headers();
}
