/*
 * Stand-in for the capture library's io.debezium.engine.format.SerializationFormat: names the form in which
 * the engine hands over keys, values and headers.
 */
package io.debezium.engine.format;

public interface SerializationFormat<T> {
}
