package io.debezium.runtime;

/**
 * The connector an engine runs, named by its connector class.
 */
public record Connector(String name) {
}
