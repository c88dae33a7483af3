package io.debezium.server;

/**
 * Maps the destination (topic) of an event to the name of the stream, queue or table a sink writes to.
 */
@FunctionalInterface
public interface StreamNameMapper {

    /**
     * The base consumer uses the identity mapping unless a bean of this type resolves.
     */
    String map(String topic);
}
