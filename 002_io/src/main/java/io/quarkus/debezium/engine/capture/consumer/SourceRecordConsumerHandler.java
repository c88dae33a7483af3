package io.quarkus.debezium.engine.capture.consumer;

import org.apache.kafka.connect.source.SourceRecord;

import io.debezium.engine.DebeziumEngine;
import io.debezium.engine.RecordChangeEvent;
import io.debezium.runtime.EngineManifest;

/**
 * Makes the consumer through which an engine hands its events, one by one, to the invokers that take one
 * event.
 */
@FunctionalInterface
public interface SourceRecordConsumerHandler {

    /**
     * One consumer per engine. The manifest id becomes the engine of every event the consumer
     * wraps.
     */
    DebeziumEngine.ChangeConsumer<RecordChangeEvent<SourceRecord>> create(EngineManifest manifest);
}
