package io.quarkus.debezium.engine.capture.consumer;

import java.util.List;

import io.debezium.runtime.CapturingEvents;

/**
 * A batch as the invokers receive it.
 */
record EngineEvents<T>(List<T> records, String destination, String engine) implements CapturingEvents<T> {
}
