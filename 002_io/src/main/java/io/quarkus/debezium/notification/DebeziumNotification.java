/*
 * Copies the fields of a Debezium notification into a record, so it can be fired and observed as a
 * CDI event.
 */
package io.quarkus.debezium.notification;

import java.util.Map;

import io.debezium.pipeline.notification.Notification;

/**
 * A notification of an engine, as a CDI event.
 */
public record DebeziumNotification(String id, String aggregateType, String type, Map<String, String> additionalData, Long timestamp) {

    /**
     * Each record component comes from the matching getter of the notification, in the same order.
     */
    public static DebeziumNotification from(Notification notification) {
        return new DebeziumNotification(notification.getId(), notification.getAggregateType(), notification.getType(),
                notification.getAdditionalData(), notification.getTimestamp());
    }
}
