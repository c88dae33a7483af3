package io.debezium.runtime;

import java.util.Map;

import io.debezium.engine.DebeziumEngine;

/**
 * Handle of one capture engine: what it is, how it is doing, and how to signal it.
 */
public interface Debezium {

    EngineManifest manifest();

    Connector connector();

    /**
     * Only POLLING counts as running. runningEngines leaves out every other state.
     */
    DebeziumStatus status();

    DebeziumEngine.Signaler signaler();

    /**
     * The server copies these into fresh Properties for its callers.
     */
    Map<String, String> configuration();

    /** Runs the engine on its own thread; a second call does nothing. */
    void start();

    /** Stops the engine and waits for it to end. */
    void stop();
}
