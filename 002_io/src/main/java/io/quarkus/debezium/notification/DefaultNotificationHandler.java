/*
 * Turns each Debezium Notification into a DebeziumNotification and fires it as a CDI event;
 * isAvailable accepts every aggregate type.
 */
package io.quarkus.debezium.notification;

import io.debezium.pipeline.notification.Notification;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;

@ApplicationScoped
public class DefaultNotificationHandler implements NotificationHandler {

    private Event<DebeziumNotification> debeziumNotification;

    @Inject
    public DefaultNotificationHandler(Event<DebeziumNotification> debeziumNotification) {
        this.debeziumNotification = debeziumNotification;
    }

    @Override
    public boolean isAvailable(String aggregateType) {
        return true;
    }

    @Override
    public void handle(Notification notification) {
        debeziumNotification.fire(DebeziumNotification.from(notification));
    }

    /**
     * Leaves the event null. The client proxy subclass runs this constructor and forwards its
     * calls to the container-held instance.
     */
    public DefaultNotificationHandler() {
    }
}
