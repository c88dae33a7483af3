package io.quarkus.debezium.notification;

import java.util.Map;

/**
 * Fired when a snapshot has read all rows of a table; {@code kind} is the notification's aggregate type (initial or incremental).
 */
public record SnapshotTableScanCompleted(String id, String kind, Map<String, String> additionalData, Long timestamp) {
}
