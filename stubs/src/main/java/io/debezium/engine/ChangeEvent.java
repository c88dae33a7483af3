/*
 * Stand-in for the capture library's io.debezium.engine.ChangeEvent: one serialized change event, with the
 * destination (topic) it is meant for.
 */
package io.debezium.engine;

import java.util.List;

public interface ChangeEvent<K, V> {

    K key();

    V value();

    String destination();

    List<Header<?>> headers();
}
