/*
 * Adapts one serialized change event of a batch to BatchEvent. Key, value, destination and headers
 * come from the wrapped event, and the engine id is carried alongside. Every event of a batch
 * holds the batch's one committer, so commit marks only this event processed and the batch still
 * has to be finished by the consumer.
 */
package io.quarkus.debezium.engine.capture.consumer;

import java.util.List;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.engine.Header;
import io.debezium.runtime.BatchEvent;

/**
 * A serialized event of an engine's batch; committing it marks it processed with the engine.
 */
record EngineBatchEvent(ChangeEvent<Object, Object> event, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer, String engine)
        implements BatchEvent {

    @Override
    public Object key() {
        return event.key();
    }

    @Override
    public Object value() {
        return event.value();
    }

    @Override
    public String destination() {
        return event.destination();
    }

    @Override
    public List<Header<?>> headers() {
        return event.headers();
    }

    @Override
    public void commit() throws InterruptedException {
        // Can block and throw InterruptedException, as the committer's markProcessed declares.
        committer.markProcessed(event);
    }
}
