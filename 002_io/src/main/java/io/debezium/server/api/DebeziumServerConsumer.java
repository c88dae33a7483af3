package io.debezium.server.api;

/**
 * Receives the batches of change events that the server captures.
 */
public interface DebeziumServerConsumer<T> {

    /**
     * May block, and throws InterruptedException if the thread is interrupted.
     */
    void handleBatch(T events) throws InterruptedException;
}
