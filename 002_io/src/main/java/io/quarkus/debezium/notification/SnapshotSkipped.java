package io.quarkus.debezium.notification;

import java.util.Map;

/**
 * Fired when a snapshot is skipped; {@code kind} is the notification's aggregate type (initial or incremental).
 */
public record SnapshotSkipped(String id, String kind, Map<String, String> additionalData, Long timestamp) {
}
