package io.debezium.runtime;

/**
 * Identifies one capture engine; the engine that the plain configuration describes has the id "default".
 */
public record EngineManifest(String id) {

    /**
     * The server starts only the engine with this id, and DefaultEngine compares against it.
     */
    public static final String DEFAULT = "default";
}
