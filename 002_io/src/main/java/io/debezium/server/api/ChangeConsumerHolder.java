package io.debezium.server.api;

import java.util.Optional;

import io.debezium.runtime.BatchEvent;
import io.debezium.runtime.CapturingEvents;
import io.quarkus.debezium.engine.capture.CapturingTombstoneEvents;

/**
 * Holds the sink that the settings name, and whether it takes tombstone events.
 */
public interface ChangeConsumerHolder {

    DebeziumServerConsumer<CapturingEvents<BatchEvent>> get();

    /**
     * Empty when the named sink does not take tombstone events.
     */
    Optional<CapturingTombstoneEvents> tombstoneSupport();
}
