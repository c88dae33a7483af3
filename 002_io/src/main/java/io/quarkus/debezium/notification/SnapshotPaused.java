package io.quarkus.debezium.notification;

import java.util.Map;

/**
 * Fired when a snapshot is paused; {@code kind} is the notification's aggregate type (initial or incremental).
 */
public record SnapshotPaused(String id, String kind, Map<String, String> additionalData, Long timestamp) {
}
