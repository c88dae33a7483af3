/*
 * Implements the notification channel named "quarkus", which MongoDbEngineProducer sets as the
 * default channel. Each time send is called it looks up the NotificationHandler beans in the Arc
 * container and hands the notification to every one that accepts its aggregate type. init and
 * close do nothing.
 */
package io.quarkus.debezium.notification;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.config.CommonConnectorConfig;
import io.debezium.pipeline.notification.Notification;
import io.debezium.pipeline.notification.channels.NotificationChannel;
import io.quarkus.arc.Arc;

/**
 * The notification channel named "quarkus": hands each notification to every handler bean that takes its
 * aggregate type.
 */
@ApplicationScoped
public class QuarkusNotificationChannel implements NotificationChannel {

    /**
     * The value that name() returns and MongoDbEngineProducer puts under the notification-channels
     * setting.
     */
    public static final String CHANNEL_NAME = "quarkus";

    @Override
    public void init(CommonConnectorConfig config) {
    }

    @Override
    public String name() {
        return CHANNEL_NAME;
    }

    @Override
    public void send(Notification notification) {
        // Handlers are looked up anew for each notification. A handler that throws stops delivery
        // to the handlers after it for that notification.
        Arc.container().select(NotificationHandler.class).stream()
                .filter(handler -> handler.isAvailable(notification.getAggregateType()))
                .forEach(handler -> handler.handle(notification));
    }

    @Override
    public void close() {
    }
}
