package io.debezium.runtime.events;

import java.util.Map;

import io.debezium.runtime.Connector;
import io.debezium.runtime.DebeziumStatus;

/**
 * Fired for each heartbeat of an engine.
 */
public record DebeziumHeartbeat(Connector connector, DebeziumStatus status, Map<String, ?> partition, Map<String, ?> offset) {
}
