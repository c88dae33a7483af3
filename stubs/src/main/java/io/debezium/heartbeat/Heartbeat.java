/*
 * Stand-in for the capture library's io.debezium.heartbeat.Heartbeat: what a connector calls to tell that it
 * is alive. The capture engine stand-in calls emit; the other forms are there for implementations that
 * produce heartbeat records themselves and do nothing by default.
 */
package io.debezium.heartbeat;

import java.util.Map;

import io.debezium.function.BlockingConsumer;
import io.debezium.pipeline.spi.OffsetContext;

public interface Heartbeat extends AutoCloseable {

    /** Gives the offset to report for a heartbeat. */
    @FunctionalInterface
    interface OffsetProducer {
        Map<String, ?> offset();
    }

    void emit(Map<String, ?> partition, OffsetContext offset);

    boolean isEnabled();

    /**
     * The library's consumers take SourceRecord; this stub accepts Object instead.
     */
    default void heartbeat(Map<String, ?> partition, Map<String, ?> offset, BlockingConsumer<Object> consumer) throws InterruptedException {
    }

    default void heartbeat(Map<String, ?> partition, OffsetProducer offsetProducer, BlockingConsumer<Object> consumer) throws InterruptedException {
    }

    default void forcedBeat(Map<String, ?> partition, Map<String, ?> offset, BlockingConsumer<Object> consumer) throws InterruptedException {
    }

    @Override
    default void close() {
    }
}
