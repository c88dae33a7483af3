/*
 * Stand-in for the capture library's io.debezium.engine.format.Connect: change events as Kafka Connect
 * source records, not serialized.
 */
package io.debezium.engine.format;

import org.apache.kafka.connect.source.SourceRecord;

public class Connect implements SerializationFormat<SourceRecord> {
}
