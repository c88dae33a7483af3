package io.debezium.runtime;

/**
 * A serialized change event of a batch; {@link #commit()} marks it processed.
 */
public interface BatchEvent extends CapturingEvent<Object> {

    Object key();

    Object value();

    /**
     * Call only after the event has been delivered. It may block and be interrupted.
     */
    void commit() throws InterruptedException;

    /**
     * Seen as a capturing event, the record is the serialized value, not the key.
     */
    @Override
    default Object record() {
        return value();
    }
}
