package io.quarkus.debezium.notification;

import io.debezium.pipeline.notification.Notification;

/**
 * Handles the notifications of one or more aggregate types.
 */
public interface NotificationHandler {

    /**
     * QuarkusNotificationChannel calls handle only on handlers that return true here for the
     * notification's aggregate type.
     */
    boolean isAvailable(String aggregateType);

    void handle(Notification notification);
}
