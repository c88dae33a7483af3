/*
 * Stand-in for the capture library's io.debezium.engine.format.JsonByteArray: keys, values and headers as
 * UTF-8 bytes of JSON text.
 */
package io.debezium.engine.format;

public class JsonByteArray implements SerializationFormat<byte[]> {
}
