/*
 * Stand-in for the capture library's io.debezium.pipeline.notification.channels.NotificationChannel: where a
 * connector sends its notifications.
 */
package io.debezium.pipeline.notification.channels;

import io.debezium.config.CommonConnectorConfig;
import io.debezium.pipeline.notification.Notification;

public interface NotificationChannel {

    void init(CommonConnectorConfig config);

    String name();

    void send(Notification notification);

    void close();
}
