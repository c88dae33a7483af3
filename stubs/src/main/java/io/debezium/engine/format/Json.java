/*
 * Stand-in for the capture library's io.debezium.engine.format.Json: keys, values and headers as JSON text.
 */
package io.debezium.engine.format;

public class Json implements SerializationFormat<String> {
}
