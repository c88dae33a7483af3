package io.debezium.runtime;

/**
 * Where an engine is in its life.
 */
public record DebeziumStatus(State state) {

    /**
     * Only POLLING counts as running when a registry lists its running engines.
     */
    public enum State {
        CREATING,
        POLLING,
        STOPPED,
        FAILED
    }
}
