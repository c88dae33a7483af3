package io.quarkus.debezium.engine.capture.consumer;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.runtime.EngineManifest;

/**
 * Makes the consumer through which an engine hands its batches of serialized events to the batch invokers.
 */
@FunctionalInterface
public interface ChangeConsumerFactory {

    /**
     * One consumer per engine. The manifest id becomes the engine of every event the consumer
     * wraps.
     */
    DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> create(EngineManifest manifest);
}
