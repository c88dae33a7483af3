package io.debezium.runtime;

import java.util.List;

/**
 * A batch of captured events, as one engine handed it over.
 */
public interface CapturingEvents<T> {

    /**
     * Sinks send and commit these one by one, in list order.
     */
    List<T> records();

    /** The destination the batch was routed by; "*" when it goes to every destination. */
    String destination();

    /** The id of the engine that captured it. */
    String engine();
}
