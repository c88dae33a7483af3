package io.quarkus.debezium.notification;

import java.util.Map;

/**
 * Fired when a snapshot is resumed; {@code kind} is the notification's aggregate type (initial or incremental).
 */
public record SnapshotResumed(String id, String kind, Map<String, String> additionalData, Long timestamp) {
}
