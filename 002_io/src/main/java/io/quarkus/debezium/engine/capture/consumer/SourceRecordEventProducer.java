/*
 * Builds the batch handler an engine calls with its change records. Each record becomes a
 * RecordEvent that carries the manifest id as its engine and its topic as its destination. The
 * filter registry is asked first and the plain event registry second. Only when both return null
 * is the value converted to schemaless JSON, deserialized by the topic's deserializer, and passed
 * to the object invoker. Each record is marked processed after its dispatch, and the batch is
 * marked finished once the loop ends.
 */
package io.quarkus.debezium.engine.capture.consumer;

import java.util.List;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.connect.json.JsonConverter;
import org.apache.kafka.connect.source.SourceRecord;

import io.debezium.engine.Header;
import io.debezium.engine.RecordChangeEvent;
import io.debezium.runtime.CapturingEvent;
import io.quarkus.debezium.engine.capture.CapturingInvoker;
import io.quarkus.debezium.engine.capture.CapturingInvokerRegistry;
import io.quarkus.debezium.engine.deserializer.CapturingEventDeserializerRegistry;

/**
 * Hands each event of an engine to an invoker that takes one event: a filtering one whose filter takes it,
 * else the one for its destination, else the one that takes the deserialized value.
 */
@ApplicationScoped
public class SourceRecordEventProducer {

    /**
     * Holds invokers without a filter, matched by engine and destination.
     */
    private CapturingInvokerRegistry<CapturingEvent> eventRegistry;
    /**
     * Holds invokers whose filter decides whether they take an event; it is asked before
     * eventRegistry.
     */
    private CapturingInvokerRegistry<CapturingEvent> filterRegistry;
    /**
     * Gives the deserializer for a topic name, or null when the topic has none.
     */
    private CapturingEventDeserializerRegistry<SourceRecord> deserializers;
    private CapturingInvokerRegistry<Object> objectRegistry;

    @Inject
    public SourceRecordEventProducer(@Named("capturingEventInvokerRegistry") CapturingInvokerRegistry<CapturingEvent> eventRegistry,
                                     @Named("capturingFilterInvokerRegistry") CapturingInvokerRegistry<CapturingEvent> filterRegistry,
                                     CapturingEventDeserializerRegistry<SourceRecord> deserializers,
                                     CapturingInvokerRegistry<Object> objectRegistry) {
        this.eventRegistry = eventRegistry;
        this.filterRegistry = filterRegistry;
        this.deserializers = deserializers;
        this.objectRegistry = objectRegistry;
    }

    /**
     * Needed by the client proxy subclass.
     */
    public SourceRecordEventProducer() {
    }

    @Produces
    @Singleton
    public SourceRecordConsumerHandler produce() {
        JsonConverter converter = new JsonConverter();
        // With schemas.enable set to false, the converter writes only the payload and no schema
        // envelope. The second argument, false, configures it for values rather than keys.
        converter.configure(Map.of("schemas.enable", "false"), false);
        // The one converter built above is shared by every handler and batch this singleton
        // returns.
        return manifest -> (records, committer) -> {
            for (RecordChangeEvent<SourceRecord> record : records) {
                SourceRecord sourceRecord = record.record();
                CapturingEvent<SourceRecord> event = new RecordEvent(sourceRecord, manifest.id());
                // Asking the filter registry first lets a filter that accepts the event win over a
                // plain match on the same destination.
                CapturingInvoker invoker = filterRegistry.get(event);
                if (invoker == null) {
                    invoker = eventRegistry.get(event);
                }
                if (invoker != null) {
                    invoker.capture(event);
                }
                else {
                    // The fallback is reached only when neither registry returned an invoker.
                    CapturingInvoker objectInvoker = objectRegistry.get(event);
                    Deserializer<?> deserializer = deserializers.get(sourceRecord.topic());
                    // The record is skipped without error when there is no object invoker, no
                    // deserializer for its topic, or a null value.
                    if (objectInvoker != null && deserializer != null && sourceRecord.value() != null) {
                        byte[] json = converter.fromConnectData(sourceRecord.topic(), sourceRecord.valueSchema(), sourceRecord.value());
                        objectInvoker.capture(deserializer.deserialize(sourceRecord.topic(), json));
                    }
                }
                // Skipped records are marked processed too, so they count as handled just like
                // delivered ones.
                committer.markProcessed(record);
            }
            committer.markBatchFinished();
        };
    }

    /** A source record as a captured event. */
    private record RecordEvent(SourceRecord record, String engine) implements CapturingEvent<SourceRecord> {

        /**
         * The destination is the Kafka topic, so registry lookups by destination are lookups by
         * topic.
         */
        @Override
        public String destination() {
            return record.topic();
        }

        @Override
        public List<Header<?>> headers() {
            // Headers of the source record are not carried over; every RecordEvent reports an
            // empty list.
            return List.of();
        }
    }
}
