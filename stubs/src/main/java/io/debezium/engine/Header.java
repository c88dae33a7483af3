/*
 * Stand-in for the capture library's io.debezium.engine.Header: a named header of a change event.
 */
package io.debezium.engine;

public interface Header<T> {

    String getKey();

    T getValue();
}
