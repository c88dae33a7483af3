/*
 * Stand-in for the capture library's io.debezium.engine.RecordChangeEvent: a change event carrying an
 * unserialized record.
 */
package io.debezium.engine;

public interface RecordChangeEvent<V> {

    V record();
}
