package io.quarkus.debezium.notification;

import java.util.Map;

/**
 * Fired when a snapshot goes on to a table; {@code kind} is the notification's aggregate type (initial or incremental).
 */
public record SnapshotInProgress(String id, String kind, Map<String, String> additionalData, Long timestamp) {
}
