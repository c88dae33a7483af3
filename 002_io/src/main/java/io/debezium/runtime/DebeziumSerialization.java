package io.debezium.runtime;

/**
 * The formats in which an engine hands over keys, values and headers.
 */
public interface DebeziumSerialization {

    /**
     * The id of the engine that uses these formats.
     */
    String getEngineId();

    Class getKeyFormat();

    Class getValueFormat();

    Class getHeaderFormat();
}
