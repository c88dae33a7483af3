package io.debezium.server.api;

import io.debezium.metadata.ComponentMetadataProvider;
import io.debezium.metadata.ConfigDescriptor;
import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;

/**
 * A sink: a named consumer that delivers the captured events to its target and releases its client in
 * {@link #close()}.
 */
public interface DebeziumServerSink extends DebeziumServerConsumer<CapturingEvents<BatchEvent>>, ComponentMetadataProvider, ConfigDescriptor {

    /**
     * Does nothing by default. Sinks that build their own client release it here.
     */
    default void close() {
    }
}
