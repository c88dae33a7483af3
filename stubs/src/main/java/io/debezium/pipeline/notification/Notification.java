/*
 * Stand-in for the capture library's io.debezium.pipeline.notification.Notification: a message a connector
 * sends about its work, such as the progress of a snapshot.
 */
package io.debezium.pipeline.notification;

import java.util.Map;

public class Notification {

    private final String id;
    private final String aggregateType;
    private final String type;
    private final Map<String, String> additionalData;
    private final Long timestamp;

    public Notification(String id, String aggregateType, String type, Map<String, String> additionalData, Long timestamp) {
        this.id = id;
        this.aggregateType = aggregateType;
        this.type = type;
        this.additionalData = additionalData;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getAggregateType() {
        return aggregateType;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getAdditionalData() {
        return additionalData;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
